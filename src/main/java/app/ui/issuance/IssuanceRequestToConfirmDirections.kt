/*
 * Navigation action from the issuance request screen to the confirm screen, which packs its
 * IssuanceConfirmArguments into a Bundle under the key "data".
 */
package app.ui.issuance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.ui.dtos.arguments.IssuanceConfirmArguments
import java.io.Serializable

data class IssuanceRequestToConfirmDirections(val data: IssuanceConfirmArguments) : NavDirections {
    /**
     * Destination action id, taken from the generated resources.
     */
    override val actionId: Int = R.id.action_issuanceRequestFragment_to_issuanceConfirmFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type that implements both is stored
            // as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(IssuanceConfirmArguments::class.java)) {
                result.putParcelable("data", this.data as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(IssuanceConfirmArguments::class.java)) {
                // Reached only when the type is Serializable but not Parcelable.
                result.putSerializable("data", this.data as Serializable)
            } else {
                // If the type implements neither interface, reading arguments throws at run time
                // and not at compile time.
                throw UnsupportedOperationException(IssuanceConfirmArguments::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Overrides the data-class default so the text names the action and not the class.
     */
    override fun toString(): String = "ActionIssuanceRequestFragmentToIssuanceConfirmFragment(data=$data)"
}
