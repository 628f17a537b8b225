/*
 * RecyclerView adapter that shows a list of Faq entries as expandable rows. onCreateViewHolder
 * inflates row_faq_new, finds its four child views and wraps them in an ExpandableItemBinding held
 * by a FaqViewHolder. onBindViewHolder fills in the question and answer text and sets the header
 * click. The list is stored as passed, not copied, and is read back through the holder's adapter
 * field.
 */
package faq;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.Faq;

import androidx.viewbinding.ViewBindings;

import app.databinding.ExpandableItemBinding;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

import kotlin.jvm.internal.Intrinsics;

public final class FaqAdapter extends RecyclerView.Adapter<FaqViewHolder> {
    /**
     * Raw list; each element is cast to Faq when bound, so an element of any other type fails with
     * ClassCastException at that point.
     */
    public final List items;

    public FaqAdapter(List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "items");
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(FaqViewHolder holder, int position) {
        FaqViewHolder viewHolder = holder;
        List adapterItems = viewHolder.adapter.items;
        // The index comes from the holder's own adapter position, not from position. Without a
        // RecyclerView the index is -1, and List.get(-1) throws IndexOutOfBoundsException.
        Faq faq = (Faq) adapterItems.get(viewHolder.getAbsoluteAdapterPosition());
        // The header gets a new action 1 listener on every bind, replacing the previous one; the
        // root's action 0 listener is set only once, when the holder is built.
        ExpandableItemBinding expandableItemBinding = viewHolder.binding;
        ((AppCompatTextView) expandableItemBinding.headerView).setText(faq.getTitle());
        ((AppCompatTextView) expandableItemBinding.contentView).setText(faq.getDescription());
        ((AppCompatTextView) expandableItemBinding.headerView)
                .setOnClickListener(new ExpandClickListener(expandableItemBinding, 1));
    }

    @Override
    public final FaqViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so that its layout params apply.
        View rowView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.row_faq_new, recyclerView,
                false);
        // missingId follows each lookup, so the error names the first ID not found; a row that has
        // answerTv but no expandableLayout reports expandableLayout.
        int missingId = R.id.answerTv;
        AppCompatTextView answerTv = (AppCompatTextView) ViewBindings.findChildViewById(rowView, R.id.answerTv);
        if (answerTv != null) {
            ConstraintLayout rootLayout = (ConstraintLayout) rowView;
            missingId = R.id.expandableLayout;
            ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(rowView, R.id.expandableLayout);
            if (expandableLayout != null) {
                missingId = R.id.questionTv;
                AppCompatTextView questionTv = (AppCompatTextView) ViewBindings.findChildViewById(rowView, R.id.questionTv);
                if (questionTv != null) {
                    missingId = R.id.view;
                    View divider = ViewBindings.findChildViewById(rowView, R.id.view);
                    if (divider != null) {
                        return new FaqViewHolder(this, new ExpandableItemBinding(rootLayout, answerTv,
                                rootLayout, expandableLayout, questionTv, divider));
                    }
                }
            }
        }
        // getResourceName turns the ID into its full resource name for the message.
        String message = "Missing required view with ID: ".concat(rowView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
