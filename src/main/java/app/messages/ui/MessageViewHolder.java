package app.messages.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ExpandableItemBinding2;

/**
 * Holds one row's binding and the owning adapter. Binding reads rows through this adapter
 * reference.
 */
public final class MessageViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final MessagesAdapter adapter;
    public final ExpandableItemBinding2 binding;

    public MessageViewHolder(MessagesAdapter messagesAdapter, ExpandableItemBinding2 expandableItemBinding2) {
        super(expandableItemBinding2.root);
        this.adapter = messagesAdapter;
        this.binding = expandableItemBinding2;
    }
}
