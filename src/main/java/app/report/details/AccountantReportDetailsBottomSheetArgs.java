/*
 * Carries six navigation arguments for a report-details screen: fund name, transaction date, debit
 * and credit amounts, branch name and comments. fromBundle reads each value from a Bundle under a
 * key ending in "Arg" and rejects any bundle that lacks one of them. equals, hashCode and toString
 * treat two instances holding the same six values as the same arguments.
 */
package app.report.details;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class AccountantReportDetailsBottomSheetArgs implements NavArgs {
   public final String branchName;
   public final long creditAmount;
   public final String comments;
   public final long debitAmount;
   public final String fundName;
   public final String transactionDate;

   /**
    * Stores the values as given. The strings may be null, since fromBundle can pass null through.
    */
   public AccountantReportDetailsBottomSheetArgs(String fundName, String transactionDate, long debitAmount, long creditAmount, String branchName, String comments) {
      this.fundName = fundName;
      this.transactionDate = transactionDate;
      this.debitAmount = debitAmount;
      this.creditAmount = creditAmount;
      this.branchName = branchName;
      this.comments = comments;
   }

   /**
    * Keys are checked in a fixed order, and the first absent one throws IllegalArgumentException,
    * so a bundle missing both debitAmountArg and commentsArg reports only debitAmountArg. Presence
    * is tested with containsKey, so a key mapped to null still passes.
    */
   public static final AccountantReportDetailsBottomSheetArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Set before any read, so that values unpacked from a parcelled bundle are resolved with
      // this class's loader.
      bundle.setClassLoader(AccountantReportDetailsBottomSheetArgs.class.getClassLoader());
      if (!bundle.containsKey("fundNameArg")) {
         throw new IllegalArgumentException("Required argument \"fundNameArg\" is missing and does not have an android:defaultValue");
      }
      // getString yields null when the key holds null or a non-String value, so fundName can be
      // null even though the key is required.
      String fundName = bundle.getString("fundNameArg");
      if (!bundle.containsKey("transactionDateArg")) {
         throw new IllegalArgumentException("Required argument \"transactionDateArg\" is missing and does not have an android:defaultValue");
      }
      String transactionDate = bundle.getString("transactionDateArg");
      if (!bundle.containsKey("debitAmountArg")) {
         throw new IllegalArgumentException("Required argument \"debitAmountArg\" is missing and does not have an android:defaultValue");
      }
      // getLong yields 0 when the stored value is not a long, so a wrongly typed amount becomes 0
      // instead of failing.
      long debitAmount = bundle.getLong("debitAmountArg");
      if (!bundle.containsKey("creditAmountArg")) {
         throw new IllegalArgumentException("Required argument \"creditAmountArg\" is missing and does not have an android:defaultValue");
      }
      long creditAmount = bundle.getLong("creditAmountArg");
      if (!bundle.containsKey("branchNameArg")) {
         throw new IllegalArgumentException("Required argument \"branchNameArg\" is missing and does not have an android:defaultValue");
      }
      String branchName = bundle.getString("branchNameArg");
      if (!bundle.containsKey("commentsArg")) {
         throw new IllegalArgumentException("Required argument \"commentsArg\" is missing and does not have an android:defaultValue");
      }
      String comments = bundle.getString("commentsArg");
      return new AccountantReportDetailsBottomSheetArgs(fundName, transactionDate, debitAmount, creditAmount, branchName, comments);
   }

   @Override
   public final boolean equals(Object o) {
      // Checks identity first, then the type, then the fields in constructor order.
      // Intrinsics.areEqual counts two null strings as equal, and the amounts are compared by
      // value.
      if (this != o) {
         if (!(o instanceof AccountantReportDetailsBottomSheetArgs)) {
            return false;
         } else {
            AccountantReportDetailsBottomSheetArgs other = (AccountantReportDetailsBottomSheetArgs)o;
            if (!Intrinsics.areEqual(this.fundName, other.fundName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.transactionDate, other.transactionDate)) {
               return false;
            } else if (this.debitAmount != other.debitAmount) {
               return false;
            } else if (this.creditAmount != other.creditAmount) {
               return false;
            } else if (!Intrinsics.areEqual(this.branchName, other.branchName)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.comments, other.comments);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Combines the six fields in constructor order with multiplier 31, with a null string
      // counting as 0, so arguments that are equal under equals always hash alike.
      String text = this.fundName;
      int commentsHash = 0;
      int fieldHash;
      if (text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      text = this.transactionDate;
      int otherHash;
      if (text == null) {
         // commentsHash is still 0 here, so it serves as the null hash for the transaction date
         // before it is reused for comments.
         otherHash = commentsHash;
      } else {
         otherHash = text.hashCode();
      }

      int result = (fieldHash * 31 + otherHash) * 31;
      long amount = this.debitAmount;
      // Folds the 64-bit amount into an int by XORing its two halves. For 5 the high half is 0 and
      // the result is 5; for -1 both halves are all ones and the result is 0.
      fieldHash = (int)(amount ^ amount >>> 32);
      amount = this.creditAmount;
      otherHash = (int)(amount ^ amount >>> 32);
      text = this.branchName;
      int branchHash;
      if (text == null) {
         branchHash = 0;
      } else {
         branchHash = text.hashCode();
      }

      text = this.comments;
      if (text != null) {
         commentsHash = text.hashCode();
      }

      // Example: with every string null and both amounts 0, each term is 0, so the hash is 0.
      return (((result + fieldHash) * 31 + otherHash) * 31 + branchHash) * 31 + commentsHash;
   }

   @Override
   public final String toString() {
      // Labels use the bundle key names, such as fundNameArg, rather than the field names, and a
      // null string prints as "null".
      StringBuilder builder = new StringBuilder();
      builder.append("AccountantReportDetailsBottomSheetArgs(fundNameArg=");
      builder.append(this.fundName);
      builder.append(", transactionDateArg=");
      builder.append(this.transactionDate);
      builder.append(", debitAmountArg=");
      builder.append(this.debitAmount);
      builder.append(", creditAmountArg=");
      builder.append(this.creditAmount);
      builder.append(", branchNameArg=");
      builder.append(this.branchName);
      builder.append(", commentsArg=");
      builder.append(this.comments);
      builder.append(')');
      return builder.toString();
   }
}
