/*
 * Click handler for an FAQ row that opens or closes its answer panel with animation, reading the
 * panel's current state on each click. FaqViewHolder attaches action 0 to the row root, and
 * FaqAdapter attaches action 1 to the question header. A header click therefore also changes the
 * arrow drawable at the end of the header text.
 */
package faq;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.renleno.oms.galrerix.R;

import app.databinding.ExpandableItemBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandClickListener implements View.OnClickListener {

    // 0 toggles the answer only; any other value also flips the header arrow
    public final int action;

    /**
     * Row views shared with the holder; only expandableLayout and headerView are read here.
     */
    public final ExpandableItemBinding binding;

    public ExpandClickListener(ExpandableItemBinding expandableItemBinding, int action) {
        this.action = action;
        this.binding = expandableItemBinding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ExpandableItemBinding expandableItemBinding = this.binding;
                Intrinsics.checkNotNullParameter(expandableItemBinding, "$this_apply");
                ExpandableLayout expandableLayout = (ExpandableLayout) expandableItemBinding.expandableLayout;
                // State is read at click time, so repeated clicks alternate between the two setExpanded
                // calls.
                if (expandableLayout.isExpanded()) {
                    expandableLayout.setExpanded(false, true);
                    return;
                } else {
                    expandableLayout.setExpanded(true, true);
                    return;
                }
            default:
                ExpandableItemBinding arrowBinding = this.binding;
                Intrinsics.checkNotNullParameter(arrowBinding, "$this_apply");
                ExpandableLayout arrowLayout = (ExpandableLayout) arrowBinding.expandableLayout;
                // The state before the click decides both outcomes: an expanded panel collapses
                // and gets the down arrow, and a collapsed one expands and gets the up arrow, so
                // icon and panel stay in step.
                boolean expanded = arrowLayout.isExpanded();
                View header = arrowBinding.headerView;
                // In the relative drawable call only the end slot gets an arrow; the zeros remove
                // any start, top or bottom drawable.
                if (expanded) {
                    arrowLayout.setExpanded(false, true);
                    ((AppCompatTextView) header).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_arrow_down, 0);
                    return;
                } else {
                    arrowLayout.setExpanded(true, true);
                    ((AppCompatTextView) header).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0,
                            R.drawable.ic_arrow_top, 0);
                    return;
                }
        }
    }
}
