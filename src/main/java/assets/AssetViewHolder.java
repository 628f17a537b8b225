package assets;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AccountSummaryBinding;

/**
 * A row of the assets list; its details part opens and closes, the arrow turning with it.
 */
public final class AssetViewHolder extends RecyclerView.ViewHolder {
    public final AssetsAdapter adapter;
    public final AccountSummaryBinding binding;

    public AssetViewHolder(AssetsAdapter adapter, AccountSummaryBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }

    public final void expand(boolean animate) {
        binding.expandableLayout.expand(animate);
        binding.arrowIcon.setRotation(180.0f);
    }

    public final void collapse(boolean animate) {
        binding.expandableLayout.collapse(animate);
        binding.arrowIcon.setRotation(0.0f);
    }
}
