/*
 * Inflates the new-investor layout and builds a SpinnerFormBinding3 from it, taking a
 * LayoutInflater, a parent ViewGroup and an attach flag. Each required child is looked up in a
 * fixed order. The first one missing stops the build with a NullPointerException naming that id,
 * so a binding object always comes with every view it holds present. A single INSTANCE serves all
 * callers, since the object keeps no per-call state.
 */
package app.profile.investor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.SpinnerFormBinding3;
import app.databinding.ToolbarBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class NewInvestorBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 matches the three arguments of invoke. The owner class, name and signature
     * strings only describe the reference as metadata; invoke itself never reads them.
     */
    public static final NewInvestorBindingInflater INSTANCE = new NewInvestorBindingInflater(3, SpinnerFormBinding3.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNewInvestorBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; a null here fails on unboxing before any
        // view is inflated.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Only the inflater is checked for null, and the error names it "p0". The parent is not
        // checked.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with attachToRoot false, so inflate returns the layout root
        // itself. That root is then added by hand if the flag asks for it; a null parent is only
        // allowed when the flag is false.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_investor, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // `i` always holds the id being looked up when a check fails, so the final exception names
        // exactly the missing view. For example, if btn_confirm is absent, `i` is R.id.btn_confirm
        // when the chain falls through.
        int i = R.id.address_layout;
        // Some views are only checked for presence and are not kept in the binding:
        // address_layout, investorView, linearLayoutCompat and textView311.
        if ((TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.address_layout) != null) {
            i = R.id.birth_day_layout;
            TextInputLayout birthDayLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.birth_day_layout);
            if (birthDayLayout != null) {
                i = R.id.btn_confirm;
                // findChildViewById searches the whole inflated tree below the root, not only its
                // direct children. The casts throw ClassCastException if a view with the id has
                // another type.
                AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_confirm);
                if (btnConfirm != null) {
                    i = R.id.edt_address;
                    TextInputEditText edtAddress = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_address);
                    if (edtAddress != null) {
                        i = R.id.edt_birth_day;
                        TextInputEditText edtBirthDay = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_birth_day);
                        if (edtBirthDay != null) {
                            i = R.id.edt_first_name;
                            TextInputEditText edtFirstName = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_first_name);
                            if (edtFirstName != null) {
                                i = R.id.edt_last_name;
                                TextInputEditText edtLastName = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_last_name);
                                if (edtLastName != null) {
                                    i = R.id.edt_mobile_number;
                                    TextInputEditText edtMobileNumber = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_mobile_number);
                                    if (edtMobileNumber != null) {
                                        i = R.id.edt_national_id;
                                        TextInputEditText edtNationalId = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_national_id);
                                        if (edtNationalId != null) {
                                            i = R.id.edt_phone_number;
                                            TextInputEditText edtPhoneNumber = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_phone_number);
                                            if (edtPhoneNumber != null) {
                                                i = R.id.first_name_layout;
                                                TextInputLayout firstNameLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.first_name_layout);
                                                if (firstNameLayout != null) {
                                                    i = R.id.investorView;
                                                    // No cast here, since investorView is only required
                                                    // to exist and its type is never used.
                                                    if (ViewBindings.findChildViewById(inflate, R.id.investorView) != null) {
                                                        i = R.id.last_name_layout;
                                                        TextInputLayout lastNameLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.last_name_layout);
                                                        if (lastNameLayout != null) {
                                                            i = R.id.linearLayoutCompat;
                                                            if ((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat) != null) {
                                                                i = R.id.mobile_number_layout;
                                                                TextInputLayout mobileNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.mobile_number_layout);
                                                                if (mobileNumberLayout != null) {
                                                                    i = R.id.national_id_layout;
                                                                    TextInputLayout nationalIdLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.national_id_layout);
                                                                    if (nationalIdLayout != null) {
                                                                        i = R.id.phone_number_layout;
                                                                        TextInputLayout phoneNumberLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.phone_number_layout);
                                                                        if (phoneNumberLayout != null) {
                                                                            i = R.id.progressBar;
                                                                            // This progress bar is the one the state handler
                                                                            // fades in and out.
                                                                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                                            if (progressBar != null) {
                                                                                i = R.id.spinner_investor_type;
                                                                                // The submit listener and the state handler read and
                                                                                // set this spinner's selected position as the
                                                                                // investor type.
                                                                                AppCompatSpinner spinnerInvestorType = (AppCompatSpinner) ViewBindings.findChildViewById(inflate, R.id.spinner_investor_type);
                                                                                if (spinnerInvestorType != null) {
                                                                                    i = R.id.textView311;
                                                                                    if ((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView311) != null) {
                                                                                        i = R.id.toolbar_investor_person;
                                                                                        // The toolbar is an included layout, so its root is
                                                                                        // found by id and then bound to its own nested
                                                                                        // ToolbarBinding.
                                                                                        View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar_investor_person);
                                                                                        if (toolbarView != null) {
                                                                                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                            // The root is cast to ConstraintLayout, which throws
                                                                                            // if the layout's root is another type. The view
                                                                                            // arguments must stay in the order the binding's
                                                                                            // constructor expects, because several of them share
                                                                                            // a type.
                                                                                            return new SpinnerFormBinding3((ConstraintLayout) inflate, birthDayLayout, btnConfirm, edtAddress, edtBirthDay, edtFirstName, edtLastName, edtMobileNumber, edtNationalId, edtPhoneNumber, firstNameLayout, lastNameLayout, mobileNumberLayout, nationalIdLayout, phoneNumberLayout, progressBar, spinnerInvestorType, toolbarBinding);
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
        // Reached only when some lookup returned null. getResourceName turns the id held in `i`
        // into its package, type and name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes the reference's arity, owner, name, signature and flags straight to the Kotlin
     * function-reference base.
     */
    public NewInvestorBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
