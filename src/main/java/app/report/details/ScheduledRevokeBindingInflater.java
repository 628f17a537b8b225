/*
 * Builds the view binding for the scheduled-revoke details bottom sheet from a LayoutInflater, a
 * parent ViewGroup and an attach flag, as a three-argument Kotlin function object that refers to
 * OptionsBinding.inflate. The layout is inflated detached, added to the parent on request, and
 * then each required child id is looked up in a fixed order. The first lookup that returns null
 * stops the chain, and the id stored at that point becomes the resource name in a
 * NullPointerException. An OptionsBinding is built from the root and the kept children only when
 * every lookup succeeds.
 */
package app.report.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.OptionsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

/**
 * Extends FunctionReferenceImpl so it can be handed to code that expects a Function3 producing a
 * binding. The superclass carries the arity, owning class, name and JVM signature that describe
 * the referenced inflate method, while invoke does the actual work.
 */
public final class ScheduledRevokeBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance whose signature string names inflate(LayoutInflater, ViewGroup, boolean)
     * returning OptionsBinding; its arity 3 matches the three arguments invoke casts. invoke keeps
     * all of its working state in locals, so the one instance can serve repeated inflations.
     */
    public static final ScheduledRevokeBindingInflater INSTANCE = new ScheduledRevokeBindingInflater(3, OptionsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/OptionsBinding;", 0);

    /**
     * Passes the reference metadata straight to FunctionReferenceImpl; INSTANCE supplies flags 0.
     */
    public ScheduledRevokeBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        // Rejects a null inflater with Kotlin's parameter-null exception, reported under the name
        // p0. The parent may be null as long as attachToParent is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflates with attaching forced off, so the returned view is always the layout root
        // itself and not the parent; a non-null parent still supplies layout parameters to the
        // root. Attaching is done by hand on the next lines.
        View root = layoutInflater.inflate(R.layout.bottom_sheet_scheduled_revoke_details, viewGroup, false);
        // With attachToParent true and a null parent, addView throws a NullPointerException before
        // any child is looked up.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Tracks the id of the view being looked up, so a missing one can be reported by name
        int i = R.id.btn_cancel;
        // Each findChildViewById searches below root for one id. A null result skips every nested
        // block and falls through to the throw at the end with i still naming that id; for
        // example, if btn_reactivate is absent, i holds R.id.btn_reactivate when the error is
        // built.
        AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_cancel);
        if (btnCancel != null) {
            i = R.id.btn_confirm_two_step;
            AppCompatButton btnConfirmTwoStep = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_confirm_two_step);
            if (btnConfirmTwoStep != null) {
                i = R.id.btn_reactivate;
                AppCompatButton btnReactivate = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_reactivate);
                if (btnReactivate != null) {
                    i = R.id.date_title;
                    // Views that are checked but not kept, such as the titles and dividers, must
                    // still exist: a missing one fails inflation exactly like a kept view, but
                    // OptionsBinding gets no field for it.
                    if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.date_title) != null) {
                        i = R.id.divider2;
                        // Divider lookups are not cast, so any View type satisfies them. Kept
                        // views are cast and would throw ClassCastException if the layout used a
                        // different widget class for that id.
                        if (ViewBindings.findChildViewById(root, R.id.divider2) != null) {
                            i = R.id.divider4;
                            if (ViewBindings.findChildViewById(root, R.id.divider4) != null) {
                                i = R.id.divider42;
                                if (ViewBindings.findChildViewById(root, R.id.divider42) != null) {
                                    i = R.id.divider5;
                                    if (ViewBindings.findChildViewById(root, R.id.divider5) != null) {
                                        i = R.id.divider555;
                                        if (ViewBindings.findChildViewById(root, R.id.divider555) != null) {
                                            i = R.id.divider575;
                                            if (ViewBindings.findChildViewById(root, R.id.divider575) != null) {
                                                i = R.id.id_title;
                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.id_title) != null) {
                                                    i = R.id.img_close;
                                                    AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_close);
                                                    if (imgClose != null) {
                                                        i = R.id.layout_date;
                                                        // Each row layout for date, id, price, request
                                                        // status, time to send and unit is kept alongside
                                                        // its value text view, so callers can act on a whole
                                                        // row and not only on its text.
                                                        ConstraintLayout layoutDate = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_date);
                                                        if (layoutDate != null) {
                                                            i = R.id.layout_id;
                                                            ConstraintLayout layoutId = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_id);
                                                            if (layoutId != null) {
                                                                i = R.id.layout_price;
                                                                ConstraintLayout layoutPrice = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_price);
                                                                if (layoutPrice != null) {
                                                                    i = R.id.layout_request_status;
                                                                    ConstraintLayout layoutRequestStatus = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_request_status);
                                                                    if (layoutRequestStatus != null) {
                                                                        i = R.id.layout_time_to_send;
                                                                        ConstraintLayout layoutTimeToSend = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_time_to_send);
                                                                        if (layoutTimeToSend != null) {
                                                                            i = R.id.layout_unit;
                                                                            ConstraintLayout layoutUnit = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_unit);
                                                                            if (layoutUnit != null) {
                                                                                i = R.id.price_title;
                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.price_title) != null) {
                                                                                    i = R.id.progress_bar;
                                                                                    // The progress bar is kept so the observer can fade
                                                                                    // it in while data loads and fade it out on error or
                                                                                    // success.
                                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progress_bar);
                                                                                    if (progressBar != null) {
                                                                                        i = R.id.request_status_title;
                                                                                        if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.request_status_title) != null) {
                                                                                            i = R.id.time_to_send_title;
                                                                                            if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.time_to_send_title) != null) {
                                                                                                i = R.id.tv_date;
                                                                                                AppCompatTextView tvDate = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_date);
                                                                                                if (tvDate != null) {
                                                                                                    i = R.id.tv_id_text;
                                                                                                    AppCompatTextView tvIdText = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_id_text);
                                                                                                    if (tvIdText != null) {
                                                                                                        i = R.id.tv_price;
                                                                                                        AppCompatTextView tvPrice = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_price);
                                                                                                        if (tvPrice != null) {
                                                                                                            i = R.id.tv_request_status;
                                                                                                            AppCompatTextView tvRequestStatus = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_request_status);
                                                                                                            if (tvRequestStatus != null) {
                                                                                                                i = R.id.tv_status_title;
                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_status_title) != null) {
                                                                                                                    i = R.id.tv_time_to_send;
                                                                                                                    AppCompatTextView tvTimeToSend = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_time_to_send);
                                                                                                                    if (tvTimeToSend != null) {
                                                                                                                        i = R.id.tv_title;
                                                                                                                        AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_title);
                                                                                                                        if (tvTitle != null) {
                                                                                                                            i = R.id.tv_unit;
                                                                                                                            AppCompatTextView tvUnit = (AppCompatTextView) ViewBindings.findChildViewById(root, R.id.tv_unit);
                                                                                                                            if (tvUnit != null) {
                                                                                                                                i = R.id.unit_title;
                                                                                                                                if ((AppCompatTextView) ViewBindings.findChildViewById(root, R.id.unit_title) != null) {
                                                                                                                                    // Reached only when all 31 lookups have succeeded.
                                                                                                                                    // The root is cast to ConstraintLayout, so the
                                                                                                                                    // layout's top element must be one. The 18 kept
                                                                                                                                    // children must be passed in the order
                                                                                                                                    // OptionsBinding's constructor declares; swapping
                                                                                                                                    // two views of the same type would still compile but
                                                                                                                                    // would bind the wrong widget to a field.
                                                                                                                                    return new OptionsBinding((ConstraintLayout) root, btnCancel, btnConfirmTwoStep, btnReactivate, imgClose, layoutDate, layoutId, layoutPrice, layoutRequestStatus, layoutTimeToSend, layoutUnit, progressBar, tvDate, tvIdText, tvPrice, tvRequestStatus, tvTimeToSend, tvTitle, tvUnit);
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
        // Converts the last id tried into its full resource name for the message. Because every
        // assignment to i comes just before its lookup, i always names the lookup that failed.
        String resourceName = root.getResources().getResourceName(i);
        // A layout that lacks a required view fails here instead of producing a partial binding,
        // so callers never receive a binding with null fields.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
