/*
 * Navigation directions that carry a CreateDorvaNo request from the dorvaNo sheet to the OTP
 * confirmation sheet. The arguments getter builds a new Bundle on each read and stores the request
 * under one key. Equality and hashing depend only on the request, so two directions holding equal
 * requests compare equal.
 */
package app.dorvano

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.fund.broker_contract.request.CreateDorvaNo
import java.io.Serializable

class ActionDorvaNoToConfirmOtp(val request: CreateDorvaNo) : NavDirections {
    override val actionId = R.id.action_dorvaNoBottomSheet_to_dorvaNoConfirmOtpBottomSheet

    @Suppress("UNCHECKED_CAST")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check runs on the declared class, not on the instance, so every call takes the
            // same branch. Parcelable is chosen when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(CreateDorvaNo::class.java)) {
                // This key has to match the createDorvaNoArg name that the destination's
                // args read back.
                result.putParcelable("createDorvaNoArg", this.request as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CreateDorvaNo::class.java)) {
                result.putSerializable("createDorvaNoArg", this.request as Serializable)
            } else {
                // Reached only when CreateDorvaNo implements neither interface. The exception is
                // thrown on each read of arguments, not when the directions are constructed.
                throw UnsupportedOperationException(CreateDorvaNo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionDorvaNoToConfirmOtp) {
            return false
        }
        return request == other.request
    }

    override fun hashCode(): Int = request.hashCode()

    override fun toString(): String =
        "ActionDorvaNoBottomSheetToDorvaNoConfirmOtpBottomSheet(createDorvaNoArg=" + request + ")"
}
