package app.address;

import android.content.Context;

import androidx.recyclerview.widget.s1_2;

import app.databinding.AddressItemBaseBinding;

/**
 * Keeps the adapter so rows can reach its callbacks, and the context needed to load the bookmark
 * drawables.
 */
public final class AddressViewHolder extends s1_2 {
    public final AddressListAdapter adapter;
    public final AddressItemBaseBinding binding;
    public final Context context;

    public AddressViewHolder(AddressListAdapter addressListAdapter, AddressItemBaseBinding addressItemBaseBinding, Context context) {
        super(addressItemBaseBinding.root);
        this.adapter = addressListAdapter;
        this.binding = addressItemBaseBinding;
        this.context = context;
    }
}
