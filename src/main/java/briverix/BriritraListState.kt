package briverix

import app.alnerix.BririTraViewHolder
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem

/** What a tap on an IB card asks for: its back, its front, the order form, its sheet. */
sealed class BriritraListState {
    data class GoToBackView(val holder: BririTraViewHolder) : BriritraListState()
    data class GoToFrontView(val holder: BririTraViewHolder) : BriritraListState()
    data class GoToContractSignView(val item: BririTraItem, val holder: BririTraViewHolder) : BriritraListState()
    data class GoToSheetView(val holder: BririTraViewHolder) : BriritraListState()
}
