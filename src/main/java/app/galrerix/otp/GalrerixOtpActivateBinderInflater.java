/*
 * Inflates the OTP activation layout into a PinFormBinding, and serves as the three-argument
 * inflate function (inflater, parent, attach flag) for callers that expect a Function3. invoke
 * inflates without attaching and adds the root to the parent by hand if asked. It then looks up
 * each child id in a fixed order and passes the views it finds to the PinFormBinding constructor.
 * The first id that is not found ends the chain, and its resource name goes into a
 * NullPointerException, so removing or renaming one of these ids in the layout fails as soon as
 * the layout is inflated.
 */
package app.galrerix.otp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.PinFormBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Hand-written binding inflate for fragment_galrerix_otp_activate. It checks every required child
 * before building the binding.
 */
public final class GalrerixOtpActivateBinderInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance. The arguments describe the referenced function as a three-parameter
     * PinFormBinding.inflate with its JVM signature, and FunctionReferenceImpl keeps them to
     * describe the reference.
     */
    public static final GalrerixOtpActivateBinderInflater INFLATER = new GalrerixOtpActivateBinderInflater(3, PinFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/PinFormBinding;", 0);

    /**
     * Passes arity, owner class, name, signature and flags straight to FunctionReferenceImpl;
     * nothing is stored here.
     */
    public GalrerixOtpActivateBinderInflater(int i, Class cls, String str, String str2, int flags) {
        super(i, cls, str, str2, flags);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater inflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // The third argument is a boxed Boolean; unboxing a null value throws
        // NullPointerException.
        boolean attachToRoot = (Boolean) o2;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Passing false means inflate returns the layout root and not the parent, so the lookups
        // below search that root; attaching follows by hand.
        View inflate = inflater.inflate(R.layout.fragment_galrerix_otp_activate, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being checked, so the exception names exactly the missing one; for
        // example, a layout without btn_deactivate fails with i still set to R.id.btn_deactivate
        // after both text-view checks pass.
        int i = R.id.appCompatTextView10;
        // The two text views must exist but are not kept in the binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView10)) != null) {
            i = R.id.appCompatTextView13;
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView13)) != null) {
                i = R.id.btn_deactivate;
                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_deactivate);
                if (appCompatButton != null) {
                    i = R.id.edt_galrerix_otp;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_galrerix_otp);
                    if (textInputEditText != null) {
                        i = R.id.edt_restore_code;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_restore_code);
                        if (textInputEditText2 != null) {
                            i = R.id.layout_edt_galrerix_otp;
                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_galrerix_otp);
                            if (textInputLayout != null) {
                                i = R.id.layout_edt_restore_code;
                                TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_edt_restore_code);
                                if (textInputLayout2 != null) {
                                    i = R.id.progress_bar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                    if (progressBar != null) {
                                        i = R.id.radio_btn_galrerix_otp;
                                        AppCompatRadioButton appCompatRadioButton = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_galrerix_otp);
                                        if (appCompatRadioButton != null) {
                                            i = R.id.radio_btn_restore_code;
                                            AppCompatRadioButton appCompatRadioButton2 = (AppCompatRadioButton) ViewBindings.findChildViewById(inflate, R.id.radio_btn_restore_code);
                                            if (appCompatRadioButton2 != null) {
                                                i = R.id.radioGroup;
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(inflate, R.id.radioGroup);
                                                if (radioGroup != null) {
                                                    i = R.id.toolbar_galrerix_otp_active;
                                                    // The toolbar is found as a plain View and wrapped
                                                    // in its own ToolbarBinding before it is passed on.
                                                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar_galrerix_otp_active);
                                                    if (toolbarView != null) {
                                                        ToolbarBinding bind = ToolbarBinding.bind(toolbarView);
                                                        // The cast requires the layout root to be a
                                                        // ConstraintLayout, and the argument order must
                                                        // match the PinFormBinding constructor.
                                                        return new PinFormBinding((ConstraintLayout) inflate, appCompatButton, textInputEditText, textInputEditText2, textInputLayout, textInputLayout2, progressBar, appCompatRadioButton, appCompatRadioButton2, radioGroup, bind);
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
        // Any failed lookup ends up here; getResourceName turns i into its package:type/entry name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
