/*
 * Lists profit records in a RecyclerView, one row per ProfitItem, each labelled with the name and
 * picture of its fund from a separate catalog list. onCreateViewHolder inflates the profit row,
 * checks its five child views and stores them in an ExpandableItemBinding inside a
 * ProfitViewHolder. onBindViewHolder fills the amount and date from the record, then looks the
 * fund up by id and applies its name and picture.
 */
package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CatalogEntity;
import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem;
import app.databinding.ExpandableItemBinding;
import com.renleno.oms.galrerix.utility.DateFormatter;
import format.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

import java.util.Iterator;
import java.util.List;

public final class ProfitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<CatalogEntity> fundList;
    public final List<ProfitItem> items;

    public ProfitAdapter(List<ProfitItem> list, List<CatalogEntity> list2) {
        // Only the profit list is null-checked; the catalog list is stored unchecked and must be
        // non-null by the time a row is bound, since binding iterates it.
        Intrinsics.checkNotNullParameter(list, "profits");
        this.items = list;
        this.fundList = list2;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object obj;
        ProfitViewHolder profitViewHolder = (ProfitViewHolder) holder;
        ProfitItem profitItem = this.items.get(position);
        Intrinsics.checkNotNullParameter(profitItem, "row");
        // Look up the fund that this profit row belongs to
        Iterator<CatalogEntity> it = profitViewHolder.adapter.fundList.iterator();
        // A linear scan that stops at the first catalog entry whose id equals the row's fund id,
        // so with duplicate ids the earliest entry wins and with no match obj ends as null; each
        // bind costs one pass over the catalog.
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            } else {
                obj = it.next();
                if (((CatalogEntity) obj).id == profitItem.getFundId()) {
                    break;
                }
            }
        }
        // A null result passes through the cast and is handled by the null check below.
        CatalogEntity catalogEntity = (CatalogEntity) obj;
        ExpandableItemBinding expandableItemBinding = profitViewHolder.binding;
        ((AppCompatTextView) expandableItemBinding.footerView).setText(AmountFormatter.format(profitItem.getDepositAmount()));
        ((AppCompatTextView) expandableItemBinding.contentView).setText(DateFormatter.formatDate(profitItem.getCreateTime()));
        // Without a matching fund, name or picture, the header or image is left cleared, so a
        // recycled row does not keep the previous fund's values.
        ((AppCompatTextView) expandableItemBinding.headerView).setText("");
        ((AppCompatImageView) expandableItemBinding.arrowView).setImageDrawable(null);
        if (catalogEntity != null) {
            String str = catalogEntity.name;
            if (str != null) {
                ((AppCompatTextView) expandableItemBinding.headerView).setText(str);
            }
            String str2 = catalogEntity.picture;
            // ViewUtils.loadImage receives the picture string as is, with no check beyond null.
            if (str2 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) expandableItemBinding.arrowView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgFund");
                ViewUtils.loadImage(appCompatImageView, str2);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Inflates with the parent's context, passing parent only for layout parameters and not
        // attaching to it.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.profit_item_view, parent, false);
        // missingId always holds the id of the view being looked up, so a failed lookup reports
        // that view; e.g. a missing layout_img makes the message end with its resource name.
        int missingId = R.id.date_text_view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.date_text_view);
        if (appCompatTextView != null) {
            missingId = R.id.fund_name_text_view;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.fund_name_text_view);
            if (appCompatTextView2 != null) {
                missingId = R.id.img_fund;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.img_fund);
                if (appCompatImageView != null) {
                    missingId = R.id.layout_img;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.layout_img);
                    if (linearLayoutCompat != null) {
                        missingId = R.id.price_text_view;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.price_text_view);
                        if (appCompatTextView3 != null) {
                            // Unlike the in-progress row, the fifth child here is a
                            // LinearLayoutCompat around the image, and the root must be a
                            // ConstraintLayout.
                            return new ProfitViewHolder(this, new ExpandableItemBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatTextView2, appCompatImageView, linearLayoutCompat, appCompatTextView3));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
