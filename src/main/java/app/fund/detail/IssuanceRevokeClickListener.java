/*
 * Click handler for two series toggles on a chart screen. Kind 0 flips the selected state of
 * chartLayout, and any other kind flips footerLayout. A flip happens only while the opposite
 * layout is selected, so a click never turns off the last selected one. After flipping, the
 * handler restyles the matching label and divider through the fragment's setTabStyle. It then adds
 * or removes the named data set, "issuance" or "revoke".
 */
package app.fund.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.R;

import app.databinding.ChartScreenBinding;

import kotlin.jvm.internal.Intrinsics;

public final class IssuanceRevokeClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 handles the issuance toggle and any other value the revoke
     * toggle, so one class serves both click targets.
     */
    public final int kind;
    /**
     * Holds the two layouts whose selected state is read and flipped; the label and divider to
     * restyle are read from fragment.getBinding() instead.
     */
    public final ChartScreenBinding binding;
    public final FundDetailFragment2 fragment;

    public IssuanceRevokeClickListener(ChartScreenBinding binding, FundDetailFragment2 fragment, int i2) {
        this.kind = i2;
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i2 = this.kind;
        FundDetailFragment2 fragment = this.fragment;
        ChartScreenBinding binding = this.binding;
        switch (i2) {
            case 0:
                int noTab = FundDetailFragment2.NO_TAB;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Guard: while footerLayout is unselected the click does nothing. Example:
                // chartLayout selected and footerLayout not, so this click returns without
                // changing anything.
                if (binding.footerLayout.isSelected()) {
                    View issuanceLayout = binding.chartLayout;
                    issuanceLayout.setSelected(!issuanceLayout.isSelected());
                    // The state after the flip picks the style: selected gets the green
                    // background, the true flag and the data set added.
                    if (issuanceLayout.isSelected()) {
                        AppCompatTextView tvIssuance = ((ChartScreenBinding) fragment.getBinding()).labelText2;
                        Intrinsics.checkNotNullExpressionValue(tvIssuance, "tvIssuance");
                        View viewIssuance = ((ChartScreenBinding) fragment.getBinding()).divider1;
                        Intrinsics.checkNotNullExpressionValue(viewIssuance, "viewIssuance");
                        fragment.setTabStyle(tvIssuance, viewIssuance, true, R.drawable.background_green_curve);
                        fragment.addDataSet("issuance");
                        return;
                    }
                    // Deselected path: the disabled background, the false flag and removal of the
                    // same key added above.
                    AppCompatTextView tvIssuance2 = ((ChartScreenBinding) fragment.getBinding()).labelText2;
                    Intrinsics.checkNotNullExpressionValue(tvIssuance2, "tvIssuance");
                    View viewIssuance2 = ((ChartScreenBinding) fragment.getBinding()).divider1;
                    Intrinsics.checkNotNullExpressionValue(viewIssuance2, "viewIssuance");
                    fragment.setTabStyle(tvIssuance2, viewIssuance2, false, R.drawable.bg_curve_disable);
                    fragment.removeDataSet("issuance");
                    return;
                }
                return;
            default:
                int noTab2 = FundDetailFragment2.NO_TAB;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Mirror guard: footerLayout flips only while chartLayout is selected.
                if (binding.chartLayout.isSelected()) {
                    View revokeLayout = binding.footerLayout;
                    revokeLayout.setSelected(!revokeLayout.isSelected());
                    // Selected uses the red background and adds "revoke"; otherwise the disabled
                    // style is applied and "revoke" is removed.
                    if (revokeLayout.isSelected()) {
                        AppCompatTextView tvRevoke = ((ChartScreenBinding) fragment.getBinding()).labelText3;
                        Intrinsics.checkNotNullExpressionValue(tvRevoke, "tvRevoke");
                        View viewRevoke = ((ChartScreenBinding) fragment.getBinding()).divider2;
                        Intrinsics.checkNotNullExpressionValue(viewRevoke, "viewRevoke");
                        fragment.setTabStyle(tvRevoke, viewRevoke, true, R.drawable.background_red_curve);
                        fragment.addDataSet("revoke");
                        return;
                    }
                    AppCompatTextView tvRevoke2 = ((ChartScreenBinding) fragment.getBinding()).labelText3;
                    Intrinsics.checkNotNullExpressionValue(tvRevoke2, "tvRevoke");
                    View viewRevoke2 = ((ChartScreenBinding) fragment.getBinding()).divider2;
                    Intrinsics.checkNotNullExpressionValue(viewRevoke2, "viewRevoke");
                    fragment.setTabStyle(tvRevoke2, viewRevoke2, false, R.drawable.bg_curve_disable);
                    fragment.removeDataSet("revoke");
                    return;
                }
                return;
        }
    }
}
