/*
 * Inflates the issuance confirmation layout and wraps its child views in a CheckboxFormBinding. It
 * is exposed as a three-argument function reference to CheckboxFormBinding.inflate, so it can be
 * passed wherever an inflate function is expected. The shared instance in bindingInflater takes an
 * inflater, a parent and an attach flag. invoke inflates the layout, attaches it if asked, looks
 * up each required child by id, and fails with the resource name of the first child it cannot
 * find.
 */
package app.ui.issuance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBindings;

import app.databinding.CheckboxFormBinding;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.renleno.oms.galrerix.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentIssuanceConfirmBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * These arguments describe the referenced function to Kotlin reflection: arity 3, the owner
     * class, the name, the JVM signature and flags 0.
     */
    public static final FragmentIssuanceConfirmBindingInflater bindingInflater = new FragmentIssuanceConfirmBindingInflater(3, CheckboxFormBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/CheckboxFormBinding;",
            0);

    @Override
    public final Object invoke(Object layoutInflater, Object viewGroup, Object autoAddViewGroup) {
        LayoutInflater layoutInflater2 = (LayoutInflater) layoutInflater;
        ViewGroup viewGroup3 = (ViewGroup) viewGroup;
        // Function3 is used raw, so the arguments arrive untyped and are cast here. A wrong type
        // throws ClassCastException, and a null flag throws NullPointerException when it is
        // unboxed.
        boolean booleanValue = ((Boolean) autoAddViewGroup).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater2, "p0");
        // Inflating with attachToRoot false lets the parent supply layout params without adding
        // the view. Attaching is done by hand below, only when the flag asks for it. When the flag
        // is true, the parent must be non-null.
        View inflate = layoutInflater2.inflate(R.layout.fragment_issuance_confirm, viewGroup3, false);
        if (booleanValue) {
            viewGroup3.addView(inflate);
        }
        // i always holds the id currently being looked up. When a lookup returns null, the
        // exception at the end can then report that view's resource name.
        int i = R.id.amount_in_num_text;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.amount_in_num_text);
        if (appCompatTextView != null) {
            i = R.id.amount_in_word_text;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.amount_in_word_text);
            if (appCompatTextView2 != null) {
                i = R.id.amount_in_word_title_text;
                // This view, and the ones at layout, title_text and tv_15656, are only checked for
                // presence and are not passed to the binding.
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.amount_in_word_title_text)) != null) {
                    i = R.id.checkbox;
                    MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox);
                    if (materialCheckBox != null) {
                        i = R.id.checkbox_investment_risk;
                        MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, R.id.checkbox_investment_risk);
                        if (materialCheckBox2 != null) {
                            i = R.id.close_image_view;
                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.close_image_view);
                            if (appCompatImageView != null) {
                                i = R.id.edit_button;
                                AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.edit_button);
                                if (appCompatButton != null) {
                                    i = R.id.fund_name_text;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.fund_name_text);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.img_fund;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_fund);
                                        if (appCompatImageView2 != null) {
                                            i = R.id.layout;
                                            if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout)) != null) {
                                                i = R.id.pay_button;
                                                AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.pay_button);
                                                if (appCompatButton2 != null) {
                                                    i = R.id.progressBar;
                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                                    if (progressBar != null) {
                                                        i = R.id.title_text;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.title_text)) != null) {
                                                            i = R.id.tv_15656;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_15656)) != null) {
                                                                i = R.id.tv_contract;
                                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_contract);
                                                                if (appCompatTextView4 != null) {
                                                                    i = R.id.tv_rules;
                                                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_rules);
                                                                    if (appCompatTextView5 != null) {
                                                                        // The root is cast to NestedScrollView, so the
                                                                        // layout's root element must be one. The other
                                                                        // arguments follow the lookup order above, minus the
                                                                        // views that are only checked for presence.
                                                                        return new CheckboxFormBinding((NestedScrollView) inflate, appCompatTextView, appCompatTextView2, materialCheckBox, materialCheckBox2, appCompatImageView, appCompatButton, appCompatTextView3, appCompatImageView2, appCompatButton2, progressBar, appCompatTextView4, appCompatTextView5);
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
        // Reached only when a lookup returned null. getResourceName turns i into the full resource
        // name; for example, a missing pay_button puts that id's name after the message prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Passes the reference's metadata straight to FunctionReferenceImpl; the static
     * bindingInflater instance is built through it.
     */
    public FragmentIssuanceConfirmBindingInflater(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
