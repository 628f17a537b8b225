/*
 * Builds a DetailsBinding for the ETF account book report details bottom sheet, as a
 * three-argument function object available through INSTANCE. invoke inflates the layout detached,
 * attaches it to the parent only on request, then walks 21 required child IDs in a fixed order,
 * noting each ID just before looking it up. A null result stops the walk, and the noted ID is
 * reported through a NullPointerException. When every view is found, the root and 12 of the views
 * go into the binding.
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
import app.databinding.DetailsBinding;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class EtfAccountBookReportDetailsBindingInflater extends FunctionReferenceImpl implements Function3 {
   /**
    * Built once in the static initializer. invoke uses only its arguments, so this single instance
    * can be shared by every caller.
    */
   public static final EtfAccountBookReportDetailsBindingInflater INSTANCE;

   /**
    * Hands the arity, owner, name, signature and flags to FunctionReferenceImpl unchanged; nothing
    * in invoke depends on them.
    */
   public EtfAccountBookReportDetailsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   static {
      // Arity 3 matches the inflater, parent and attach-flag arguments of invoke. The owner, name
      // and signature only describe the referenced inflate method and do not affect the binding
      // that is built.
      EtfAccountBookReportDetailsBindingInflater instance = new EtfAccountBookReportDetailsBindingInflater(3, DetailsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/DetailsBinding;", 0);
      INSTANCE = instance;
   }

   @Override
   public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
      // Function3 passes plain Objects, so mismatched argument types fail here with
      // ClassCastException, and a null attach flag fails with NullPointerException when it is
      // unboxed.
      LayoutInflater inflater = (LayoutInflater)inflaterArg;
      ViewGroup parent = (ViewGroup)parentArg;
      boolean attachToParent = (Boolean)attachArg;
      // A null inflater is rejected before anything is inflated, and the message names it "p0".
      Intrinsics.checkNotNullParameter(inflater, "p0");
      // attachToRoot false makes inflate return the layout's root view itself, which the lookups
      // below search; passing the parent still gives the root that parent's layout params.
      View root = inflater.inflate(R.layout.bottom_sheet_etf_account_book_report_details, parent, false);
      // Manual attachment happens before the lookups, so a true flag requires a non-null parent.
      if (attachToParent) {
         parent.addView(root);
      }

      // Each step stores its ID before the lookup, so a failure reports the view that was absent.
      // Lookups run in ID-name order: with divider4 and img_close both missing, divider4 is
      // reported because it is checked first.
      int missingId = R.id.credit_title;
      // findChildViewById searches below root. A view found under this ID but of a different class
      // throws ClassCastException at the cast instead of being reported as missing.
      AppCompatTextView creditTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.credit_title);
      if (creditTitle != null) {
         missingId = R.id.debit_title;
         AppCompatTextView debitTitle = (AppCompatTextView)ViewBindings.findChildViewById(root, R.id.debit_title);
         if (debitTitle != null) {
            missingId = R.id.divider2;
            // The four dividers only have to exist; the same View variable is reused for each, and
            // none is passed on.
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
                        // This title, the credit and debit titles, the order comments title and
                        // the unit branch name view are required to exist but are not kept in the
                        // binding.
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
                                                                     // Casting root to ConstraintLayout requires the
                                                                     // layout's top element to be one. The binding keeps
                                                                     // the close icon, five row layouts and six text
                                                                     // views.
                                                                     return new DetailsBinding((ConstraintLayout)root, imgClose, layoutBranchName, layoutComments, layoutCredit, layoutDate, layoutDebit, tvBranchName, tvComments, tvCredit, tvDate, tvDebit, tvTitle);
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

      // Only reached when some lookup returned null. getResourceName turns the stored numeric ID
      // into its "package:type/name" form for the message.
      String resourceName = root.getResources().getResourceName(missingId);
      // Inflation fails as a whole rather than returning an incomplete binding. With the attach
      // flag true, the root is already in the parent when this throws.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
