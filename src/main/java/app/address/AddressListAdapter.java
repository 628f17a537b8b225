/*
 * Shows a list of addresses in a RecyclerView, one row per item in an AsyncListDiffer's current
 * list. Each bind sets the bookmark icon from isDefault and fills in the name text. It also
 * attaches three AddressClickListener2 instances that route row clicks back to the three callbacks
 * given to the constructor.
 */
package app.address;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;

import app.databinding.AddressItemBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressListAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    public final Function1 onDeleteClick;
    public final Function1 onEditClick;
    public final Function2 setDefaultCallback;
    /**
     * Holds the current list. Item count, binding and the set-default lookup all read
     * differ.getCurrentList(). Rows are the same address when their ids are equal.
     */
    public final AsyncListDiffer<Address> differ = new AsyncListDiffer<>(this, new DiffUtil.ItemCallback<Address>() {
        @Override
        public boolean areItemsTheSame(Address oldItem, Address newItem) {
            return java.util.Objects.equals(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(Address oldItem, Address newItem) {
            // Contents are compared with Address.equals, so a row with the same id is redrawn only
            // when equals returns false.
            return oldItem.equals(newItem);
        }
    });

    /**
     * Parameter order matters: the first becomes onEditClick, the second setDefaultCallback and
     * the third onDeleteClick.
     */
    public AddressListAdapter(ShowAddressCallback showAddressCallback, Function2 mixedCallback, ShowAddressCallback showAddressCallback2) {
        this.onEditClick = showAddressCallback;
        this.setDefaultCallback = mixedCallback;
        this.onDeleteClick = showAddressCallback2;
    }

    @Override
    public final int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(AddressViewHolder s1_2Var, int i) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) s1_2Var;
        Object obj = this.differ.getCurrentList().get(i);
        Address address = (Address) obj;
        // deleteImage shows the filled bookmark for the default address and the outline one
        // otherwise. Both branches set it, so a recycled view never keeps the previous row's icon.
        if (address.isDefault()) {
            addressViewHolder.binding.deleteImage.setImageDrawable(ContextCompat.getDrawable(addressViewHolder.context, R.drawable.ic_bookmark_fill));
        } else {
            addressViewHolder.binding.deleteImage.setImageDrawable(ContextCompat.getDrawable(addressViewHolder.context, R.drawable.ic_bookmark));
        }
        addressViewHolder.binding.addressNameText.setText(address.getName());
        // New listeners are made on every bind, so each carries the address now at this position.
        // defaultImage gets action 0 (onEditClick), deleteImage gets action 1 (setDefaultCallback)
        // and editText gets action 2 (onDeleteClick).
        addressViewHolder.binding.defaultImage.setOnClickListener(new AddressClickListener2(addressViewHolder.adapter, address, 0));
        addressViewHolder.binding.deleteImage.setOnClickListener(new AddressClickListener2(addressViewHolder.adapter, address, 1));
        addressViewHolder.binding.editText.setOnClickListener(new AddressClickListener2(addressViewHolder.adapter, address, 2));
    }

    @Override
    public final AddressViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the layout params from item_address_show apply.
        AddressItemBaseBinding addressItemBaseBinding = (AddressItemBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(recyclerView.getContext()), R.layout.item_address_show, recyclerView, false);
        Context context = recyclerView.getContext();
        return new AddressViewHolder(this, addressItemBaseBinding, context);
    }
}
