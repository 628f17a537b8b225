/*
 * Builds a TransactionDetailBinding for the ETF order report details bottom sheet, as a
 * three-argument function object through INSTANCE. invoke inflates the layout without attaching
 * it, adds it to the parent when the flag asks, then looks up 28 required child views by ID one at
 * a time, recording each ID before its lookup. The first null result ends the chain, and the
 * recorded ID is reported in a NullPointerException. When all 28 are found, the root and 16 of
 * them go to the binding: two icons, six row layouts and eight text views.
 */
package app.report.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.renleno.oms.galrerix.R;
import app.databinding.TransactionDetailBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EtfOrderReportDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Created once in the static initializer and shared. invoke keeps nothing between calls, so
    * concurrent or repeated inflations do not interfere through this object.
    */
   public static final EtfOrderReportDetailsBindingInflater INSTANCE;

   /**
    * Forwards arity, owner class, target name, JVM signature and flags to FunctionReferenceImpl;
    * invoke does not use them.
    */
   public EtfOrderReportDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      // The 3 is the arity and matches invoke's inflater, parent and attach-flag arguments. The
      // remaining values describe the referenced inflate method for Kotlin's function-reference
      // support and do not change what invoke returns.
      EtfOrderReportDetailsBindingInflater instance = new EtfOrderReportDetailsBindingInflater(3, TransactionDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/TransactionDetailBinding;", 0);
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      // Arguments come in as Object through Function3. Wrong types fail at these casts with
      // ClassCastException, and a null attach flag fails with NullPointerException during
      // unboxing.
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Stops at once on a null inflater, naming the parameter "p0" in the exception.
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // attachToRoot false means inflate returns the layout root itself rather than the parent, so
      // root is the view the lookups must search; the parent still supplies layout params.
      View root = inflater.inflate(R.layout.bottom_sheet_etf_order_report_details, parent, false);
      // Attachment is performed here by hand, so callers passing true must also pass a non-null
      // parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // missingId always holds the ID of the lookup in progress, so when the chain breaks it names
      // the missing view. The order follows the ID names: if img_status and tv_status were both
      // absent, img_status is checked first and reported.
      int missingId = R.id.amount_title;
      // findChildViewById searches below root. A match of another class fails this cast with
      // ClassCastException instead of being treated as missing.
      AppCompatTextView amountTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.amount_title);
      if (amountTitle != null) {
         missingId = R.id.creation_date_title;
         AppCompatTextView creationDateTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.creation_date_title);
         if (creationDateTitle != null) {
            missingId = R.id.divider2;
            // Six dividers are checked in turn (divider2, divider4, divider455, divider5,
            // divider555, divider7). Each only has to exist, so one View variable is overwritten
            // each time and none reaches the binding.
            View divider = ViewBindings.findChildViewById(root, R.id.divider2);
            if (divider != null) {
               missingId = R.id.divider4;
               divider = ViewBindings.findChildViewById(root, R.id.divider4);
               if (divider != null) {
                  missingId = R.id.divider455;
                  divider = ViewBindings.findChildViewById(root, R.id.divider455);
                  if (divider != null) {
                     missingId = R.id.divider5;
                     divider = ViewBindings.findChildViewById(root, R.id.divider5);
                     if (divider != null) {
                        missingId = R.id.divider555;
                        divider = ViewBindings.findChildViewById(root, R.id.divider555);
                        if (divider != null) {
                           missingId = R.id.divider7;
                           divider = ViewBindings.findChildViewById(root, R.id.divider7);
                           if (divider != null) {
                              missingId = R.id.fund_order_number_title;
                              // This title must exist but is not kept. The same applies to the
                              // amount, creation date, order date, order type name and unit
                              // titles, so the binding receives only value views, row layouts and
                              // icons.
                              AppCompatTextView fundOrderNumberTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.fund_order_number_title);
                              if (fundOrderNumberTitle != null) {
                                 missingId = R.id.img_close;
                                 AppCompatImageView imgClose = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.img_close);
                                 if (imgClose != null) {
                                    missingId = R.id.img_status;
                                    // The status icon, unlike the close icon, is specific to this
                                    // layout, and both are passed to the binding.
                                    AppCompatImageView imgStatus = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.img_status);
                                    if (imgStatus != null) {
                                       missingId = R.id.layout_amount;
                                       // Six row layouts follow in name order (amount, creation
                                       // date, fund order number, order date, order type name,
                                       // unit), each required and each stored.
                                       ConstraintLayout layoutAmount = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_amount);
                                       if (layoutAmount != null) {
                                          missingId = R.id.layout_creation_date;
                                          ConstraintLayout layoutCreationDate = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_creation_date);
                                          if (layoutCreationDate != null) {
                                             missingId = R.id.layout_fund_order_number;
                                             ConstraintLayout layoutFundOrderNumber = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_fund_order_number);
                                             if (layoutFundOrderNumber != null) {
                                                missingId = R.id.layout_order_date;
                                                ConstraintLayout layoutOrderDate = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_order_date);
                                                if (layoutOrderDate != null) {
                                                   missingId = R.id.layout_order_type_name;
                                                   ConstraintLayout layoutOrderTypeName = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_order_type_name);
                                                   if (layoutOrderTypeName != null) {
                                                      missingId = R.id.layout_unit;
                                                      ConstraintLayout layoutUnit = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_unit);
                                                      if (layoutUnit != null) {
                                                         missingId = R.id.order_date_title;
                                                         AppCompatTextView orderDateTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.order_date_title);
                                                         if (orderDateTitle != null) {
                                                            missingId = R.id.order_type_name_title;
                                                            AppCompatTextView orderTypeNameTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.order_type_name_title);
                                                            if (orderTypeNameTitle != null) {
                                                               missingId = R.id.tv_amount;
                                                               // The eight text views from here to tv_unit all go
                                                               // into the binding. unit_title, checked last, must
                                                               // exist but is not kept.
                                                               AppCompatTextView tvAmount = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_amount);
                                                               if (tvAmount != null) {
                                                                  missingId = R.id.tv_creation_date;
                                                                  AppCompatTextView tvCreationDate = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_creation_date);
                                                                  if (tvCreationDate != null) {
                                                                     missingId = R.id.tv_fund_order_number_text;
                                                                     AppCompatTextView tvFundOrderNumberText = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_fund_order_number_text);
                                                                     if (tvFundOrderNumberText != null) {
                                                                        missingId = R.id.tv_order_date;
                                                                        AppCompatTextView tvOrderDate = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_order_date);
                                                                        if (tvOrderDate != null) {
                                                                           missingId = R.id.tv_order_type_name;
                                                                           AppCompatTextView tvOrderTypeName = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_order_type_name);
                                                                           if (tvOrderTypeName != null) {
                                                                              missingId = R.id.tv_status;
                                                                              AppCompatTextView tvStatus = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_status);
                                                                              if (tvStatus != null) {
                                                                                 missingId = R.id.tv_title;
                                                                                 AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_title);
                                                                                 if (tvTitle != null) {
                                                                                    missingId = R.id.tv_unit;
                                                                                    AppCompatTextView tvUnit = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_unit);
                                                                                    if (tvUnit != null) {
                                                                                       missingId = R.id.unit_title;
                                                                                       AppCompatTextView unitTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.unit_title);
                                                                                       if (unitTitle != null) {
                                                                                          // root must be a ConstraintLayout for this cast. The
                                                                                          // argument order is root, close and status icons,
                                                                                          // the six row layouts, then the eight text views,
                                                                                          // and it must line up with the binding's constructor
                                                                                          // parameters.
                                                                                          return new TransactionDetailBinding((ConstraintLayout)root, imgClose, imgStatus, layoutAmount, layoutCreationDate, layoutFundOrderNumber, layoutOrderDate, layoutOrderTypeName, layoutUnit, tvAmount, tvCreationDate, tvFundOrderNumberText, tvOrderDate, tvOrderTypeName, tvStatus, tvTitle, tvUnit);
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

      // Reached only when the chain fell through. getResourceName converts the recorded numeric ID
      // into its "package:type/name" form for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      // Throws instead of returning a partial binding. If the attach flag was true, the root
      // remains added to the parent when this exception leaves invoke.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
