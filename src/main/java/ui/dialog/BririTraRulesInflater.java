/*
 * Inflates the rules dialog layout, optionally attaches it to a parent, and checks that a close
 * image, twenty-eight numbered text views (tv_1 to tv_28) and a title view are all present before
 * wrapping the root and close image in an IconRowBinding. The shared INSTANCE is a Kotlin
 * three-argument function reference, so callers pass an inflater, a parent and an attach flag
 * through invoke. The presence checks run one after another and stop at the first absent view, and
 * the id variable then names that view in the thrown exception. No state is kept between calls, so
 * each invocation inflates a fresh view tree.
 */
package ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.IconRowBinding;

import kotlin.jvm.internal.Intrinsics;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

// Function reference to DialogBriritraRulesBinding.inflate: inflates the dialog layout and fails if a required view is missing.
public final class BririTraRulesInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance describing a three-argument reference whose owner class is IconRowBinding.
     * The name and JVM signature strings go to FunctionReferenceImpl as given, and the trailing 0
     * is passed as the flags value. Callers reuse this one object instead of building new
     * references.
     */
    public static final BririTraRulesInflater INSTANCE = new BririTraRulesInflater(3, IconRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/DialogBriritraRulesBinding;", 0);

    /**
     * Arity, owner class, method name and JVM signature go unchanged to FunctionReferenceImpl. This
     * class keeps no fields of its own.
     */
    public BririTraRulesInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Overrides the untyped Function3.invoke, so the three arguments arrive as Object and are cast
     * here. A wrong argument type fails with ClassCastException before any inflation happens.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater p0 = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // Unboxing the attach flag means a null third argument throws NullPointerException rather
        // than counting as false.
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked. The parent may be null as long as attachToParent is
        // false.
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false still lets a non-null parent supply layout parameters
        // to the root. It leaves the decision to add the view to the step below.
        View root = p0.inflate(R.layout.dialog_briritra_rules, viewGroup, false);
        // With the flag true, the root is added to the parent before the presence checks run. A
        // later exception therefore leaves the view already attached, and a null parent here
        // throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Each step stores the id it is about to look up before the lookup. When a lookup returns
        // null, control drops out of the nesting with id naming exactly that view.
        int id = R.id.close_image;
        // The close image is the only looked-up child that is kept, because the returned binding
        // stores it alongside the root.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.close_image);
        if (appCompatImageView != null) {
            id = R.id.tv_1;
            // Text views are looked up only to prove they exist, and their references are
            // discarded. The order follows string sorting of the names, so tv_10 through tv_19
            // come before tv_2. Example: if tv_1 and tv_10 exist but tv_11 does not, id holds
            // tv_11 when the chain ends.
            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_1)) != null) {
                id = R.id.tv_10;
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
                                                                                        id = R.id.tv_27;
                                                                                        if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_27)) != null) {
                                                                                            id = R.id.tv_28;
                                                                                            if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_28)) != null) {
                                                                                                id = R.id.tv_3;
                                                                                                // From tv_3 onward the indentation stays flat, but
                                                                                                // each if still encloses the next one. The chain
                                                                                                // therefore remains all-or-nothing, just as above.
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
                                                                                                // The title view is the last requirement, and
                                                                                                // construction happens only when it is found as
                                                                                                // well.
                                                                                                if (((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_title)) != null) {
                                                                                                // The root is cast to LinearLayoutCompat, so the
                                                                                                // layout's top element must be that type. Otherwise
                                                                                                // a ClassCastException follows even after every
                                                                                                // presence check has passed.
                                                                                                return new IconRowBinding((LinearLayoutCompat) root, appCompatImageView);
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
        // Reached only when some lookup returned null. getResourceName turns the integer id into
        // its package:type/name form so the message is readable.
        String resourceName = root.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding built over a
        // tree that lacks a checked view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
