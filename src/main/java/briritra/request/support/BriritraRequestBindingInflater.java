/*
 * Turns the Briritra request layout into a FragmentIbcardRequestBinding, and acts as a
 * three-argument Kotlin function reference so INSTANCE can be passed wherever an
 * inflate(LayoutInflater, ViewGroup, Boolean) function is expected. invoke inflates the layout and
 * attaches it if asked. It then looks up the required child ids one by one in a fixed order,
 * storing each id in i just before its lookup. The first lookup that yields null ends the chain,
 * and the method throws a NullPointerException naming that id. The binding is built from the root
 * and the kept views only when every lookup succeeds.
 */
package briritra.request.support;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.renleno.oms.galrerix.R;

import databinding.FragmentIbcardRequestBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Inflates the Briritra Request layout and binds its views.
 */
public final class BriritraRequestBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance serves every caller, because invoke reads no fields of this object. The
     * arity 3, owner class, name "inflate" and JVM descriptor only describe the function this
     * reference stands for. Kotlin's function-reference base uses them for naming, equality and
     * reflection. None of them affects what invoke inflates or checks.
     */
    public static final BriritraRequestBindingInflater INSTANCE = new BriritraRequestBindingInflater(3,
            FragmentIbcardRequestBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentIbcardRequestBinding;",
            0);

    /**
     * The arguments arrive untyped through Function3 and are cast below. A wrong argument type
     * fails with ClassCastException, and a null attachArg fails when it is unboxed to boolean. The
     * method has no null result: it either returns a complete binding or throws for the first
     * missing view.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Inflation always passes false for attaching, even when the caller asked to attach. This
        // way the returned view is the layout root itself rather than the parent. When parent is
        // non-null it still supplies the layout parameters for the root during inflation.
        View view = inflater.inflate(R.layout.fragment_briritra_request, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws. When it is
        // false, parent may be null. The view is added before any lookup, so with attaching
        // requested it is already inside parent by the time a missing-view exception is thrown.
        if (attachToParent) {
            parent.addView(view);
        }
        // Tracks the id being checked so a missing view can be reported by name
        int i = R.id.appCompatTextView5;
        // Each lookup searches the inflated tree below the root for the id and yields null when
        // nothing matches. The cast is applied before the null test, so a view that exists but has
        // another class throws ClassCastException instead of reaching the missing-view throw.
        // Views tested only against null, like this text view, must exist in the layout but are
        // not stored in the binding.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView5) != null) {
            // i is updated before each lookup, so that when a lookup fails i already holds the id
            // to report. For example, if btn_back is absent, i equals R.id.btn_back when its null
            // test fails. Every enclosing block is then skipped, and the error names btn_back.
            i = R.id.btn_back;
            AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack != null) {
                // Stored views are held in locals that are read only in the final constructor
                // call. They therefore have to stay in scope through every nested block that
                // follows.
                i = R.id.btn_confirm;
                AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
                if (btnConfirm != null) {
                    // checkboxBririTraTerm gates submission in the click listener, and a layout
                    // without it fails here before any click is possible.
                    i = R.id.checkbox_ib_card_term;
                    MaterialCheckBox checkboxBririTraTerm = (MaterialCheckBox) ViewBindings.findChildViewById(view,
                            R.id.checkbox_ib_card_term);
                    if (checkboxBririTraTerm != null) {
                        // constraintLayout8, and later layout2, are required containers with no
                        // field in the binding. Removing either from the layout makes inflation
                        // throw, even though nothing reads them through the binding.
                        i = R.id.constraintLayout8;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout8) != null) {
                            // The six image ids from img1 to img_line2 are presence checks only.
                            // Their order matters just for reporting: when several are missing,
                            // the first one in this order is the one named in the exception.
                            i = R.id.img1;
                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img1) != null) {
                                i = R.id.img11;
                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img11) != null) {
                                    i = R.id.img2;
                                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img2) != null) {
                                        i = R.id.img22;
                                        if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img22) != null) {
                                            i = R.id.img_line;
                                            if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_line) != null) {
                                                i = R.id.img_line2;
                                                if ((AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_line2) != null) {
                                                    i = R.id.layout2;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout2) != null) {
                                                        // progressBar is kept in the binding because the
                                                        // result observer fades it in on Loading and fades
                                                        // it out on Error or Success.
                                                        i = R.id.progressBar;
                                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view,
                                                                R.id.progressBar);
                                                        if (progressBar != null) {
                                                            // radio_btn_no, radio_btn_yes and rg_banks are
                                                            // looked up as separate ids, and each search covers
                                                            // the whole inflated tree. So these checks pass
                                                            // whether or not the buttons sit inside rg_banks.
                                                            // All three are stored in the binding.
                                                            i = R.id.radio_btn_no;
                                                            AppCompatRadioButton radioBtnNo = (AppCompatRadioButton) ViewBindings
                                                                    .findChildViewById(view, R.id.radio_btn_no);
                                                            if (radioBtnNo != null) {
                                                                i = R.id.radio_btn_yes;
                                                                AppCompatRadioButton radioBtnYes = (AppCompatRadioButton) ViewBindings
                                                                        .findChildViewById(view, R.id.radio_btn_yes);
                                                                if (radioBtnYes != null) {
                                                                    i = R.id.rg_banks;
                                                                    RadioGroup rgBanks = (RadioGroup) ViewBindings.findChildViewById(view,
                                                                            R.id.rg_banks);
                                                                    if (rgBanks != null) {
                                                                        // spinnerBanks is the bank picker. The result
                                                                        // observer fills it with a hint at position 0
                                                                        // followed by the bank names, and the click listener
                                                                        // treats position 0 on a visible spinner as no bank
                                                                        // chosen.
                                                                        i = R.id.spinner_banks;
                                                                        AppCompatSpinner spinnerBanks = (AppCompatSpinner) ViewBindings
                                                                                .findChildViewById(view, R.id.spinner_banks);
                                                                        if (spinnerBanks != null) {
                                                                            // From textView2 through textview1161, each text
                                                                            // view is required but not kept. Resource ids are
                                                                            // case-sensitive, so the mixed spellings textView
                                                                            // and textview must match the layout's ids exactly
                                                                            // or the check fails.
                                                                            i = R.id.textView2;
                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                    R.id.textView2) != null) {
                                                                                i = R.id.textView22;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                        R.id.textView22) != null) {
                                                                                    i = R.id.textView3;
                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                            R.id.textView3) != null) {
                                                                                        i = R.id.textview112;
                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                R.id.textview112) != null) {
                                                                                            i = R.id.textview1121;
                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                    R.id.textview1121) != null) {
                                                                                                i = R.id.textview113;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview113) != null) {
                                                                                                i = R.id.textview1131;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview1131) != null) {
                                                                                                i = R.id.textview114;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview114) != null) {
                                                                                                i = R.id.textview1141;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview1141) != null) {
                                                                                                i = R.id.textview115;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview115) != null) {
                                                                                                i = R.id.textview1151;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview1151) != null) {
                                                                                                // textview1152 is checked between textview1151 and
                                                                                                // textview116. So if it is absent, the exception
                                                                                                // names textview1152 even when textview116 and later
                                                                                                // ids are also missing.
                                                                                                i = R.id.textview1152;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview1152) != null) {
                                                                                                i = R.id.textview116;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview116) != null) {
                                                                                                i = R.id.textview1161;
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.textview1161) != null) {
                                                                                                // The toolbar is an included layout. It is fetched
                                                                                                // as a plain View and then handed to
                                                                                                // ToolbarBinding.bind, which wraps it in its own
                                                                                                // binding. That nested binding, not the raw view, is
                                                                                                // what the constructor receives.
                                                                                                i = R.id.toolbar_briritra_request;
                                                                                                View toolbarView = ViewBindings.findChildViewById(view,
                                                                                                        R.id.toolbar_briritra_request);
                                                                                                if (toolbarView != null) {
                                                                                                // bind is called as soon as the toolbar is found,
                                                                                                // before the remaining lookups. So the nested
                                                                                                // binding exists even if a later lookup still ends
                                                                                                // in the missing-view exception.
                                                                                                ToolbarBinding toolbarBriritraRequest = ToolbarBinding.bind(toolbarView);
                                                                                                i = R.id.tv_15656;
                                                                                                // tv_15656 is the last presence-only check. Every
                                                                                                // lookup after it stores its view for the binding.
                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_15656) != null) {
                                                                                                // From tv_amount on, the lookups run in the same
                                                                                                // order as the constructor's parameters after the
                                                                                                // toolbar binding. This makes it straightforward to
                                                                                                // match each lookup to its argument when adding or
                                                                                                // removing a field.
                                                                                                i = R.id.tv_amount;
                                                                                                AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_amount);
                                                                                                if (tvAmount != null) {
                                                                                                i = R.id.tv_annual_interest_rate;
                                                                                                AppCompatTextView tvAnnualInterestRate = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_annual_interest_rate);
                                                                                                if (tvAnnualInterestRate != null) {
                                                                                                i = R.id.tv_anti_money_rules;
                                                                                                AppCompatTextView tvAntiMoneyRules = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_anti_money_rules);
                                                                                                if (tvAntiMoneyRules != null) {
                                                                                                i = R.id.tv_asset_requirement_in_units;
                                                                                                AppCompatTextView tvAssetRequirementInUnits = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_asset_requirement_in_units);
                                                                                                if (tvAssetRequirementInUnits != null) {
                                                                                                // tvBankError is kept so the click listener can fade
                                                                                                // it in when a visible bank spinner is still on its
                                                                                                // hint item.
                                                                                                i = R.id.tv_bank_error;
                                                                                                AppCompatTextView tvBankError = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_bank_error);
                                                                                                if (tvBankError != null) {
                                                                                                // The local is named tvCashCardIssuanceFee, but the
                                                                                                // id it checks is
                                                                                                // tv_cash_card_issuance_fee_and_sms_activation. The
                                                                                                // id, not the local's name, is what must exist in
                                                                                                // the layout and what appears in the exception.
                                                                                                i = R.id.tv_cash_card_issuance_fee_and_sms_activation;
                                                                                                AppCompatTextView tvCashCardIssuanceFee = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_cash_card_issuance_fee_and_sms_activation);
                                                                                                if (tvCashCardIssuanceFee != null) {
                                                                                                i = R.id.tv_credit_card_issuance_fee;
                                                                                                AppCompatTextView tvCreditCardIssuanceFee = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_credit_card_issuance_fee);
                                                                                                if (tvCreditCardIssuanceFee != null) {
                                                                                                i = R.id.tv_credit_card_rules;
                                                                                                AppCompatTextView tvCreditCardRules = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_credit_card_rules);
                                                                                                if (tvCreditCardRules != null) {
                                                                                                i = R.id.tv_credit_file_commission;
                                                                                                AppCompatTextView tvCreditFileCommission = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_credit_file_commission);
                                                                                                if (tvCreditFileCommission != null) {
                                                                                                i = R.id.tv_monthly_payment_for_loan;
                                                                                                AppCompatTextView tvMonthlyPaymentForLoan = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_monthly_payment_for_loan);
                                                                                                if (tvMonthlyPaymentForLoan != null) {
                                                                                                i = R.id.tv_payable_fee;
                                                                                                AppCompatTextView tvPayableFee = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_payable_fee);
                                                                                                if (tvPayableFee != null) {
                                                                                                i = R.id.tv_repayment_period;
                                                                                                AppCompatTextView tvRepaymentPeriod = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_repayment_period);
                                                                                                if (tvRepaymentPeriod != null) {
                                                                                                i = R.id.tv_tax_stamp_fee;
                                                                                                AppCompatTextView tvTaxStampFee = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_tax_stamp_fee);
                                                                                                if (tvTaxStampFee != null) {
                                                                                                i = R.id.tv_validation_fee;
                                                                                                AppCompatTextView tvValidationFee = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_validation_fee);
                                                                                                if (tvValidationFee != null) {
                                                                                                i = R.id.tv_variable_fee_price;
                                                                                                AppCompatTextView tvVariableFeePrice = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                                                                                        R.id.tv_variable_fee_price);
                                                                                                if (tvVariableFeePrice != null) {
                                                                                                // This is reached only when every lookup above
                                                                                                // succeeded. The root is cast to ConstraintLayout,
                                                                                                // so a layout whose root has another type fails here
                                                                                                // with ClassCastException after all child checks
                                                                                                // have passed. Arguments are positional: swapping
                                                                                                // two views of the same class, such as two
                                                                                                // AppCompatTextView fields, would still compile but
                                                                                                // would bind the wrong label.
                                                                                                return new FragmentIbcardRequestBinding((ConstraintLayout) view, btnBack,
                                                                                                        btnConfirm, checkboxBririTraTerm, progressBar, radioBtnNo, radioBtnYes,
                                                                                                        rgBanks, spinnerBanks, toolbarBriritraRequest, tvAmount, tvAnnualInterestRate,
                                                                                                        tvAntiMoneyRules, tvAssetRequirementInUnits, tvBankError, tvCashCardIssuanceFee,
                                                                                                        tvCreditCardIssuanceFee, tvCreditCardRules, tvCreditFileCommission,
                                                                                                        tvMonthlyPaymentForLoan, tvPayableFee, tvRepaymentPeriod, tvTaxStampFee,
                                                                                                        tvValidationFee, tvVariableFeePrice);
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
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null, since every successful path returns
        // above. getResourceName turns the int id held in i into its package:type/entry name, so
        // the message names the view instead of showing a raw number.
        String resourceName = view.getResources().getResourceName(i);
        // For example, with tv_amount absent the message is "Missing required view with ID: "
        // followed by the tv_amount resource name in package:id/tv_amount form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This forwards the reference metadata unchanged to FunctionReferenceImpl. The arity passed
     * here must be 3 to match invoke's three parameters.
     */
    public BriritraRequestBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
