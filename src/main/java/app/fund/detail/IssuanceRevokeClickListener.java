package app.fund.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.R;

import databinding.FragmentOverViewBinding;

import support.RuntimeChecks;

/**
 * Click handler for the issuance and revoke tabs of the overview chart. Kind 0 toggles issuance,
 * and any other kind toggles revoke.
 */
public final class IssuanceRevokeClickListener implements View.OnClickListener {
    public final int kind;
    public final FragmentOverViewBinding binding;
    public final FundDetailFragment2 fragment;

    public IssuanceRevokeClickListener(FragmentOverViewBinding binding, FundDetailFragment2 fragment, int i2) {
        this.kind = i2;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        FundDetailFragment2 fragment = this.fragment;
        FragmentOverViewBinding binding = this.binding;
        switch (i2) {
            case 0:
                int noTab = FundDetailFragment2.NO_TAB;
                RuntimeChecks.checkNotNullParameter("$this_apply", binding);
                RuntimeChecks.checkNotNullParameter("this$0", fragment);
                // A tab flips only while the other tab is selected. A tap that would leave both
                // unselected is therefore ignored, and at least one data set stays on the chart,
                // provided one started selected.
                if (binding.revokeLayout.isSelected()) {
                    View issuanceLayout = binding.issuanceLayout;
                    // The tab is flipped first and then read back, so the branch below follows the
                    // new state.
                    issuanceLayout.setSelected(!issuanceLayout.isSelected());
                    if (issuanceLayout.isSelected()) {
                        AppCompatTextView tvIssuance = fragment.getBinding().tvIssuance;
                        RuntimeChecks.checkNotNullValue("tvIssuance", tvIssuance);
                        View viewIssuance = fragment.getBinding().viewIssuance;
                        RuntimeChecks.checkNotNullValue("viewIssuance", viewIssuance);
                        fragment.setTabStyle(tvIssuance, viewIssuance, true, R.drawable.background_green_curve);
                        // The string key names the data set, and the deselect path removes it with
                        // the same key.
                        fragment.addDataSet("issuance");
                        return;
                    }
                    AppCompatTextView tvIssuance2 = fragment.getBinding().tvIssuance;
                    RuntimeChecks.checkNotNullValue("tvIssuance", tvIssuance2);
                    View viewIssuance2 = fragment.getBinding().viewIssuance;
                    RuntimeChecks.checkNotNullValue("viewIssuance", viewIssuance2);
                    fragment.setTabStyle(tvIssuance2, viewIssuance2, false, R.drawable.bg_curve_disable);
                    fragment.removeDataSet("issuance");
                    return;
                }
                return;
            default:
                int noTab2 = FundDetailFragment2.NO_TAB;
                RuntimeChecks.checkNotNullParameter("$this_apply", binding);
                RuntimeChecks.checkNotNullParameter("this$0", fragment);
                // Mirror of the issuance case: revoke flips only while issuance is selected.
                if (binding.issuanceLayout.isSelected()) {
                    View revokeLayout = binding.revokeLayout;
                    revokeLayout.setSelected(!revokeLayout.isSelected());
                    if (revokeLayout.isSelected()) {
                        AppCompatTextView tvRevoke = fragment.getBinding().tvRevoke;
                        RuntimeChecks.checkNotNullValue("tvRevoke", tvRevoke);
                        View viewRevoke = fragment.getBinding().viewRevoke;
                        RuntimeChecks.checkNotNullValue("viewRevoke", viewRevoke);
                        fragment.setTabStyle(tvRevoke, viewRevoke, true, R.drawable.background_red_curve);
                        fragment.addDataSet("revoke");
                        return;
                    }
                    AppCompatTextView tvRevoke2 = fragment.getBinding().tvRevoke;
                    RuntimeChecks.checkNotNullValue("tvRevoke", tvRevoke2);
                    View viewRevoke2 = fragment.getBinding().viewRevoke;
                    RuntimeChecks.checkNotNullValue("viewRevoke", viewRevoke2);
                    fragment.setTabStyle(tvRevoke2, viewRevoke2, false, R.drawable.bg_curve_disable);
                    fragment.removeDataSet("revoke");
                    return;
                }
                return;
        }
    }
}
