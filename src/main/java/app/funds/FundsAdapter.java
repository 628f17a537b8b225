/*
 * RecyclerView adapter that lists funds, one row per FundCatalogItem. onCreateViewHolder inflates
 * the row layout, checks that its title and logo views exist, and wraps them in a FundViewHolder.
 * onBindViewHolder loads the logo, sets the name and attaches a ClickHandler of kind 0. When a row
 * is clicked, that handler reads the item back from funds and passes it to onItemClick.
 */
package app.funds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageTextBinding2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalogItem;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class FundsAdapter extends RecyclerView.Adapter {

    /**
     * Used both for the row count and by ClickHandler at click time, so rows and click lookups
     * share the same list.
     */
    public final List<FundCatalogItem> funds;
    /**
     * Receives the clicked FundCatalogItem.
     */
    public final Function1 onItemClick;

        public FundsAdapter(List<FundCatalogItem> list, Function1 onItemClick) {
            Intrinsics.checkNotNullParameter(list, "funds");
            this.funds = list;
            this.onItemClick = onItemClick;
        }

        @Override
        public final int getItemCount() {
            return this.funds.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            FundViewHolder fundViewHolder = (FundViewHolder) holder;
            FundCatalogItem fundCatalogItem = (FundCatalogItem) this.funds.get(i);
            Intrinsics.checkNotNullParameter(fundCatalogItem, "fund");
            ImageTextBinding2 binding = fundViewHolder.binding;
            AppCompatImageView logoImageView = binding.icon;
            Intrinsics.checkNotNullExpressionValue(logoImageView, "logoImageView");
            String picture = fundCatalogItem.getPicture();
            // A missing picture URL is replaced with an empty string before loading.
            ViewUtils.loadImage(logoImageView, picture == null ? "" : picture);
            binding.titleText.setText(fundCatalogItem.getName());
            // A new listener is made on every bind, with the row index captured at that moment.
            ClickHandler clickHandler = new ClickHandler(i, 0, this);
            fundViewHolder.itemView.setOnClickListener(clickHandler);
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup view, int i) {
            Intrinsics.checkNotNullParameter(view, "parent");
            // Inflated without attaching; the RecyclerView adds the row itself.
            View inflate = LayoutInflater.from(view.getContext()).inflate(R.layout.item_funds_1, view, false);
            int id = R.id.funds_title_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.funds_title_text);
            if (appCompatTextView != null) {
                id = R.id.logo_image_view;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.logo_image_view);
                if (appCompatImageView != null) {
                    // The row root must be a ConstraintLayout, or this cast throws.
                    return new FundViewHolder(new ImageTextBinding2(appCompatImageView, appCompatTextView, (ConstraintLayout) inflate));
                }
            }
            // id names the first view not found, for example logo_image_view when only the title
            // exists.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
}
