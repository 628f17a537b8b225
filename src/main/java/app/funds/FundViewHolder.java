/*
 * Holds the item view of a fund row together with its binding, so binding a row needs no view
 * lookups.
 */
package app.funds;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding2;

public final class FundViewHolder extends RecyclerView.ViewHolder {

    public final ImageTextBinding2 binding;

        public FundViewHolder(ImageTextBinding2 imageTextBinding) {
            super(imageTextBinding.rootView);
            this.binding = imageTextBinding;
        }
}
