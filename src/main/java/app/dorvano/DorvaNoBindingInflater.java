/*
 * Inflates the bottom_sheet_broker_contract layout and wraps its views in a FilterOptionsBinding,
 * acting as a three-argument Kotlin function reference to that binding's inflate. A caller passes
 * a LayoutInflater, a parent ViewGroup and an attach flag to invoke. invoke inflates the layout,
 * attaches it if asked, and then looks up each required child view by id in a fixed order. If all
 * are found, the binding is built from them; the first missing one stops the lookups and raises an
 * exception naming its id. The class keeps no state, so the single static instance can be shared.
 */
package app.dorvano;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;
import app.databinding.FilterOptionsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extending FunctionReferenceImpl lets the object carry the reflective description of the inflate
 * function it stands for, while Function3 gives it the untyped invoke that does the work.
 */
public final class DorvaNoBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3, the owner class, the function name and the JVM signature describe
     * FilterOptionsBinding.inflate(LayoutInflater, ViewGroup, boolean); the final 0 is the flags
     * value handed to FunctionReferenceImpl.
     */
    public static final DorvaNoBindingInflater inflater = new DorvaNoBindingInflater(3, FilterOptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/FilterOptionsBinding;", 0);

    /**
     * Only forwards the function-reference metadata to the superclass; invoke never reads these
     * values, so every instance behaves the same.
     */
    public DorvaNoBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, so the lookups below search the new view tree; attaching is then done by
        // hand. The parent may be null only when the flag is false, because otherwise addView is
        // called on it.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_broker_contract, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id of the lookup in progress, so when a lookup fails, the code after
        // the nested checks reports exactly that id.
        int i = R.id.btn_confirm;
        // findChildViewById searches the views under the inflated root; the cast throws
        // ClassCastException if a view with this id has a different type.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, i);
        if (appCompatButton != null) {
            i = R.id.checkbox_credit_contract;
            MaterialCheckBox materialCheckBox = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, i);
            if (materialCheckBox != null) {
                i = R.id.checkbox_customer_broker_contract;
                MaterialCheckBox materialCheckBox2 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, i);
                if (materialCheckBox2 != null) {
                    i = R.id.checkbox_offline_contract;
                    MaterialCheckBox materialCheckBox3 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, i);
                    if (materialCheckBox3 != null) {
                        i = R.id.checkbox_online_contract;
                        MaterialCheckBox materialCheckBox4 = (MaterialCheckBox) ViewBindings.findChildViewById(inflate, i);
                        if (materialCheckBox4 != null) {
                            i = R.id.constraintLayout;
                            // The four ConstraintLayout containers are only checked for presence
                            // and are not passed to the binding.
                            if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                i = R.id.constraintLayout10;
                                if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                    i = R.id.constraintLayout12;
                                    if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                        i = R.id.constraintLayout13;
                                        if ((ConstraintLayout) ViewBindings.findChildViewById(inflate, i) != null) {
                                            i = R.id.img_close;
                                            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i);
                                            if (appCompatImageView != null) {
                                                i = R.id.progress_bar;
                                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, i);
                                                if (progressBar != null) {
                                                    i = R.id.tv_credit_contract;
                                                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                    if (appCompatTextView != null) {
                                                        i = R.id.tv_customer_broker_contract;
                                                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                        if (appCompatTextView2 != null) {
                                                            i = R.id.tv_description;
                                                            // tv_description must exist but, like tv_title
                                                            // below, is not kept in the binding.
                                                            if ((MaterialTextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                i = R.id.tv_offline_contract;
                                                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                if (appCompatTextView3 != null) {
                                                                    i = R.id.tv_online_contract;
                                                                    AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                    if (appCompatTextView4 != null) {
                                                                        i = R.id.tv_status_credit_contract;
                                                                        AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                        if (appCompatTextView5 != null) {
                                                                            i = R.id.tv_status_customer_broker_contract;
                                                                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                            if (appCompatTextView6 != null) {
                                                                                i = R.id.tv_status_offline_contract;
                                                                                AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                                if (appCompatTextView7 != null) {
                                                                                    i = R.id.tv_status_online_contract;
                                                                                    AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                                                                                    if (appCompatTextView8 != null) {
                                                                                        i = R.id.tv_title;
                                                                                        if ((MaterialTextView) ViewBindings.findChildViewById(inflate, i) != null) {
                                                                                            // Constructor order matters: the root, the confirm
                                                                                            // button, and the credit, customer-broker, offline
                                                                                            // and online checkboxes. Then come the close image,
                                                                                            // the progress bar, the four contract texts in the
                                                                                            // same order and the four status texts. The root
                                                                                            // cast requires the layout's top element to be a
                                                                                            // ConstraintLayout.
                                                                                            return new FilterOptionsBinding((ConstraintLayout) inflate, appCompatButton, materialCheckBox, materialCheckBox2, materialCheckBox3, materialCheckBox4, appCompatImageView, progressBar, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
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
        // Reached only when a lookup returned null. Example: if checkbox_offline_contract is
        // absent, i was last set to R.id.checkbox_offline_contract and the lookups for later ids
        // never run. The message then ends with that id's full resource name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
