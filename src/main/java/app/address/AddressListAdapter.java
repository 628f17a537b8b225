package app.address;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f_2;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;

import app.databinding.AddressItemBaseBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AddressListAdapter extends t0_2 {
    public final Function1 onDeleteClick;
    public final Function1 onEditClick;
    public final Function2 setDefaultCallback;
    /**
     * Holds the current list. Item count, binding and the set-default lookup all read differ.f.
     */
    public final f_2 differ = new f_2(this, new DiffUtilItemCallback(1));

    /**
     * Constructor order is edit, set-default, delete, which differs from the field order above.
     */
    public AddressListAdapter(ShowAddressCallback showAddressCallback, MixedCallback mixedCallback, ShowAddressCallback showAddressCallback2) {
        this.onEditClick = showAddressCallback;
        this.setDefaultCallback = mixedCallback;
        this.onDeleteClick = showAddressCallback2;
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final int a() {
        return this.differ.f.size();
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final void g(s1_2 s1_2Var, int i) {
        AddressViewHolder addressViewHolder = (AddressViewHolder) s1_2Var;
        Object obj = this.differ.f.get(i);
        Address address = (Address) obj;
        // The icon is set on every bind because holders are recycled and would otherwise keep the
        // previous row's icon.
        if (address.isDefault()) {
            addressViewHolder.binding.deleteImage.setImageDrawable(t1.b_2.b(addressViewHolder.context, R.drawable.ic_bookmark_fill));
        } else {
            addressViewHolder.binding.deleteImage.setImageDrawable(t1.b_2.b(addressViewHolder.context, R.drawable.ic_bookmark));
        }
        addressViewHolder.binding.addressNameText.setText(address.getName());
        // Listeners are recreated on each bind so they capture this row's address. The int selects
        // the AddressClickListener2 branch.
        addressViewHolder.binding.defaultImage.setOnClickListener(new AddressClickListener2(addressViewHolder.adapter, address, 0));
        addressViewHolder.binding.deleteImage.setOnClickListener(new AddressClickListener2(addressViewHolder.adapter, address, 1));
        addressViewHolder.binding.editText.setOnClickListener(new AddressClickListener2(addressViewHolder.adapter, address, 2));
    }

    @Override // androidx.recyclerview.widget.t0_2
    public final s1_2 h(RecyclerView recyclerView, int i) {
        // Inflated unattached, since RecyclerView adds item views itself.
        AddressItemBaseBinding addressItemBaseBinding = (AddressItemBaseBinding) j2.g_2.C(LayoutInflater.from(recyclerView.getContext()), R.layout.item_address_show, recyclerView, false, null);
        Context context = recyclerView.getContext();
        return new AddressViewHolder(this, addressItemBaseBinding, context);
    }
}
