/*
 * Inflates the order details layout, adds it to the given parent when asked, and then looks up
 * each required child by id, visiting the ids in alphabetical order of their names. Each lookup is
 * nested inside the previous one's non-null check, so the first missing view ends the chain and
 * the method throws with that view's resource name. Title labels and dividers are only checked for
 * presence. The payment status image, the twelve row containers and the thirteen value text views
 * are passed with the root to the binding constructor.
 */
package app.ui.briritra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;
import app.databinding.ProfileDetailsBinding2;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds FragmentBriritraOrderDetailsBinding from fragment_briritra_order_details. The arguments to e
 * are, in order, the inflater, the parent and the attach flag. All 42 lookups below must succeed,
 * or no binding is returned.
 */
public final class BririTraOrderDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The constructor arguments name FragmentBriritraOrderDetailsBinding.inflate with arity 3,
     * matching the three arguments e takes.
     */
    public static final BririTraOrderDetailsBindingInflater INSTANCE = new BririTraOrderDetailsBindingInflater(3, ProfileDetailsBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentBriritraOrderDetailsBinding;", 0);

    /**
     * Returns a binding only after every lookup has succeeded; there is no partial result and no
     * null return, and ids after the first missing one are never looked up.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Called through Function3, so the inflater, parent and attach flag arrive as Object and
        // are cast in that order; a wrong type throws ClassCastException here.
        LayoutInflater p0 = (LayoutInflater) arg0;
        ViewGroup p1 = (ViewGroup) arg1;
        // Unboxing means a null flag throws NullPointerException before anything is inflated.
        boolean p2 = (Boolean) arg2;
        // Only the inflater is checked; the parent may be null as long as the attach flag is
        // false.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // With attachToRoot false, inflate returns the layout's own root rather than the parent,
        // and that root is what every lookup below searches.
        View root = p0.inflate(R.layout.fragment_briritra_order_details, p1, false);
        // Adding by hand after inflating has the same effect as attaching; p1 must be non-null
        // here or addView throws.
        if (p2) {
            p1.addView(root);
        }
        // i tracks the id being looked up so a missing view can be reported.
        int i = R.id.amount_paid_title;
        // findChildViewById searches root's descendants and casts the match to the declared type,
        // so a view with this id but another class throws ClassCastException at the assignment
        // instead of counting as missing.
        AppCompatTextView amountPaidTitle = ViewBindings.findChildViewById(root, i);
        if (amountPaidTitle != null) {
            i = R.id.blocked_units_title;
            AppCompatTextView blockedUnitsTitle = ViewBindings.findChildViewById(root, i);
            if (blockedUnitsTitle != null) {
                i = R.id.credit_amount_title;
                AppCompatTextView creditAmountTitle = ViewBindings.findChildViewById(root, i);
                if (creditAmountTitle != null) {
                    // The four title lookups up to here only confirm that the labels exist; none
                    // of them is passed to the binding.
                    i = R.id.date_title;
                    AppCompatTextView dateTitle = ViewBindings.findChildViewById(root, i);
                    if (dateTitle != null) {
                        // Typed as plain View, so any view class carrying this id passes; like the
                        // titles, the dividers are presence checks only.
                        i = R.id.divider2;
                        View divider2 = ViewBindings.findChildViewById(root, i);
                        if (divider2 != null) {
                            i = R.id.divider21;
                            View divider21 = ViewBindings.findChildViewById(root, i);
                            if (divider21 != null) {
                                // divider2, divider21, divider22 and divider23 are four separate
                                // ids, and all four must be present.
                                i = R.id.divider22;
                                View divider22 = ViewBindings.findChildViewById(root, i);
                                if (divider22 != null) {
                                    i = R.id.divider23;
                                    View divider23 = ViewBindings.findChildViewById(root, i);
                                    if (divider23 != null) {
                                        // The only image in the chain and the first view after the
                                        // root in the constructor call.
                                        i = R.id.img_payment_status;
                                        AppCompatImageView imgPaymentStatus = ViewBindings.findChildViewById(root, i);
                                        if (imgPaymentStatus != null) {
                                            i = R.id.interest_rate_title;
                                            AppCompatTextView interestRateTitle = ViewBindings.findChildViewById(root, i);
                                            if (interestRateTitle != null) {
                                                // Last title before the row containers; if it is
                                                // missing, this id is reported even when later views
                                                // are missing too.
                                                i = R.id.issuance_price_title;
                                                AppCompatTextView issuancePriceTitle = ViewBindings.findChildViewById(root, i);
                                                if (issuancePriceTitle != null) {
                                                    // First of twelve ConstraintLayout row containers;
                                                    // the constructor takes them in this same lookup
                                                    // order.
                                                    i = R.id.layout_amount_paid;
                                                    ConstraintLayout layoutAmountPaid = ViewBindings.findChildViewById(root, i);
                                                    if (layoutAmountPaid != null) {
                                                        i = R.id.layout_blocked_units;
                                                        ConstraintLayout layoutBlockedUnits = ViewBindings.findChildViewById(root, i);
                                                        if (layoutBlockedUnits != null) {
                                                            i = R.id.layout_credit_amount;
                                                            ConstraintLayout layoutCreditAmount = ViewBindings.findChildViewById(root, i);
                                                            if (layoutCreditAmount != null) {
                                                                i = R.id.layout_date;
                                                                ConstraintLayout layoutDate = ViewBindings.findChildViewById(root, i);
                                                                if (layoutDate != null) {
                                                                    i = R.id.layout_interest_rate;
                                                                    ConstraintLayout layoutInterestRate = ViewBindings.findChildViewById(root, i);
                                                                    if (layoutInterestRate != null) {
                                                                        i = R.id.layout_issuance_price;
                                                                        ConstraintLayout layoutIssuancePrice = ViewBindings.findChildViewById(root, i);
                                                                        if (layoutIssuancePrice != null) {
                                                                            i = R.id.layout_order_number;
                                                                            ConstraintLayout layoutOrderNumber = ViewBindings.findChildViewById(root, i);
                                                                            if (layoutOrderNumber != null) {
                                                                                i = R.id.layout_payment_gateway;
                                                                                ConstraintLayout layoutPaymentGateway = ViewBindings.findChildViewById(root, i);
                                                                                if (layoutPaymentGateway != null) {
                                                                                    i = R.id.layout_payment_way;
                                                                                    ConstraintLayout layoutPaymentWay = ViewBindings.findChildViewById(root, i);
                                                                                    if (layoutPaymentWay != null) {
                                                                                        i = R.id.layout_reference_code;
                                                                                        ConstraintLayout layoutReferenceCode = ViewBindings.findChildViewById(root, i);
                                                                                        if (layoutReferenceCode != null) {
                                                                                            i = R.id.layout_repayment_period;
                                                                                            ConstraintLayout layoutRepaymentPeriod = ViewBindings.findChildViewById(root, i);
                                                                                            if (layoutRepaymentPeriod != null) {
                                                                                                // Last row container; once it is found, all twelve
                                                                                                // rows the binding needs are in hand.
                                                                                                i = R.id.layout_tracking_code;
                                                                                                ConstraintLayout layoutTrackingCode = ViewBindings.findChildViewById(root, i);
                                                                                                if (layoutTrackingCode != null) {
                                                                                                    // These six titles, like the earlier four, must
                                                                                                    // exist but are not passed on; removing one from the
                                                                                                    // layout still makes inflation throw.
                                                                                                    i = R.id.order_number_title;
                                                                                                    AppCompatTextView orderNumberTitle = ViewBindings.findChildViewById(root, i);
                                                                                                    if (orderNumberTitle != null) {
                                                                                                        i = R.id.payment_gateway_title;
                                                                                                        AppCompatTextView paymentGatewayTitle = ViewBindings.findChildViewById(root, i);
                                                                                                        if (paymentGatewayTitle != null) {
                                                                                                            i = R.id.payment_way_title;
                                                                                                            AppCompatTextView paymentWayTitle = ViewBindings.findChildViewById(root, i);
                                                                                                            if (paymentWayTitle != null) {
                                                                                                                i = R.id.reference_code_title;
                                                                                                                AppCompatTextView referenceCodeTitle = ViewBindings.findChildViewById(root, i);
                                                                                                                if (referenceCodeTitle != null) {
                                                                                                                    i = R.id.repayment_period_title;
                                                                                                                    AppCompatTextView repaymentPeriodTitle = ViewBindings.findChildViewById(root, i);
                                                                                                                    if (repaymentPeriodTitle != null) {
                                                                                                                        i = R.id.tracking_code_title;
                                                                                                                        AppCompatTextView trackingCodeTitle = ViewBindings.findChildViewById(root, i);
                                                                                                                        if (trackingCodeTitle != null) {
                                                                                                                            // From here on come the thirteen value views, each
                                                                                                                            // passed to the constructor after the row containers
                                                                                                                            // in this order.
                                                                                                                            i = R.id.tv_amount_paid;
                                                                                                                            AppCompatTextView tvAmountPaid = ViewBindings.findChildViewById(root, i);
                                                                                                                            if (tvAmountPaid != null) {
                                                                                                                                i = R.id.tv_blocked_units;
                                                                                                                                AppCompatTextView tvBlockedUnits = ViewBindings.findChildViewById(root, i);
                                                                                                                                if (tvBlockedUnits != null) {
                                                                                                                                    i = R.id.tv_credit_amount;
                                                                                                                                    AppCompatTextView tvCreditAmount = ViewBindings.findChildViewById(root, i);
                                                                                                                                    if (tvCreditAmount != null) {
                                                                                                                                        i = R.id.tv_date;
                                                                                                                                        AppCompatTextView tvDate = ViewBindings.findChildViewById(root, i);
                                                                                                                                        if (tvDate != null) {
                                                                                                                                            i = R.id.tv_interest_rate;
                                                                                                                                            AppCompatTextView tvInterestRate = ViewBindings.findChildViewById(root, i);
                                                                                                                                            if (tvInterestRate != null) {
                                                                                                                                                i = R.id.tv_issuance_price;
                                                                                                                                                AppCompatTextView tvIssuancePrice = ViewBindings.findChildViewById(root, i);
                                                                                                                                                if (tvIssuancePrice != null) {
                                                                                                                                                    i = R.id.tv_order_number;
                                                                                                                                                    AppCompatTextView tvOrderNumber = ViewBindings.findChildViewById(root, i);
                                                                                                                                                    if (tvOrderNumber != null) {
                                                                                                                                                        i = R.id.tv_payment_gateway;
                                                                                                                                                        AppCompatTextView tvPaymentGateway = ViewBindings.findChildViewById(root, i);
                                                                                                                                                        if (tvPaymentGateway != null) {
                                                                                                                                                            // The only value view without a layout_ row or
                                                                                                                                                            // _title lookup of its own in the chain.
                                                                                                                                                            i = R.id.tv_payment_status;
                                                                                                                                                            AppCompatTextView tvPaymentStatus = ViewBindings.findChildViewById(root, i);
                                                                                                                                                            if (tvPaymentStatus != null) {
                                                                                                                                                                i = R.id.tv_payment_way;
                                                                                                                                                                AppCompatTextView tvPaymentWay = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                if (tvPaymentWay != null) {
                                                                                                                                                                    i = R.id.tv_reference_code;
                                                                                                                                                                    AppCompatTextView tvReferenceCode = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                    if (tvReferenceCode != null) {
                                                                                                                                                                        i = R.id.tv_repayment_period;
                                                                                                                                                                        AppCompatTextView tvRepaymentPeriod = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                        if (tvRepaymentPeriod != null) {
                                                                                                                                                                            // Last lookup; reaching the return below means every
                                                                                                                                                                            // required id was found.
                                                                                                                                                                            i = R.id.tv_tracking_code;
                                                                                                                                                                            AppCompatTextView tvTrackingCode = ViewBindings.findChildViewById(root, i);
                                                                                                                                                                            if (tvTrackingCode != null) {
                                                                                                                                                                                // Arguments are positional: the twelve layouts share
                                                                                                                                                                                // one type and the thirteen text views share
                                                                                                                                                                                // another, so swapping two within a group still
                                                                                                                                                                                // compiles but binds the wrong views. The root cast
                                                                                                                                                                                // needs the layout's top element to be a
                                                                                                                                                                                // ConstraintLayout, or ClassCastException is thrown
                                                                                                                                                                                // after all lookups have passed.
                                                                                                                                                                                return new ProfileDetailsBinding2((ConstraintLayout) root, imgPaymentStatus, layoutAmountPaid, layoutBlockedUnits, layoutCreditAmount, layoutDate, layoutInterestRate, layoutIssuancePrice, layoutOrderNumber, layoutPaymentGateway, layoutPaymentWay, layoutReferenceCode, layoutRepaymentPeriod, layoutTrackingCode, tvAmountPaid, tvBlockedUnits, tvCreditAmount, tvDate, tvInterestRate, tvIssuancePrice, tvOrderNumber, tvPaymentGateway, tvPaymentStatus, tvPaymentWay, tvReferenceCode, tvRepaymentPeriod, tvTrackingCode);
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
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // package:type/name form, so a missing tv_date gives a message ending in id/tv_date.
        String resourceName = root.getResources().getResourceName(i);
        // Thrown as NullPointerException; if the attach flag was true, the root has already been
        // added to the parent by this point.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards arity, owner class, method name, signature and flags unchanged to
     * FunctionReferenceImpl.
     */
    public BririTraOrderDetailsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
