/*
 * Inflates the scheduled-revoke bottom sheet layout and builds a SettingsBinding from it, acting
 * as a three-argument function reference (inflater, parent, attach flag) to the binding's inflate
 * method. Each required child view is looked up in turn; the first one missing stops the chain and
 * raises a NullPointerException naming that view's resource. Only the views the binding needs are
 * passed on, while a few lookups just confirm that a view is present.
 */
package ui.scheduledrevoke;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.SettingsBinding;

import kotlin.jvm.functions.Function3;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduledRevokeBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance, so callers need no new reference object.
     */
    public static final ScheduledRevokeBindingInflater INSTANCE;
    
    static {
        // The arguments give the arity, owner class, name and JVM signature of the referenced
        // inflate function.
        INSTANCE = new ScheduledRevokeBindingInflater(3, SettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetScheduledRevokeBinding;", 0);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final LayoutInflater layoutInflater = (LayoutInflater) o;
        final ViewGroup viewGroup = (ViewGroup) o2;
        // Unboxing throws NullPointerException if the flag is null.
        final boolean attachToParent = (Boolean) o3;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated unattached so the returned View is the layout root itself, then added by hand
        // when requested; the parent still supplies layout params.
        final View view = layoutInflater.inflate(R.layout.bottom_sheet_scheduled_revoke, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // holds the id of the view being looked up, for the error message when it is missing
        int missingId = R.id.appCompatTextView8;
        // Each lookup sets missingId first, so if btn_confirm is absent the message names
        // btn_confirm rather than an earlier view.
        if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.appCompatTextView8) != null) {
            missingId = R.id.btn_back;
            final AppCompatButton btnBack = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_back);
            if (btnBack != null) {
                missingId = R.id.btn_confirm;
                final AppCompatButton btnConfirm = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.btn_confirm);
                if (btnConfirm != null) {
                    missingId = R.id.edt_revoke_date_picker;
                    final TextInputEditText edtRevokeDatePicker = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.edt_revoke_date_picker);
                    if (edtRevokeDatePicker != null) {
                        missingId = R.id.img_close_scheduled_revoke;
                        final AppCompatImageView imgClose = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_close_scheduled_revoke);
                        if (imgClose != null) {
                            missingId = R.id.img_warning_need_to_confirm;
                            final AppCompatImageView imgWarning = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.img_warning_need_to_confirm);
                            if (imgWarning != null) {
                                missingId = R.id.layout743;
                                // This container, like appCompatTextView8 and tv_title, is only
                                // checked for presence and is not stored in the binding.
                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout743) != null) {
                                    missingId = R.id.layout_revoke_date_picker;
                                    final TextInputLayout layoutRevokeDatePicker = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.layout_revoke_date_picker);
                                    if (layoutRevokeDatePicker != null) {
                                        missingId = R.id.switch_need_to_confirm;
                                        final SwitchMaterial switchNeedToConfirm = (SwitchMaterial) ViewBindings.findChildViewById(view, R.id.switch_need_to_confirm);
                                        if (switchNeedToConfirm != null) {
                                            missingId = R.id.tv_title;
                                            if ((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_title) != null) {
                                                // The root is cast to ConstraintLayout, so the
                                                // layout's root view must be one.
                                                return new SettingsBinding((ConstraintLayout) view, btnBack, btnConfirm, edtRevokeDatePicker, imgClose, imgWarning, layoutRevokeDatePicker, switchNeedToConfirm);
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
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // package:type/name form for the message.
        final String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    
    public ScheduledRevokeBindingInflater(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
