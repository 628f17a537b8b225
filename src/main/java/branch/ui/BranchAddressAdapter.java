/*
 * Shows branch addresses in a RecyclerView. submitList hands each new list to an AsyncListDiffer,
 * which matches old and new items through ItemSpacingMode. Each row is inflated from
 * item_branch_address_info, and its three text views are looked up and wrapped in a
 * SummaryBinding. onBindViewHolder then fills them from the BranchAddressInfo at that position,
 * hiding the phone view when there is no number.
 */
package branch.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.about_us.response.BranchAddressInfo;

import androidx.viewbinding.ViewBindings;

import app.databinding.SummaryBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

/**
 * Item count and binding both read differ's current list, so every position indexes that same list.
 */
public final class BranchAddressAdapter extends RecyclerView.Adapter<BranchAddressViewHolder> {
    /**
     * The differ works out list changes off the main thread and then notifies this adapter, so
     * rows update without a full refresh.
     */
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new ItemSpacingMode(0));

    @Override
    public int getItemCount() {
        return this.differ.getCurrentList().size();
    }

    /** Hands a new list of branches to the differ, which updates the rows. */
    public void submitList(List list) {
        this.differ.submitList(list);
    }

    @Override
    public BranchAddressViewHolder onCreateViewHolder(ViewGroup recyclerView, int n) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        View view = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_branch_address_info, recyclerView, false);
        // n is reused to hold the id being looked up, so the exception below names the first
        // required child that is missing.
        n = R.id.tv_address_line;
        AppCompatTextView tvAddressLine = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_address_line);
        if (tvAddressLine != null) {
            n = R.id.tv_name;
            AppCompatTextView tvName = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_name);
            if (tvName != null) {
                n = R.id.tv_phone_number;
                AppCompatTextView tvPhoneNumber = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_phone_number);
                if (tvPhoneNumber != null) {
                    // The inflated root must be a LinearLayoutCompat. The holder keeps the binding
                    // so each bind can set text without further lookups.
                    return new BranchAddressViewHolder(new SummaryBinding((LinearLayoutCompat) view, tvAddressLine, tvName, tvPhoneNumber));
                }
            }
        }
        // Reached only when one of the three text views is absent from the inflated layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(n)));
    }

    @Override
    public void onBindViewHolder(BranchAddressViewHolder holder, int n) {
        BranchAddressViewHolder viewHolder = holder;
        // Position n must lie within the current list; the cast below requires every item to be a
        // BranchAddressInfo.
        Object item = this.differ.getCurrentList().get(n);
        Intrinsics.checkNotNullExpressionValue(item, "get(...)");
        BranchAddressInfo info = (BranchAddressInfo) item;
        String name = info.getName();
        SummaryBinding binding = viewHolder.binding;
        // A null name or address skips setText, so that view keeps whatever text it already holds.
        if (name != null) {
            binding.label2.setText(name);
        }
        String addressLine = info.getAddressLine();
        if (addressLine != null) {
            binding.label1.setText(addressLine);
        }
        String phoneNumber = info.getPhoneNumber();
        // Example: a phone of "" or null takes the else branch and hides the view. A non-empty
        // number gets the label prefix, and the view is made visible again because an earlier bind
        // of this holder may have hidden it.
        if (phoneNumber != null && phoneNumber.length() != 0) {
            binding.label3.setText("شماره تماس: " + info.getPhoneNumber());
            binding.label3.setVisibility(View.VISIBLE);
        } else {
            AppCompatTextView phoneView = binding.label3;
            Intrinsics.checkNotNullExpressionValue(phoneView, "tvPhoneNumber");
            ViewUtils.hide(phoneView);
        }
    }
}
