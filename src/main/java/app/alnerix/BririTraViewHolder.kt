package app.alnerix

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.ItemBriritraBinding

/**
 * One IB card of the list: its front and back, their backgrounds by position, and whether the user holds the
 * units the card asks for ([flipped]).
 */
class BririTraViewHolder(
    val adapter: BririTraAdapter,
    val cardBinding: ItemBriritraBinding,
    val context: Context
) : RecyclerView.ViewHolder(cardBinding.root) {
    val frontImages = IntArray(20) { R.drawable.bg_ib_card_front }
    val backImages = IntArray(20) { R.drawable.bg_ib_card_back }
    @JvmField
    var flipped = false

    companion object {
        /** A card shows its front first. */
        @JvmField
        val INITIAL_SIDE = 0
    }
}
