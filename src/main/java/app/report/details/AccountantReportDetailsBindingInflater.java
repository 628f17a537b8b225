/*
 * Inflates the accountant report details bottom-sheet layout and wraps its views in a
 * ProfileHeaderBinding, as a three-argument function object reached through the shared INSTANCE.
 * invoke inflates the layout without attaching it, adds it to the parent when asked, then looks up
 * 21 child views by ID one after another. Before each lookup it records the ID it is about to
 * check, so the first lookup that returns null leaves that ID behind for the error message. Only
 * when all 21 lookups succeed is the binding built from the root and 12 of the found views.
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
import app.databinding.ProfileHeaderBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AccountantReportDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Created once in the static initializer; the class keeps no per-call state, so this one
    * instance can serve every inflation.
    */
   public static final AccountantReportDetailsBindingInflater INSTANCE;

   /**
    * Passes the reference metadata (arity, owner class, target name, JVM signature, flags)
    * straight to FunctionReferenceImpl; invoke reads none of it.
    */
   public AccountantReportDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      // Arity 3 matches invoke's three arguments. The owner, name and signature only describe the
      // referenced inflate method to Kotlin's function-reference machinery and play no part in
      // what invoke builds.
      AccountantReportDetailsBindingInflater instance = new AccountantReportDetailsBindingInflater(3, ProfileHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/BottomSheetAccountantReportDetailsBinding;", 0);
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      // The arguments arrive untyped through Function3. A wrong argument type fails at these casts
      // with ClassCastException, and a null attach flag fails with NullPointerException when it is
      // unboxed.
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // Rejects a null inflater before any work, reporting it under the parameter name "p0".
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
      // the lookups below need that root. The parent is still passed so that its layout params
      // apply to the root.
      View root = inflater.inflate(R.layout.bottom_sheet_accountant_report_details, parent, false);
      // Attaching is done by hand after inflation, so a true flag needs a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // missingId is set before every lookup, so on failure it names the first absent view. The
      // IDs are checked in name order: if debit_title and tv_date were both missing, the chain
      // stops at debit_title and only that ID is reported.
      int missingId = R.id.credit_title;
      // findChildViewById searches below root. A view that has the ID but is of another class
      // fails the cast with ClassCastException rather than being reported as missing.
      AppCompatTextView creditTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.credit_title);
      if (creditTitle != null) {
         missingId = R.id.debit_title;
         AppCompatTextView debitTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.debit_title);
         if (debitTitle != null) {
            missingId = R.id.divider2;
            // The dividers are only checked for presence, so one View variable is reused for all
            // four and none of them reaches the binding.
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
                        missingId = R.id.fund_date_title;
                        // Like the credit and debit titles, this title must exist but is not
                        // stored in the binding. The same holds for the order comments title and
                        // the unit branch name view.
                        AppCompatTextView fundDateTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.fund_date_title);
                        if (fundDateTitle != null) {
                           missingId = R.id.img_close;
                           AppCompatImageView imgClose = (AppCompatImageView)ViewBindings.findChildViewById(root, R.id.img_close);
                           if (imgClose != null) {
                              missingId = R.id.layout_branch_name;
                              ConstraintLayout layoutBranchName = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_branch_name);
                              if (layoutBranchName != null) {
                                 missingId = R.id.layout_comments;
                                 ConstraintLayout layoutComments = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_comments);
                                 if (layoutComments != null) {
                                    missingId = R.id.layout_credit;
                                    ConstraintLayout layoutCredit = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_credit);
                                    if (layoutCredit != null) {
                                       missingId = R.id.layout_date;
                                       ConstraintLayout layoutDate = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_date);
                                       if (layoutDate != null) {
                                          missingId = R.id.layout_debit;
                                          ConstraintLayout layoutDebit = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.layout_debit);
                                          if (layoutDebit != null) {
                                             missingId = R.id.order_comments_title;
                                             AppCompatTextView orderCommentsTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.order_comments_title);
                                             if (orderCommentsTitle != null) {
                                                missingId = R.id.tv_branch_name;
                                                AppCompatTextView tvBranchName = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_branch_name);
                                                if (tvBranchName != null) {
                                                   missingId = R.id.tv_comments;
                                                   AppCompatTextView tvComments = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_comments);
                                                   if (tvComments != null) {
                                                      missingId = R.id.tv_credit;
                                                      AppCompatTextView tvCredit = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_credit);
                                                      if (tvCredit != null) {
                                                         missingId = R.id.tv_date;
                                                         AppCompatTextView tvDate = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_date);
                                                         if (tvDate != null) {
                                                            missingId = R.id.tv_debit;
                                                            AppCompatTextView tvDebit = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_debit);
                                                            if (tvDebit != null) {
                                                               missingId = R.id.tv_title;
                                                               AppCompatTextView tvTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.tv_title);
                                                               if (tvTitle != null) {
                                                                  missingId = R.id.unit_branch_name;
                                                                  AppCompatTextView unitBranchName = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.unit_branch_name);
                                                                  if (unitBranchName != null) {
                                                                     // The root is cast to ConstraintLayout, so the
                                                                     // layout's top element must be one. The binding
                                                                     // receives the close icon, five row layouts and six
                                                                     // text views.
                                                                     return new ProfileHeaderBinding((ConstraintLayout)root, imgClose, layoutBranchName, layoutComments, layoutCredit, layoutDate, layoutDebit, tvBranchName, tvComments, tvCredit, tvDate, tvDebit, tvTitle);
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

      // Reached only by falling out of the chain. getResourceName turns the recorded numeric ID
      // into its "package:type/name" form for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      // A missing view ends inflation with an exception instead of a partial binding. If the
      // attach flag was true, the root has already been added to the parent by this point.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
