/*
 * Row holder that keeps the inflated item binding, its context and the owning adapter, which
 * onBindViewHolder reads to load drawables and build click listeners.
 */
package app.address;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AddressItemBaseBinding;

public final class AddressViewHolder extends RecyclerView.ViewHolder {
    public final AddressListAdapter adapter;
    public final AddressItemBaseBinding binding;
    public final Context context;

    public AddressViewHolder(AddressListAdapter addressListAdapter, AddressItemBaseBinding addressItemBaseBinding, Context context) {
        super(addressItemBaseBinding.getRoot());
        this.adapter = addressListAdapter;
        this.binding = addressItemBaseBinding;
        this.context = context;
    }
}
