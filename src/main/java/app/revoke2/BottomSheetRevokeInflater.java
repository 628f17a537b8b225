/*
 * Builds a view binding for the revoke bottom-sheet layout by inflating it and looking up its
 * child views by ID. The singleton INFLATER is a Kotlin three-argument function reference, so it
 * can be passed wherever a (LayoutInflater, ViewGroup, Boolean) -> binding function is expected,
 * and callers then run invoke. invoke inflates the layout and attaches it to the parent only when
 * asked. It then looks up each required child in a fixed order and stops at the first one that is
 * missing. When all are present it returns a PaymentFormBinding holding the root and the views;
 * otherwise it throws a NullPointerException naming the missing ID, and no state is kept between
 * calls.
 */
package app.revoke2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.CustomPriceEditText;

import app.databinding.PaymentFormBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Function reference to the inflate method of the revoke bottom sheet binding.
 */
public final class BottomSheetRevokeInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Shared, stateless instance for callers that need an inflate function. FunctionReferenceImpl
    * only stores the arity, owner, name, signature and flags, which Kotlin uses for reflection,
    * toString and equality of function references. invoke below does all the work and reads none
    * of them, so the arity of 3 has to be kept in step with its three parameters by hand.
    */
   public static final BottomSheetRevokeInflater INFLATER = new BottomSheetRevokeInflater(3, PaymentFormBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetRevokeBinding;", 0);

   /**
    * Public, so other instances can be built with different metadata, yet every instance runs the
    * same invoke and inflates the same layout.
    */
   public BottomSheetRevokeInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Kotlin callers reach this through Function3.invoke, so the arguments arrive as Object and are
    * cast here, and the binding is returned as Object.
    */
   @Override
   public final Object invoke(Object p0, Object p1, Object p2) {
      // If an argument has the wrong type, a ClassCastException is thrown here, before anything is
      // inflated.
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      // Unboxing the Boolean means a null third argument throws NullPointerException here, also
      // before inflation.
      boolean attachToParent = (Boolean)p2;
      // Passing false makes inflate return the layout's own root view rather than parent. A
      // non-null parent still supplies the layout params that the root's layout attributes are
      // resolved against; with a null parent those attributes are dropped.
      View root = inflater.inflate(R.layout.bottom_sheet_revoke, parent, false);
      // Attaching after inflation keeps root pointing at the layout's root either way. If
      // attachToParent is true while parent is null, addView throws NullPointerException.
      // Attaching happens before any lookup, so a later missing-view exception leaves root already
      // added to parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // id always holds the ID of the lookup being tried, because each branch assigns it just
      // before its lookup. When a lookup returns null, control falls out of every enclosing if
      // with id still naming that view. Example: if accept_rules_checkbox is found but
      // brought_amount_edit_text is not, id ends as brought_amount_edit_text and the thrown
      // message names it. This first assignment covers a failure on the very first lookup.
      int id = R.id.accept_rules_checkbox;
      // findChildViewById searches the descendants of root. A null result skips the rest of the
      // chain, but a view of the wrong class under this ID makes the cast throw ClassCastException
      // instead of producing the missing-view message.
      MaterialCheckBox acceptRulesCheckbox = (MaterialCheckBox)ViewBindings.findChildViewById(root, R.id.accept_rules_checkbox);
      if (acceptRulesCheckbox != null) {
         id = R.id.brought_amount_edit_text;
         // This and the other price and unit fields use the app's CustomPriceEditText, so the view
         // at this ID must be that class or a subclass of it, or the cast fails.
         CustomPriceEditText broughtAmountEditText = (CustomPriceEditText)ViewBindings.findChildViewById(root, R.id.brought_amount_edit_text);
         if (broughtAmountEditText != null) {
            id = R.id.brought_amount_edit_text_layout;
            // The edit text and its TextInputLayout are separate lookups; nothing here checks that
            // one contains the other.
            TextInputLayout broughtAmountEditTextLayout = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.brought_amount_edit_text_layout);
            if (broughtAmountEditTextLayout != null) {
               id = R.id.close_image_view;
               AppCompatImageView closeImageView = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.close_image_view);
               if (closeImageView != null) {
                  id = R.id.confirm_button;
                  AppCompatButton confirmButton = (AppCompatButton)ViewBindings.findChildViewById(root, R.id.confirm_button);
                  if (confirmButton != null) {
                     id = R.id.constraintLayout5;
                     // Lookups continue in the same nested pattern. The order decides which ID is
                     // reported when several are missing, since only the first null stops the
                     // chain. Example: if both confirm_button and progressBar are absent,
                     // confirm_button is reported because it is tried earlier.
                     ConstraintLayout constraintLayout5 = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.constraintLayout5);
                     if (constraintLayout5 != null) {
                        id = R.id.edt_layout_min_price_per_share;
                        TextInputLayout edtLayoutMinPricePerShare = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.edt_layout_min_price_per_share);
                        if (edtLayoutMinPricePerShare != null) {
                           id = R.id.edt_locked_revoke_units;
                           // Unlike unit_for_revoke_edit_text, this unit field is cast to
                           // TextInputEditText, so the two unit inputs must be different classes
                           // in the layout.
                           TextInputEditText edtLockedRevokeUnits = (TextInputEditText)ViewBindings.findChildViewById(root, R.id.edt_locked_revoke_units);
                           if (edtLockedRevokeUnits != null) {
                              id = R.id.edt_min_price_per_share;
                              CustomPriceEditText edtMinPricePerShare = (CustomPriceEditText)ViewBindings.findChildViewById(root, R.id.edt_min_price_per_share);
                              if (edtMinPricePerShare != null) {
                                 id = R.id.hint_unit_price_revoke;
                                 AppCompatTextView hintUnitPriceRevoke = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.hint_unit_price_revoke);
                                 if (hintUnitPriceRevoke != null) {
                                    id = R.id.img_warning_scheduled_revoke;
                                    AppCompatImageView imgWarningScheduledRevoke = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.img_warning_scheduled_revoke);
                                    if (imgWarningScheduledRevoke != null) {
                                       id = R.id.layout_edt_locked_revoke_units;
                                       TextInputLayout layoutEdtLockedRevokeUnits = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.layout_edt_locked_revoke_units);
                                       if (layoutEdtLockedRevokeUnits != null) {
                                          id = R.id.layout_get_code;
                                          ConstraintLayout layoutGetCode = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_get_code);
                                          if (layoutGetCode != null) {
                                             id = R.id.layout_manage_by_brokerage;
                                             ConstraintLayout layoutManageByBrokerage = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_manage_by_brokerage);
                                             if (layoutManageByBrokerage != null) {
                                                id = R.id.layout_min_price_per_share;
                                                LinearLayout layoutMinPricePerShare = (LinearLayout)ViewBindings.findChildViewById(root, R.id.layout_min_price_per_share);
                                                if (layoutMinPricePerShare != null) {
                                                   id = R.id.layout_scheduled_revoke;
                                                   ConstraintLayout layoutScheduledRevoke = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_scheduled_revoke);
                                                   if (layoutScheduledRevoke != null) {
                                                      id = R.id.linear_layout_1;
                                                      LinearLayoutCompat linearLayout1 = (LinearLayoutCompat)ViewBindings.findChildViewById(root, R.id.linear_layout_1);
                                                      if (linearLayout1 != null) {
                                                         id = R.id.progressBar;
                                                         // This is the platform ProgressBar rather than an
                                                         // AppCompat widget; the cast accepts any subclass of
                                                         // it.
                                                         ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(root, R.id.progressBar);
                                                         if (progressBar != null) {
                                                            id = R.id.radio_btn_galrerix_otp;
                                                            // Both radio buttons and the radio group are found
                                                            // separately by ID, and nothing here checks that the
                                                            // buttons sit inside that group.
                                                            AppCompatRadioButton radioBtnGalrerixOtp = (AppCompatRadioButton)ViewBindings.findChildViewById(root, R.id.radio_btn_galrerix_otp);
                                                            if (radioBtnGalrerixOtp != null) {
                                                               id = R.id.radio_btn_sms;
                                                               AppCompatRadioButton radioBtnSms = (AppCompatRadioButton)ViewBindings.findChildViewById(root, R.id.radio_btn_sms);
                                                               if (radioBtnSms != null) {
                                                                  id = R.id.radio_group_otp_type;
                                                                  RadioGroup radioGroupOtpType = (RadioGroup)ViewBindings.findChildViewById(root, R.id.radio_group_otp_type);
                                                                  if (radioGroupOtpType != null) {
                                                                     id = R.id.switch_manage_by_brokerage;
                                                                     // Both switches are cast to SwitchMaterial, so a
                                                                     // plain SwitchCompat or Switch at either ID fails
                                                                     // the cast.
                                                                     SwitchMaterial switchManageByBrokerage = (SwitchMaterial)ViewBindings.findChildViewById(root, R.id.switch_manage_by_brokerage);
                                                                     if (switchManageByBrokerage != null) {
                                                                        id = R.id.switch_scheduled_revoke;
                                                                        SwitchMaterial switchScheduledRevoke = (SwitchMaterial)ViewBindings.findChildViewById(root, R.id.switch_scheduled_revoke);
                                                                        if (switchScheduledRevoke != null) {
                                                                           id = R.id.title_text_view;
                                                                           AppCompatTextView titleTextView = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.title_text_view);
                                                                           if (titleTextView != null) {
                                                                              id = R.id.tv_15656;
                                                                              AppCompatTextView tv15656 = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_15656);
                                                                              if (tv15656 != null) {
                                                                                 id = R.id.tv_contract;
                                                                                 AppCompatTextView tvContract = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_contract);
                                                                                 if (tvContract != null) {
                                                                                    id = R.id.tv_estimated_unit_price;
                                                                                    AppCompatTextView tvEstimatedUnitPrice = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_estimated_unit_price);
                                                                                    if (tvEstimatedUnitPrice != null) {
                                                                                       id = R.id.tv_min_and_max_price_per_share;
                                                                                       AppCompatTextView tvMinAndMaxPricePerShare = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_min_and_max_price_per_share);
                                                                                       if (tvMinAndMaxPricePerShare != null) {
                                                                                          id = R.id.tv_rule_revoke;
                                                                                          AppCompatTextView tvRuleRevoke = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_rule_revoke);
                                                                                          if (tvRuleRevoke != null) {
                                                                                             id = R.id.tv_rules;
                                                                                             AppCompatTextView tvRules = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_rules);
                                                                                             if (tvRules != null) {
                                                                                                id = R.id.txtTitlePaymentType;
                                                                                                AppCompatTextView txtTitlePaymentType = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.txtTitlePaymentType);
                                                                                                if (txtTitlePaymentType != null) {
                                                                                                   id = R.id.unit_for_revoke_edit_text;
                                                                                                   // A missing view here is reported under
                                                                                                   // unit_for_revoke_edit_text even though every
                                                                                                   // earlier field was found, because id was reassigned
                                                                                                   // just above.
                                                                                                   CustomPriceEditText unitForRevokeEditText = (CustomPriceEditText)ViewBindings.findChildViewById(root, R.id.unit_for_revoke_edit_text);
                                                                                                   if (unitForRevokeEditText != null) {
                                                                                                      id = R.id.unit_for_revoke_edit_text_layout;
                                                                                                      TextInputLayout unitForRevokeEditTextLayout = (TextInputLayout)ViewBindings.findChildViewById(root, R.id.unit_for_revoke_edit_text_layout);
                                                                                                      if (unitForRevokeEditTextLayout != null) {
                                                                                                         id = R.id.view22;
                                                                                                         // This view is not cast, so the ID only has to exist
                                                                                                         // and any View subclass is accepted.
                                                                                                         View view22 = ViewBindings.findChildViewById(root, R.id.view22);
                                                                                                         if (view22 != null) {
                                                                                                            id = R.id.warning_image_view;
                                                                                                            // This is the last lookup. Reaching its success
                                                                                                            // branch means every earlier lookup returned
                                                                                                            // non-null.
                                                                                                            AppCompatImageView warningImageView = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.warning_image_view);
                                                                                                            if (warningImageView != null) {
                                                                                                               // Casting root to CoordinatorLayout throws
                                                                                                               // ClassCastException if the layout's root element is
                                                                                                               // another type. Arguments match the constructor by
                                                                                                               // position, and several share a type
                                                                                                               // (AppCompatTextView, TextInputLayout,
                                                                                                               // CustomPriceEditText, ConstraintLayout). Swapping
                                                                                                               // two of the same type still compiles but binds the
                                                                                                               // wrong views.
                                                                                                               return new PaymentFormBinding(
                                                                                                                       (CoordinatorLayout)root,
                                                                                                                       acceptRulesCheckbox,
                                                                                                                       broughtAmountEditText,
                                                                                                                       broughtAmountEditTextLayout,
                                                                                                                       closeImageView,
                                                                                                                       confirmButton,
                                                                                                                       edtLayoutMinPricePerShare,
                                                                                                                       edtLockedRevokeUnits,
                                                                                                                       edtMinPricePerShare,
                                                                                                                       imgWarningScheduledRevoke,
                                                                                                                       layoutEdtLockedRevokeUnits,
                                                                                                                       layoutManageByBrokerage,
                                                                                                                       layoutMinPricePerShare,
                                                                                                                       layoutScheduledRevoke,
                                                                                                                       progressBar,
                                                                                                                       radioBtnGalrerixOtp,
                                                                                                                       radioBtnSms,
                                                                                                                       radioGroupOtpType,
                                                                                                                       switchManageByBrokerage,
                                                                                                                       switchScheduledRevoke,
                                                                                                                       titleTextView,
                                                                                                                       tvContract,
                                                                                                                       tvEstimatedUnitPrice,
                                                                                                                       tvMinAndMaxPricePerShare,
                                                                                                                       tvRuleRevoke,
                                                                                                                       tvRules,
                                                                                                                       unitForRevokeEditText,
                                                                                                                       unitForRevokeEditTextLayout
                                                                                                               );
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

      // Only the first view that could not be found is reported
      String missingId = root.getResources().getResourceName(id);
      // getResourceName returns the full name in package:type/entry form, so the message ends with
      // something like id/confirm_button rather than a raw integer. The exception leaves invoke
      // and reaches whoever called the function reference, so no partly filled binding is ever
      // returned.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
