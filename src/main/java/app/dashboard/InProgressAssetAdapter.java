/*
 * Shows pending fund orders in a RecyclerView, one row per InProgressAssetItem. onCreateViewHolder
 * inflates the row layout, checks that its five child views exist and wraps them in an
 * ExpandableItemBinding inside an InProgressViewHolder. onBindViewHolder then fills that binding
 * from the item, choosing text, colour and icon by order type. Strings, colours and drawables all
 * come from the context given to the constructor, which is reached through the holder's adapter
 * field.
 */
package app.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.InProgressAsset;
import com.renleno.oms.galrerix.domain_layer.models.asset.response.InProgressAssetItem;
import app.databinding.ExpandableItemBinding;
import format.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;

public final class InProgressAssetAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Holds the InProgressAsset passed to the constructor as is, so that object is itself the list
     * of rows.
     */
    public final List items;

    public InProgressAssetAdapter(Context context, InProgressAsset inProgressAsset) {
        this.items = inProgressAsset;
        this.context = context;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InProgressViewHolder inProgressViewHolder = (InProgressViewHolder) holder;
        // The element at position must be an InProgressAssetItem, or the cast throws
        // ClassCastException.
        InProgressAssetItem inProgressAssetItem = (InProgressAssetItem) this.items.get(position);
        // Rejects a null element with a Kotlin null-check exception before any view is touched.
        Intrinsics.checkNotNullParameter(inProgressAssetItem, "inProgressAssetItem");
        ExpandableItemBinding expandableItemBinding = inProgressViewHolder.binding;
        InProgressAssetAdapter inProgressAssetAdapter = inProgressViewHolder.adapter;
        int fundOrderType = inProgressAssetItem.getFundOrderType();
        // Order type 1 shows the issuance-in-progress status with success colours and the done
        // icon, and type 2 shows revoke-in-progress with danger colours and the failure icon; both
        // also set the amount and the estimated units. Any other type skips both branches and only
        // gets its header set after the if, so its other views keep whatever an earlier bind left
        // in them.
        if (fundOrderType == 1) {
            ((AppCompatTextView) expandableItemBinding.footerView).setText(inProgressAssetAdapter.context.getString(R.string.issuance_in_progresss));
            ((AppCompatTextView) expandableItemBinding.footerView).setTextColor(ContextCompat.getColor(inProgressAssetAdapter.context, R.color.success_400));
            ((AppCompatImageView) expandableItemBinding.arrowView).setImageDrawable(ContextCompat.getDrawable(inProgressAssetAdapter.context, R.drawable.ic_done_fill));
            ((AppCompatTextView) expandableItemBinding.expandableLayout).setText(AmountFormatter.format(inProgressAssetItem.getAmount()));
            ((AppCompatTextView) expandableItemBinding.expandableLayout).setTextColor(ContextCompat.getColor(inProgressAssetAdapter.context, R.color.success_400));
            AppCompatTextView appCompatTextView = (AppCompatTextView) expandableItemBinding.contentView;
            String string2 = inProgressAssetAdapter.context.getString(R.string.estimated_unit);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // Fills the estimated_unit template's single argument with the item's unit count as a
            // Long, e.g. an item with 120 units gets 120 inserted into the template.
            String strFormat = String.format(string2, Arrays.copyOf(new Object[]{Long.valueOf(inProgressAssetItem.getUnit())}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
            appCompatTextView.setText(strFormat);
            ((AppCompatTextView) expandableItemBinding.headerView).setText(inProgressAssetItem.getProductName());
        } else if (inProgressAssetItem.getFundOrderType() == 2) {
            ((AppCompatTextView) expandableItemBinding.footerView).setText(inProgressAssetAdapter.context.getString(R.string.revoke_in_progresss));
            ((AppCompatTextView) expandableItemBinding.footerView).setTextColor(ContextCompat.getColor(inProgressAssetAdapter.context, R.color.danger_400));
            ((AppCompatImageView) expandableItemBinding.arrowView).setImageDrawable(ContextCompat.getDrawable(inProgressAssetAdapter.context, R.drawable.ic_failure_fill));
            ((AppCompatTextView) expandableItemBinding.expandableLayout).setText(AmountFormatter.format(inProgressAssetItem.getAmount()));
            ((AppCompatTextView) expandableItemBinding.expandableLayout).setTextColor(ContextCompat.getColor(inProgressAssetAdapter.context, R.color.danger_400));
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) expandableItemBinding.contentView;
            String string3 = inProgressAssetAdapter.context.getString(R.string.estimated_unit);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String strFormat2 = String.format(string3, Arrays.copyOf(new Object[]{Long.valueOf(inProgressAssetItem.getUnit())}, 1));
            Intrinsics.checkNotNullExpressionValue(strFormat2, "format(...)");
            appCompatTextView2.setText(strFormat2);
        }
        ((AppCompatTextView) expandableItemBinding.headerView).setText(inProgressAssetItem.getProductName());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the adapter's context rather than the parent's, passing parent only for
        // layout parameters and not attaching to it.
        View viewInflate = LayoutInflater.from(this.context).inflate(R.layout.assets_in_progress_item_view, parent, false);
        // missingId is moved forward just before each lookup, so the exception below names the
        // first absent view; e.g. if img_icon is missing, the message ends with that resource's
        // name.
        int missingId = R.id.estimated_unit_text_view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.estimated_unit_text_view);
        if (appCompatTextView != null) {
            missingId = R.id.fund_name_text_view;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.fund_name_text_view);
            if (appCompatTextView2 != null) {
                missingId = R.id.img_icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_icon);
                if (appCompatImageView != null) {
                    missingId = R.id.operation_text_view;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.operation_text_view);
                    if (appCompatTextView3 != null) {
                        missingId = R.id.price_text_view;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.price_text_view);
                        if (appCompatTextView4 != null) {
                            // The row root must be a ConstraintLayout, and the five views are
                            // handed to the binding in lookup order.
                            return new InProgressViewHolder(this, new ExpandableItemBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatTextView2, appCompatImageView, appCompatTextView3, appCompatTextView4));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
