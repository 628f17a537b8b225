package briverix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem
import java.io.Serializable

class BririTraRequestAction(
    val bririTraItem: BririTraItem
) : NavDirections {

    override val actionId: Int = R.id.action_briritraShowListFragment_to_briritraRequestFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check uses BririTraItem's declared class, not the instance. If that class is
            // neither Parcelable nor Serializable, reading arguments throws on every navigation.
            if (Parcelable::class.java.isAssignableFrom(BririTraItem::class.java)) {
                result.putParcelable("bririTraItemArg", this.bririTraItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BririTraItem::class.java)) {
                result.putSerializable("bririTraItemArg", this.bririTraItem as Serializable)
            } else {
                throw UnsupportedOperationException(BririTraItem::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * Equality and hashCode depend only on bririTraItem, so two actions carrying equal items compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other !is BririTraRequestAction) return false

        if (bririTraItem != other.bririTraItem) return false

        return true
    }

    override fun hashCode(): Int {
        return bririTraItem.hashCode()
    }

    override fun toString(): String {
        return "ActionBriritraShowListFragmentToBriritraRequestFragment(bririTraItemArg=" + bririTraItem + ")"
    }
}
