/*
 * Handles clicks on the report entries of ReportsFragment; the action index given at construction
 * picks where a click navigates. Each filter case builds a Bundle that holds a null filter under
 * that report's argument key, then runs the navigation action to that report's input bottom sheet.
 * The destination therefore receives the key but no filter value. A check against Parcelable and
 * Serializable decides which Bundle method stores the null. Index 6 navigates without arguments,
 * and any index outside 0 to 7 falls to the ETF account-book case.
 */
package app.reports;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.reports.accountant.AccountantFilter;
import com.renleno.oms.galrerix.ui.reports.common.ReportsFragment;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookFilter;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderFilter;
import com.renleno.oms.galrerix.ui.reports.licence.InvestmentCertificateFilter;
import com.renleno.oms.galrerix.ui.reports.orders.OrderFilter;
import com.renleno.oms.galrerix.ui.reports.payment.PaymentFilter;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;

import java.io.Serializable;

public final class ReportsFilterClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 request, 1 payment, 2 order, 3 accountant, 4 licence, 5
     * profit, 6 bririTra screen, 7 ETF order, and any other value ETF account book.
     */
    public final int action;
    /**
     * The NavController is looked up from this fragment on every click, not cached.
     */
    public final ReportsFragment fragment;

    public ReportsFilterClickListener(ReportsFragment reportsFragment, int action) {
        this.action = action;
        this.fragment = reportsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ReportsFragment reportsFragment = this.fragment;
        // Each case builds its own Bundle and ends with break, so no state carries between clicks
        // or branches.
        switch (action) {
            case 0: {
                int position = ReportsFragment.DEFAULT_POSITION;
                // findNavController throws IllegalStateException if the fragment is not hosted in
                // a navigation graph.
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                // When RequestFilterDataClass implements Parcelable the null goes in through
                // putParcelable. A type that is only Serializable uses putSerializable. A type
                // that is neither leaves the bundle empty, with no key at all.
                if (Parcelable.class.isAssignableFrom(RequestFilterDataClass.class)) {
                    bundle.putParcelable("requestFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(RequestFilterDataClass.class)) {
                    bundle.putSerializable("requestFilterArg", null);
                }
                // Null NavOptions means the options defined on the navigation action itself apply.
                navController.navigate(R.id.action_reportsFragment_to_inputRequestReportBottomSheet, bundle, null);
                break;
            }
            case 1: {
                int position = ReportsFragment.DEFAULT_POSITION;
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                // Same pattern for payments: paymentFilterArg is stored as null, chosen by the
                // type of PaymentFilter.
                if (Parcelable.class.isAssignableFrom(PaymentFilter.class)) {
                    bundle.putParcelable("paymentFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(PaymentFilter.class)) {
                    bundle.putSerializable("paymentFilterArg", null);
                }
                navController.navigate(R.id.action_reportsFragment_to_inputPaymentReportBottomSheet, bundle, null);
                break;
            }
            case 2: {
                int position = ReportsFragment.DEFAULT_POSITION;
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                // Same pattern for orders under orderFilterArg, decided by OrderFilter's type.
                if (Parcelable.class.isAssignableFrom(OrderFilter.class)) {
                    bundle.putParcelable("orderFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(OrderFilter.class)) {
                    bundle.putSerializable("orderFilterArg", null);
                }
                navController.navigate(R.id.action_reportsFragment_to_inputOrderReportBottomSheet, bundle, null);
                break;
            }
            case 3: {
                int position = ReportsFragment.DEFAULT_POSITION;
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                // Same pattern for the accountant report under accountantFilterArg.
                if (Parcelable.class.isAssignableFrom(AccountantFilter.class)) {
                    bundle.putParcelable("accountantFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(AccountantFilter.class)) {
                    bundle.putSerializable("accountantFilterArg", null);
                }
                navController.navigate(R.id.action_reportsFragment_to_inputAccountantReportBottomSheet, bundle, null);
                break;
            }
            case 4: {
                int position = ReportsFragment.DEFAULT_POSITION;
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                // The licence key is filled according to InvestmentCertificateFilter's type.
                if (Parcelable.class.isAssignableFrom(InvestmentCertificateFilter.class)) {
                    bundle.putParcelable("licenceFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(InvestmentCertificateFilter.class)) {
                    bundle.putSerializable("licenceFilterArg", null);
                }
                navController.navigate(R.id.action_reportsFragment_to_inputInvestmentCertificateReportBottomSheet, bundle, null);
                break;
            }
            case 5: {
                int position = ReportsFragment.DEFAULT_POSITION;
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                // Same pattern for profits under profitFilterArg, decided by
                // ProfitFilterDataClass.
                if (Parcelable.class.isAssignableFrom(ProfitFilterDataClass.class)) {
                    bundle.putParcelable("profitFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(ProfitFilterDataClass.class)) {
                    bundle.putSerializable("profitFilterArg", null);
                }
                navController.navigate(R.id.action_reportsFragment_to_inputProfitReportBottomSheet, bundle, null);
                break;
            }
            case 6: {
                int position = ReportsFragment.DEFAULT_POSITION;
                // This destination takes no arguments, so it navigates with a null bundle.
                NavHostFragment.findNavController(reportsFragment).navigate(R.id.action_reportsFragment_to_bririTraFragment, null, null);
                break;
            }
            case 7: {
                int position = ReportsFragment.DEFAULT_POSITION;
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                // Same pattern for ETF orders under etfOrderFilterArg.
                if (Parcelable.class.isAssignableFrom(EtfOrderFilter.class)) {
                    bundle.putParcelable("etfOrderFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(EtfOrderFilter.class)) {
                    bundle.putSerializable("etfOrderFilterArg", null);
                }
                navController.navigate(R.id.action_reportsFragment_to_inputEtfOrderReportsBottomSheet, bundle, null);
                break;
            }
            // Catches 8 and every other unlisted value, negatives included, so an unexpected index
            // still opens the ETF account-book sheet.
            default: {
                int position = ReportsFragment.DEFAULT_POSITION;
                NavController navController = NavHostFragment.findNavController(reportsFragment);
                Bundle bundle = new Bundle();
                if (Parcelable.class.isAssignableFrom(EtfAccountBookFilter.class)) {
                    bundle.putParcelable("etfAccountBookFilterArg", null);
                } else if (Serializable.class.isAssignableFrom(EtfAccountBookFilter.class)) {
                    bundle.putSerializable("etfAccountBookFilterArg", null);
                }
                navController.navigate(R.id.action_reportsFragment_to_inputEtfAccountBookReportsBottomSheet, bundle, null);
                break;
            }
        }
    }
}
