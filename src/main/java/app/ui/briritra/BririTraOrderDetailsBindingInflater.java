package app.ui.briritra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import cj.q_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.FragmentBriritraOrderDetailsBinding;

import d0.s_2;

import dj.i_2;

import kotlin.intrinsics.r_2;

/**
 * Builds FragmentBriritraOrderDetailsBinding from fragment_briritra_order_details. The arguments to e
 * are, in order, the inflater, the parent and the attach flag. All 42 lookups below must succeed,
 * or no binding is returned.
 */
public final class BririTraOrderDetailsBindingInflater extends i_2 implements q_2 {
    /**
     * The constructor arguments name FragmentBriritraOrderDetailsBinding.inflate with arity 3,
     * matching the three arguments e takes.
     */
    public static final BririTraOrderDetailsBindingInflater INSTANCE = new BririTraOrderDetailsBindingInflater(3, FragmentBriritraOrderDetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentBriritraOrderDetailsBinding;", 0);

    @Override
    public final Object e(Object arg0, Object arg1, Object arg2) {
        LayoutInflater p0 = (LayoutInflater) arg0;
        ViewGroup p1 = (ViewGroup) arg1;
        boolean p2 = (Boolean) arg2;
        r_2.u("p0", p0);
        // attachToRoot is false so that root stays the layout's own top view. Attaching is done by
        // hand just below.
        View root = p0.inflate(R.layout.fragment_briritra_order_details, p1, false);
        if (p2) {
            // Runs before any lookup, so when a lookup then fails, root has already been added to
            // p1. A null p1 with p2 true throws NullPointerException here.
            p1.addView(root);
        }
        // i tracks the id being looked up so a missing view can be reported.
        int i = R.id.amount_paid_title;
        // Lookups follow the alphabetical order of the id names. When several views are absent,
        // the error names the first one in that order. For example, with both layout_date and
        // tv_date absent, layout_date is reported.
        AppCompatTextView amountPaidTitle = s_2.d(root, i);
        if (amountPaidTitle != null) {
            i = R.id.blocked_units_title;
            AppCompatTextView blockedUnitsTitle = s_2.d(root, i);
            if (blockedUnitsTitle != null) {
                i = R.id.credit_amount_title;
                AppCompatTextView creditAmountTitle = s_2.d(root, i);
                if (creditAmountTitle != null) {
                    i = R.id.date_title;
                    AppCompatTextView dateTitle = s_2.d(root, i);
                    if (dateTitle != null) {
                        // The four dividers are plain Views, so any view class satisfies these
                        // lookups.
                        i = R.id.divider2;
                        View divider2 = s_2.d(root, i);
                        if (divider2 != null) {
                            i = R.id.divider21;
                            View divider21 = s_2.d(root, i);
                            if (divider21 != null) {
                                i = R.id.divider22;
                                View divider22 = s_2.d(root, i);
                                if (divider22 != null) {
                                    i = R.id.divider23;
                                    View divider23 = s_2.d(root, i);
                                    if (divider23 != null) {
                                        i = R.id.img_payment_status;
                                        AppCompatImageView imgPaymentStatus = s_2.d(root, i);
                                        if (imgPaymentStatus != null) {
                                            i = R.id.interest_rate_title;
                                            AppCompatTextView interestRateTitle = s_2.d(root, i);
                                            if (interestRateTitle != null) {
                                                i = R.id.issuance_price_title;
                                                AppCompatTextView issuancePriceTitle = s_2.d(root, i);
                                                if (issuancePriceTitle != null) {
                                                    i = R.id.layout_amount_paid;
                                                    // Twelve layout_ ids follow, one per detail row, in
                                                    // the same row order the tv_ values use further
                                                    // down.
                                                    ConstraintLayout layoutAmountPaid = s_2.d(root, i);
                                                    if (layoutAmountPaid != null) {
                                                        i = R.id.layout_blocked_units;
                                                        ConstraintLayout layoutBlockedUnits = s_2.d(root, i);
                                                        if (layoutBlockedUnits != null) {
                                                            i = R.id.layout_credit_amount;
                                                            ConstraintLayout layoutCreditAmount = s_2.d(root, i);
                                                            if (layoutCreditAmount != null) {
                                                                i = R.id.layout_date;
                                                                ConstraintLayout layoutDate = s_2.d(root, i);
                                                                if (layoutDate != null) {
                                                                    i = R.id.layout_interest_rate;
                                                                    ConstraintLayout layoutInterestRate = s_2.d(root, i);
                                                                    if (layoutInterestRate != null) {
                                                                        i = R.id.layout_issuance_price;
                                                                        ConstraintLayout layoutIssuancePrice = s_2.d(root, i);
                                                                        if (layoutIssuancePrice != null) {
                                                                            i = R.id.layout_order_number;
                                                                            ConstraintLayout layoutOrderNumber = s_2.d(root, i);
                                                                            if (layoutOrderNumber != null) {
                                                                                i = R.id.layout_payment_gateway;
                                                                                ConstraintLayout layoutPaymentGateway = s_2.d(root, i);
                                                                                if (layoutPaymentGateway != null) {
                                                                                    i = R.id.layout_payment_way;
                                                                                    ConstraintLayout layoutPaymentWay = s_2.d(root, i);
                                                                                    if (layoutPaymentWay != null) {
                                                                                        i = R.id.layout_reference_code;
                                                                                        ConstraintLayout layoutReferenceCode = s_2.d(root, i);
                                                                                        if (layoutReferenceCode != null) {
                                                                                            i = R.id.layout_repayment_period;
                                                                                            ConstraintLayout layoutRepaymentPeriod = s_2.d(root, i);
                                                                                            if (layoutRepaymentPeriod != null) {
                                                                                                i = R.id.layout_tracking_code;
                                                                                                ConstraintLayout layoutTrackingCode = s_2.d(root, i);
                                                                                                if (layoutTrackingCode != null) {
                                                                                                    i = R.id.order_number_title;
                                                                                                    // The remaining title ids come here rather than with
                                                                                                    // the first group because the alphabetical order
                                                                                                    // puts order_ after layout_.
                                                                                                    AppCompatTextView orderNumberTitle = s_2.d(root, i);
                                                                                                    if (orderNumberTitle != null) {
                                                                                                        i = R.id.payment_gateway_title;
                                                                                                        AppCompatTextView paymentGatewayTitle = s_2.d(root, i);
                                                                                                        if (paymentGatewayTitle != null) {
                                                                                                            i = R.id.payment_way_title;
                                                                                                            AppCompatTextView paymentWayTitle = s_2.d(root, i);
                                                                                                            if (paymentWayTitle != null) {
                                                                                                                i = R.id.reference_code_title;
                                                                                                                AppCompatTextView referenceCodeTitle = s_2.d(root, i);
                                                                                                                if (referenceCodeTitle != null) {
                                                                                                                    i = R.id.repayment_period_title;
                                                                                                                    AppCompatTextView repaymentPeriodTitle = s_2.d(root, i);
                                                                                                                    if (repaymentPeriodTitle != null) {
                                                                                                                        i = R.id.tracking_code_title;
                                                                                                                        AppCompatTextView trackingCodeTitle = s_2.d(root, i);
                                                                                                                        if (trackingCodeTitle != null) {
                                                                                                                            i = R.id.tv_amount_paid;
                                                                                                                            // Thirteen tv_ value views follow. tv_payment_status
                                                                                                                            // has no matching layout_ row, which is why this
                                                                                                                            // group has one more entry than the layout group.
                                                                                                                            AppCompatTextView tvAmountPaid = s_2.d(root, i);
                                                                                                                            if (tvAmountPaid != null) {
                                                                                                                                i = R.id.tv_blocked_units;
                                                                                                                                AppCompatTextView tvBlockedUnits = s_2.d(root, i);
                                                                                                                                if (tvBlockedUnits != null) {
                                                                                                                                    i = R.id.tv_credit_amount;
                                                                                                                                    AppCompatTextView tvCreditAmount = s_2.d(root, i);
                                                                                                                                    if (tvCreditAmount != null) {
                                                                                                                                        i = R.id.tv_date;
                                                                                                                                        AppCompatTextView tvDate = s_2.d(root, i);
                                                                                                                                        if (tvDate != null) {
                                                                                                                                            i = R.id.tv_interest_rate;
                                                                                                                                            AppCompatTextView tvInterestRate = s_2.d(root, i);
                                                                                                                                            if (tvInterestRate != null) {
                                                                                                                                                i = R.id.tv_issuance_price;
                                                                                                                                                AppCompatTextView tvIssuancePrice = s_2.d(root, i);
                                                                                                                                                if (tvIssuancePrice != null) {
                                                                                                                                                    i = R.id.tv_order_number;
                                                                                                                                                    AppCompatTextView tvOrderNumber = s_2.d(root, i);
                                                                                                                                                    if (tvOrderNumber != null) {
                                                                                                                                                        i = R.id.tv_payment_gateway;
                                                                                                                                                        AppCompatTextView tvPaymentGateway = s_2.d(root, i);
                                                                                                                                                        if (tvPaymentGateway != null) {
                                                                                                                                                            i = R.id.tv_payment_status;
                                                                                                                                                            // Sorted between tv_payment_gateway and
                                                                                                                                                            // tv_payment_way, and it keeps that position in the
                                                                                                                                                            // constructor call.
                                                                                                                                                            AppCompatTextView tvPaymentStatus = s_2.d(root, i);
                                                                                                                                                            if (tvPaymentStatus != null) {
                                                                                                                                                                i = R.id.tv_payment_way;
                                                                                                                                                                AppCompatTextView tvPaymentWay = s_2.d(root, i);
                                                                                                                                                                if (tvPaymentWay != null) {
                                                                                                                                                                    i = R.id.tv_reference_code;
                                                                                                                                                                    AppCompatTextView tvReferenceCode = s_2.d(root, i);
                                                                                                                                                                    if (tvReferenceCode != null) {
                                                                                                                                                                        i = R.id.tv_repayment_period;
                                                                                                                                                                        AppCompatTextView tvRepaymentPeriod = s_2.d(root, i);
                                                                                                                                                                        if (tvRepaymentPeriod != null) {
                                                                                                                                                                            i = R.id.tv_tracking_code;
                                                                                                                                                                            AppCompatTextView tvTrackingCode = s_2.d(root, i);
                                                                                                                                                                            if (tvTrackingCode != null) {
                                                                                                                                                                                // The arguments are positional: root, the status
                                                                                                                                                                                // image, the 12 layouts, then the 13 value views, 27
                                                                                                                                                                                // in all. Many share a type, so swapping two still
                                                                                                                                                                                // compiles but binds the wrong views.
                                                                                                                                                                                return new FragmentBriritraOrderDetailsBinding((ConstraintLayout) root, imgPaymentStatus, layoutAmountPaid, layoutBlockedUnits, layoutCreditAmount, layoutDate, layoutInterestRate, layoutIssuancePrice, layoutOrderNumber, layoutPaymentGateway, layoutPaymentWay, layoutReferenceCode, layoutRepaymentPeriod, layoutTrackingCode, tvAmountPaid, tvBlockedUnits, tvCreditAmount, tvDate, tvInterestRate, tvIssuancePrice, tvOrderNumber, tvPaymentGateway, tvPaymentStatus, tvPaymentWay, tvReferenceCode, tvRepaymentPeriod, tvTrackingCode);
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, so i names a valid id from R.id. getResourceName
        // returns the full package:id/name form, so an absent tv_date yields a message ending in
        // id/tv_date.
        String resourceName = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public BririTraOrderDetailsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
