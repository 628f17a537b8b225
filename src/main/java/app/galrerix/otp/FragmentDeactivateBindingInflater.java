/*
 * Inflates the OTP deactivation screen layout and gathers its views into a TextInputFormBinding,
 * throwing if any expected view is missing. The Function3 invoke takes a LayoutInflater, a parent
 * ViewGroup and a Boolean attach flag as Objects and casts them in that order, so a wrong type
 * fails with a ClassCastException. The binding it returns is the type whose etInput, inputLayout,
 * progressBar and tvCode fields the deactivation click listener and state handler read and write.
 */
package app.galrerix.otp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function3;
import app.databinding.TextInputFormBinding;
import app.databinding.ToolbarBinding;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

/**
 * View-binding factory for fragment_galrerix_otp_deactivate. INSTANCE stands for the static
 * three-argument inflate of TextInputFormBinding.
 */
public final class FragmentDeactivateBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 passed to the superclass must match the three parameters that invoke unpacks.
     */
    public static final FragmentDeactivateBindingInflater INSTANCE = new FragmentDeactivateBindingInflater(3, TextInputFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/TextInputFormBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated without attaching, so the parent only supplies layout params. If
        // the flag is true, the next step adds the view by hand before any view is checked, so a
        // later missing-view exception leaves it attached to the parent.
        View inflate = layoutInflater.inflate(R.layout.fragment_galrerix_otp_deactivate, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i is updated before each lookup, so when the chain falls out it still names the view
        // that was not found. For example, if edt_otp is missing, i equals R.id.edt_otp and the
        // message shows that resource name.
        int i = R.id.appCompatTextView10;
        // The three text views, the two constraint layouts, the divider and the two step-number
        // views are looked up only to prove they exist, and none of them is passed to the binding.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView10)) != null) {
            i = R.id.appCompatTextView11;
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView11)) != null) {
                i = R.id.appCompatTextView12;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.appCompatTextView12)) != null) {
                    i = R.id.btn_activate;
                    AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_activate);
                    if (appCompatButton != null) {
                        i = R.id.constraintLayout11;
                        if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout11)) != null) {
                            i = R.id.constraintLayout9;
                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayout9)) != null) {
                                i = R.id.divider;
                                // divider is fetched as a plain View, so a view of any type with
                                // that ID passes.
                                if (ViewBindings.findChildViewById(inflate, R.id.divider) != null) {
                                    i = R.id.edt_otp;
                                    TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(inflate, R.id.edt_otp);
                                    if (textInputEditText != null) {
                                        i = R.id.img_copy_to_clipboard;
                                        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_copy_to_clipboard);
                                        if (appCompatImageView != null) {
                                            i = R.id.layout_otp;
                                            TextInputLayout textInputLayout = (TextInputLayout) ViewBindings.findChildViewById(inflate, R.id.layout_otp);
                                            if (textInputLayout != null) {
                                                i = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                                                if (progressBar != null) {
                                                    i = R.id.toolbar_galrerix_otp;
                                                    // The toolbar is found as a plain View and then
                                                    // wrapped in its own ToolbarBinding through bind, so
                                                    // the screen binding holds a nested binding rather
                                                    // than the raw view.
                                                    View toolbarView = ViewBindings.findChildViewById(inflate, R.id.toolbar_galrerix_otp);
                                                    if (toolbarView != null) {
                                                        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                        i = R.id.tv_code;
                                                        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_code);
                                                        if (appCompatTextView != null) {
                                                            i = R.id.tv_step_number_one;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_step_number_one)) != null) {
                                                                i = R.id.tv_step_number_two;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_step_number_two)) != null) {
                                                                    // The constructor order is root, button, OTP field,
                                                                    // copy image, input layout, progress bar, toolbar
                                                                    // binding and code text. The root cast requires the
                                                                    // layout's top-level view to be a ConstraintLayout.
                                                                    return new TextInputFormBinding((ConstraintLayout) inflate, appCompatButton, textInputEditText, appCompatImageView, textInputLayout, progressBar, toolbarBinding, appCompatTextView);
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
        // Any failed lookup falls through all the nested ifs to here, and the message is built
        // from the resource name of the last ID stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public FragmentDeactivateBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
