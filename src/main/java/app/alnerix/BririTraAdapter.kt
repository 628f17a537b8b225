/*
 * Displays a RecyclerView list of offer cards. Each card has a front face showing the amount,
 * repayment period, interest rate, required units and monthly payment, and a back face showing the
 * fees. Items are held by an AsyncListDiffer, so the list is replaced through differ, and every
 * count and bind reads differ.currentList. At bind time each card compares the units held in
 * assets with the units it requires and stores the result on its holder as flipped. Taps go
 * through onEvent, which either runs the shared flip animation between the two faces or chooses
 * between callback and interactor based on that stored flag.
 */
package app.alnerix

import android.animation.Animator
import android.animation.AnimatorInflater
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.renleno.oms.galrerix.R
import com.renleno.oms.galrerix.databinding.ItemBriritraBinding
import com.renleno.oms.galrerix.domain_layer.models.asset.response.Assets
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem
import extensions.showStringBeforeText
import extensions.toPriceText
import extensions.toRateText
import extensions.toUnitsText
import format.AmountFormatter
import briverix.BriritraListCallback
import briverix.BriritraListState
import briverix.BriritraListStateHandler

class BririTraAdapter(
    @JvmField val interactor: BriritraListCallback,
    @JvmField val callback: BriritraListStateHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<BririTraItem>() {
        override fun areItemsTheSame(oldItem: BririTraItem, newItem: BririTraItem) = oldItem.ruleId == newItem.ruleId
        override fun areContentsTheSame(oldItem: BririTraItem, newItem: BririTraItem) = oldItem == newItem
    })
    /**
     * Read only inside onBindViewHolder, so assigning it changes the order check only for cards
     * bound afterwards; while it is null, every fund counts as holding 0 units.
     */
    @JvmField
    var assets: Assets? = null

    companion object {
        /**
         * Both faces must share a parent and overlap: the front is rotated out and the back
         * rotated in at the same time, and the front is hidden only after the back's animation
         * ends.
         */
        fun playFlipAnimation(context: Context, backLayout: FrameLayout, frontLayout: FrameLayout) {
            try {
                backLayout.visibility = View.VISIBLE
                val displayMetrics = context.resources.displayMetrics
                val topScreen = 15000
                // Camera distance is set in pixels scaled by screen density, e.g. a density of 2.0
                // gives 30000, which keeps the rotating faces from looking stretched in
                // perspective.
                val distance = topScreen * displayMetrics.density
                backLayout.cameraDistance = distance
                frontLayout.cameraDistance = distance
                // دو انیمیشن رو به جلد اضافه کنید
                val flipOutAnimatorSet =
                    AnimatorInflater.loadAnimator(context, R.animator.flip_out) as AnimatorSet
                val flipInAnimatorSet =
                    AnimatorInflater.loadAnimator(context, R.animator.flip_in) as AnimatorSet
                flipOutAnimatorSet.setTarget(frontLayout)
                flipInAnimatorSet.setTarget(backLayout)
                flipOutAnimatorSet.start()
                flipInAnimatorSet.start()
                // The listener is attached after start, which still works because the animation
                // runs on later frames; only the front is set to GONE, and the back stays visible.
                flipInAnimatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        frontLayout.visibility = View.GONE
                    }
                })
            } catch (e: Exception) {
            }
        }
    }


    /**
     * The count always matches the list the binder indexes, since both read differ.currentList.
     */
    override fun getItemCount(): Int = differ.currentList.size
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as BririTraViewHolder
        // This throws ClassCastException if the list holds anything other than BririTraItem.
        val item = differ.currentList[position] as BririTraItem
        // Picks the required entry of the first fund that belongs to this card, e.g. rule funds
        // {7, 9} with requirements [(3, 50), (9, 120)] give 120; with no match, or a null list or
        // value, it shows 0.
        val ruleFundIds = item.ruleItems.map { rule -> rule.fundId }.toSet()
        val requirementInUnits = item.numberOfUnitsRequired?.firstOrNull { requiredItem ->
            requiredItem?.fundId in ruleFundIds
        }?.value?.toInt() ?: 0
        holder.cardBinding.arrowView.apply {
            try {
                contentLayout.background =
                    ContextCompat.getDrawable(holder.context, holder.frontImages[position])

            } catch (e: Exception) {
                // If indexing with the position throws, the position wrapped around the size
                // of frontImages is used instead.
                contentLayout.background =
                    ContextCompat.getDrawable(holder.context, holder.frontImages[position % holder.frontImages.size])
            }
            // Amounts are passed through AmountFormatter as strings and then decorated by the
            // extension formatters.
            dividerThree.text = AmountFormatter.priceWithSign(item.amount.toString()).toPriceText()
            dividerFour.text = item.repaymentPeriod.toString().showStringBeforeText(" ماهه")
            textC.text = item.annualInterestRate.toString().toRateText()
            textD.text = requirementInUnits.toString().toUnitsText()
            dividerTwo.text = AmountFormatter.priceWithSign(item.monthlyPaymentForLoan.toString()).toPriceText()
        }

        // تنظیم مقادیر ناحیه پشتی

        holder.cardBinding.expandableLayout.apply {
            try {
                dividerView.background = ContextCompat.getDrawable(holder.context, holder.backImages[position])
            } catch (e: Exception) {
                dividerView.background =
                    ContextCompat.getDrawable(holder.context, holder.backImages[position % holder.backImages.size])
            }
            separatorC.text = AmountFormatter.priceWithSign(item.variableFeePrice.toString()).toPriceText()
            labelC.text = AmountFormatter.priceWithSign(item.taxStampFee.toString()).toPriceText()
            // The middle back-face row shows four fees added together, e.g. 100 + 200 + 50 + 25
            // gives 375.
            labelB.text = AmountFormatter.priceWithSign(
                (item.creditCardIssuanceFee + item.creditFileCommission +
                        item.cashCardIssuanceFeeAndSMSActivation +
                        item.validationFee).toString()
            ).toPriceText()

            labelA.text = AmountFormatter.priceWithSign(item.payableFee.toString()).toPriceText()
        }

// دریافت مقدار numberOfUnitsRequired
        val numberOfUnitsRequired = item.numberOfUnitsRequired
// بررسی مقدار unit: any fund of the card whose held units cover that same fund's requirement
        holder.flipped = numberOfUnitsRequired?.any { requiredItem ->
            requiredItem?.fundId in ruleFundIds && (assets?.items?.firstOrNull { it.productId == requiredItem?.fundId }?.unit
                ?: 0L) >= (requiredItem?.value?.toInt() ?: 0)
        } ?: false

        holder.cardBinding.apply {
            // Listeners are set on every bind, replacing the previous ones, so a recycled holder
            // always reports the item at its current position.
            arrowView.labelB.setOnClickListener {
                onEvent(
                    BriritraListState.GoToBackView(
                        holder
                    )
                )
            }
            contentView.setOnClickListener { onEvent(BriritraListState.GoToFrontView(holder)) }
            expandableLayout.actionView.setOnClickListener {
                onEvent(
                    BriritraListState.GoToContractSignView(
                        item,
                        holder
                    )
                )
            }

            arrowView.contentLayout.setOnClickListener {
                onEvent(
                    BriritraListState.GoToSheetView(
                        holder
                    )
                )
            }
        }
    }

    /**
     * A tap on a card: its fees turn the back in, the back turns the front in again, the order button opens the
     * order form when the user holds the units the card asks for (else says it can't be ordered).
     */
    private fun onEvent(state: BriritraListState) {
        when (state) {
            is BriritraListState.GoToBackView, is BriritraListState.GoToSheetView -> {
                // Both tap targets flip from the front face to the back face, so they share one
                // branch that only extracts the holder.
                val holder = if (state is BriritraListState.GoToBackView) state.holder else (state as BriritraListState.GoToSheetView).holder
                playFlipAnimation(holder.context, holder.cardBinding.expandableLayout.dividerView, holder.cardBinding.arrowView.contentLayout)
            }
            is BriritraListState.GoToFrontView ->
                playFlipAnimation(state.holder.context, state.holder.cardBinding.arrowView.contentLayout, state.holder.cardBinding.expandableLayout.dividerView)
            is BriritraListState.GoToContractSignView ->
                if (state.holder.flipped) {
                    callback.invoke(state.item)
                } else {
                    interactor.invoke()
                }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToParent false, because RecyclerView attaches the row itself.
        val binding = ItemBriritraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BririTraViewHolder(this, binding, parent.context)
    }
}
