/*
 * Tells the branch-list differ how to compare BranchAddressInfo items: by id for identity and by
 * equals for content.
 */
package branch.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.renleno.oms.galrerix.domain_layer.models.about_us.response.BranchAddressInfo;

public final class ItemSpacingMode extends DiffUtil.ItemCallback<BranchAddressInfo> {
    public final int mode;

    public ItemSpacingMode(int n) {
        this.mode = n;
    }

    /** One branch is one id. */
    @Override
    public boolean areItemsTheSame(BranchAddressInfo oldItem, BranchAddressInfo newItem) {
        // Matching ids mark the same row, so the differ moves or updates it instead of removing
        // and inserting it.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(BranchAddressInfo oldItem, BranchAddressInfo newItem) {
        // Asked only for items whose ids match; false makes the differ rebind that row.
        return oldItem.equals(newItem);
    }
}
