/*
 * Click handler for one address row; its action value picks which adapter callback it calls.
 * Action 0 passes the address id to onEditClick, and any value other than 0 or 1 passes the id to
 * onDeleteClick. Action 1 finds the row currently marked default and passes both addresses to
 * setDefaultCallback.
 */
package app.address;

import android.view.View;

import com.renleno.oms.galrerix.domain_layer.models.address.response.Address;

import java.util.Iterator;

public final class AddressClickListener2 implements View.OnClickListener {
    public final int action;
    public final AddressListAdapter adapter;
    /**
     * The address bound to the row when this listener was made; a rebind creates a new listener
     * rather than updating this one.
     */
    public final Address addressParam;

    public AddressClickListener2(AddressListAdapter addressListAdapter, Address address, int i) {
        this.action = i;
        this.adapter = addressListAdapter;
        this.addressParam = address;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        switch (this.action) {
            case 0:
                AddressListAdapter addressListAdapter = this.adapter;
                Address address = this.addressParam;
                addressListAdapter.onEditClick.invoke(address.getId());
                return;
            case 1:
                AddressListAdapter addressListAdapter2 = this.adapter;
                Address address3 = this.addressParam;
                // Scans the differ's current list at click time, not the list from bind time, so a
                // default that changed after this row was bound is still found.
                Iterable<Address> iterable = addressListAdapter2.differ.getCurrentList();
                Iterator<Address> it = iterable.iterator();
                // find the address currently marked as default, if any
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    } else {
                        obj = it.next();
                        if (((Address) obj).isDefault()) {
                            break;
                        }
                    }
                }
                Address address2 = (Address) obj;
                // The clicked address goes first and the found default second. The second is null
                // when no row is default, and can be the same row as the clicked one.
                addressListAdapter2.setDefaultCallback.invoke(address3, address2);
                return;
            default:
                AddressListAdapter addressListAdapter3 = this.adapter;
                Address address4 = this.addressParam;
                addressListAdapter3.onDeleteClick.invoke(address4.getId());
                return;
        }
    }
}
