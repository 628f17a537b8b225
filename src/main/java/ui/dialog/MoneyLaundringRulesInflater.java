/*
 * Inflates the money-laundering rules dialog layout, optionally adds it to a parent, and confirms
 * that a close image, the text views tv_2 through tv_26 and a title view exist. It then returns an
 * ImageLayoutBinding over the root and the close image. INSTANCE is the reusable three-argument
 * Kotlin function reference, and its invoke receives an inflater, a parent and an attach flag. The
 * lookups run in a fixed order, and the first null ends the chain with id set to that view for the
 * exception message. Nothing is cached, so every call builds a new view tree.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ImageLayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

// Function reference to DialogMoneyLaundringRulesBinding.inflate: inflates the dialog layout and fails if a required view is missing.
public final class MoneyLaundringRulesInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared reference with ImageLayoutBinding as owner class and arity 3. The signature
     * string and the flags value 0 go through to FunctionReferenceImpl as written.
     */
    public static final MoneyLaundringRulesInflater INSTANCE = new MoneyLaundringRulesInflater(3, ImageLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/DialogMoneyLaundringRulesBinding;", 0);

    /**
     * Arity, owner class, method name and JVM signature go unchanged to FunctionReferenceImpl. No fields
     * are added here.
     */
    public MoneyLaundringRulesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Function3 supplies its arguments as Object, so they are cast before use. An argument of the
     * wrong type throws ClassCastException before the layout is touched.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing throws NullPointerException if the attach argument is null.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is checked for null here. A null parent is acceptable so long as the
        // flag is false.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Passing false for attachToRoot keeps inflation from adding the view while still using
        // the parent for layout parameters. Attaching is handled explicitly just after.
        View root = p0.inflate(R.layout.dialog_money_laundring_rules, viewGroup, false);
        // Attachment happens before validation, so a failed check below still leaves the root
        // inside the parent. A true flag with a null parent throws at addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // id is reassigned before every lookup so that falling out of the nested ifs leaves it
        // pointing at the first view that came back null.
        int id = R.id.close_image;
        // Retained because the returned binding needs the close image; every other lookup result
        // is thrown away.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.close_image);
        if (appCompatImageView != null) {
            id = R.id.tv_10;
            // The numbered text views are verified in string order: tv_10 to tv_19, then tv_2,
            // tv_20 to tv_26, then tv_3 to tv_9. Example: with tv_10 to tv_19 present and tv_2
            // absent, the chain stops with id equal to tv_2.
            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_10)) != null) {
                id = R.id.tv_11;
                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_11)) != null) {
                    id = R.id.tv_12;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_12)) != null) {
                        id = R.id.tv_13;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_13)) != null) {
                            id = R.id.tv_14;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_14)) != null) {
                                id = R.id.tv_15;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_15)) != null) {
                                    id = R.id.tv_16;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_16)) != null) {
                                        id = R.id.tv_17;
                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_17)) != null) {
                                            id = R.id.tv_18;
                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_18)) != null) {
                                                id = R.id.tv_19;
                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_19)) != null) {
                                                    id = R.id.tv_2;
                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_2)) != null) {
                                                        id = R.id.tv_20;
                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_20)) != null) {
                                                            id = R.id.tv_21;
                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_21)) != null) {
                                                                id = R.id.tv_22;
                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_22)) != null) {
                                                                    id = R.id.tv_23;
                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_23)) != null) {
                                                                        id = R.id.tv_24;
                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_24)) != null) {
                                                                            id = R.id.tv_25;
                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_25)) != null) {
                                                                                id = R.id.tv_26;
                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_26)) != null) {
                                                                                    // Single-digit names resume after tv_26 because of
                                                                                    // the string ordering, and each check still guards
                                                                                    // all later ones.
                                                                                    id = R.id.tv_3;
                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_3)) != null) {
                                                                                        id = R.id.tv_4;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_4)) != null) {
                                                                                            id = R.id.tv_5;
                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_5)) != null) {
                                                                                                id = R.id.tv_6;
                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_6)) != null) {
                                                                                                    id = R.id.tv_7;
                                                                                                    if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_7)) != null) {
                                                                                                        id = R.id.tv_8;
                                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_8)) != null) {
                                                                                                            id = R.id.tv_9;
                                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_9)) != null) {
                                                                                                                id = R.id.tv_title;
                                                                                                                // The title is the final required view; passing this
                                                                                                                // check is the only route to the return below.
                                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_title)) != null) {
                                                                                                                    // The root is cast to ConstraintLayout, so a layout
                                                                                                                    // whose top element is another type throws
                                                                                                                    // ClassCastException here despite all views being
                                                                                                                    // present.
                                                                                                                    return new ImageLayoutBinding((ConstraintLayout) root, appCompatImageView);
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
        // Only reachable after some lookup yielded null. The resource name identifies the
        // offending view by name rather than by raw integer.
        String resourceName = root.getResources().getResourceName(id);
        // Failing loudly keeps callers from ever holding a binding built on a tree that lacks one
        // of the checked views.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
