/*
 * Describes one navigation step from the order report result screen to the order details bottom
 * sheet, carrying seven values about a single fund order. The Navigation component reads the
 * action id and the argument bundle from an instance to move to the destination. Equality, hashing
 * and the text form all use the same seven fields, so two instances holding equal values are
 * treated as the same directions.
 */
package app.orderreport;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.internal.Intrinsics;

public final class OrderReportResultToDetailsAction implements NavDirections {
   public final String creationDate;
   public final String fundName;
   public final String fundOrderNumber;
   public final String orderDate;
   public final String orderTypeName;
   public final String statusName;
   public final long units;

   /**
    * The parameters come in a different order from the fields and bundle keys, with units first,
    * so callers must pass the strings in exactly this order.
    */
   public OrderReportResultToDetailsAction(long units, String fundName, String fundOrderNumber, String orderDate, String creationDate, String orderTypeName, String statusName) {
      this.fundName = fundName;
      this.fundOrderNumber = fundOrderNumber;
      this.orderDate = orderDate;
      this.creationDate = creationDate;
      this.units = units;
      this.orderTypeName = orderTypeName;
      this.statusName = statusName;
   }

   @Override
   public Bundle getArguments() {
      // A fresh bundle is built on each call, so changing it does not touch this object; each key
      // is the field name plus Arg.
      Bundle result = new Bundle();
      result.putString("fundNameArg", this.fundName);
      result.putString("fundOrderNumberArg", this.fundOrderNumber);
      result.putString("orderDateArg", this.orderDate);
      result.putString("creationDateArg", this.creationDate);
      // Units is the only value stored as a long; the string fields may be stored as null.
      result.putLong("unitsArg", this.units);
      result.putString("orderTypeNameArg", this.orderTypeName);
      result.putString("statusNameArg", this.statusName);
      return result;
   }

   @Override
   public int getActionId() {
      // The Navigation component uses this id to find the matching action in the navigation graph.
      return R.id.action_orderReportResultFragment_to_orderReportDetailsBottomSheet;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderReportResultToDetailsAction)) {
         return false;
      } else {
         OrderReportResultToDetailsAction that = (OrderReportResultToDetailsAction)other;
         // Intrinsics.areEqual counts two nulls as equal, so fields left null still compare equal.
         if (!Intrinsics.areEqual(this.fundName, that.fundName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.fundOrderNumber, that.fundOrderNumber)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderDate, that.orderDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.creationDate, that.creationDate)) {
            return false;
         } else if (this.units != that.units) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderTypeName, that.orderTypeName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statusName, that.statusName);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field adds 0, which keeps the hash consistent with the null-tolerant equals.
      int result = this.fundName == null ? 0 : this.fundName.hashCode();
      result = result * 31 + (this.fundOrderNumber == null ? 0 : this.fundOrderNumber.hashCode());
      result = result * 31 + (this.orderDate == null ? 0 : this.orderDate.hashCode());
      result = result * 31 + (this.creationDate == null ? 0 : this.creationDate.hashCode());
      // Folds the 64-bit units into 32 bits by xoring its high and low halves; units 5 gives 5,
      // and units 2^32 gives 1.
      result = result * 31 + (int)(this.units ^ this.units >>> 32);
      result = result * 31 + (this.orderTypeName == null ? 0 : this.orderTypeName.hashCode());
      result = result * 31 + (this.statusName == null ? 0 : this.statusName.hashCode());
      return result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label follows the action's name in the navigation graph rather than this class name.
      builder.append("ActionOrderReportResultFragmentToOrderReportDetailsBottomSheet(fundNameArg=");
      builder.append(this.fundName);
      builder.append(", fundOrderNumberArg=");
      builder.append(this.fundOrderNumber);
      builder.append(", orderDateArg=");
      builder.append(this.orderDate);
      builder.append(", creationDateArg=");
      builder.append(this.creationDate);
      builder.append(", unitsArg=");
      builder.append(this.units);
      builder.append(", orderTypeNameArg=");
      builder.append(this.orderTypeName);
      builder.append(", statusNameArg=");
      return builder.append(this.statusName).append(')').toString();
   }
}
