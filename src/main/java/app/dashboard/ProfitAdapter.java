package app.dashboard;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;
import androidx.recyclerview.widget.t0_2;

import app.catalog.CatalogEntity;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem;
import app.databinding.ExpandableItemBinding;
import datetime.DateConverter;
import format.AmountFormatter;
import helpers.HiltViewModelFactories;

import java.util.Iterator;
import java.util.List;

/**
 * Shows profit deposits, each matched to a catalog fund by id for its name and picture.
 */
public final class ProfitAdapter extends t0_2 {
    public final List<CatalogEntity> fundList;
    public final List<ProfitItem> items;

    public ProfitAdapter(List<ProfitItem> list, List<CatalogEntity> list2) {
        re.r_2.u("profits", list);
        this.items = list;
        this.fundList = list2;
    }

    @Override
    public final int a() {
        return this.items.size();
    }

    @Override
    public final void g(s1_2 holder, int position) {
        Object obj;
        ProfitViewHolder profitViewHolder = (ProfitViewHolder) holder;
        ProfitItem profitItem = this.items.get(position);
        re.r_2.u("row", profitItem);
        // Look up the fund that this profit row belongs to
        Iterator<CatalogEntity> it = profitViewHolder.adapter.fundList.iterator();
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
        CatalogEntity catalogEntity = (CatalogEntity) obj;
        ExpandableItemBinding expandableItemBinding = profitViewHolder.binding;
        ((AppCompatTextView) expandableItemBinding.footerView).setText(AmountFormatter.format(profitItem.getDepositAmount()));
        ((AppCompatTextView) expandableItemBinding.contentView).setText(DateConverter.gregorianToPersian(profitItem.getCreateTime()));
        // Without a matching fund, name or picture, the header or image is left untouched, so a
        // recycled row keeps the previous fund's values.
        if (catalogEntity != null) {
            String str = catalogEntity.name;
            if (str != null) {
                ((AppCompatTextView) expandableItemBinding.headerView).setText(str);
            }
            String str2 = catalogEntity.picture;
            if (str2 != null) {
                AppCompatImageView appCompatImageView = (AppCompatImageView) expandableItemBinding.arrowView;
                re.r_2.t("imgFund", appCompatImageView);
                HiltViewModelFactories.loadImage(appCompatImageView, str2);
            }
        }
    }

    @Override
    public final s1_2 h(RecyclerView parent, int viewType) {
        re.r_2.u("parent", parent);
        // Inflates with the parent's context and without attaching, because RecyclerView attaches
        // the row.
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.profit_item_view, parent, false);
        // Tracks the id being looked up, so the exception names the first view the layout lacks.
        int missingId = R.id.date_text_view;
        AppCompatTextView appCompatTextView = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.date_text_view);
        if (appCompatTextView != null) {
            missingId = R.id.fund_name_text_view;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.fund_name_text_view);
            if (appCompatTextView2 != null) {
                missingId = R.id.img_fund;
                AppCompatImageView appCompatImageView = (AppCompatImageView) d0.s_2.d(viewInflate, R.id.img_fund);
                if (appCompatImageView != null) {
                    missingId = R.id.layout_img;
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) d0.s_2.d(viewInflate, R.id.layout_img);
                    if (linearLayoutCompat != null) {
                        missingId = R.id.price_text_view;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) d0.s_2.d(viewInflate, R.id.price_text_view);
                        if (appCompatTextView3 != null) {
                            return new ProfitViewHolder(this, new ExpandableItemBinding((ConstraintLayout) viewInflate, appCompatTextView, appCompatTextView2, appCompatImageView, linearLayoutCompat, appCompatTextView3));
                        }
                    }
                }
            }
        }
        // Reached when any of the five required views is absent from profit_item_view.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
