package app.funds;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentFundsItemBinding;
import app.net.http.FundType;
import app.sheets.SheetResultObserver;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalogItem;

import functions.TriFunction;

import io.sentry.util.thread.StringFormatter;

import java.util.List;

import nullsafety.NullChecks;

import views.ViewUtils;

/**
 * One page of funds for a single fund type: a title, an optional type description and a list of
 * funds.
 */
public final class FundTypeFragment extends BaseFundTypeFragment<FragmentFundsItemBinding> {
    public final int fundType;
    public final String fundTypeTitle;
    public final List<FundCatalogItem> funds;

    /**
     * i is the fund type code, matched against FundType.code in initViews. The list and the title
     * must not be null.
     */
    public FundTypeFragment(int i, String str, List<FundCatalogItem> list) {
        NullChecks.checkParameter("funds", list);
        NullChecks.checkParameter("fundTypeTitle", str);
        this.fundType = i;
        this.funds = list;
        this.fundTypeTitle = str;
    }

    @Override
    public final TriFunction getInflater() {
        return FundItemBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        FundType.Companion.getClass();
        FundType[] values = FundType.values();
        int length = values.length;
        int i2 = 0;
        String str;
        FundType type;
        // Finds the fund type whose code matches this page
        while (true) {
            str = null;
            if (i2 >= length) {
                type = null;
                break;
            }
            type = values[i2];
            int code = type.code;
            if (this.fundType == code) {
                break;
            }
            i2++;
        }
        // When no code matches, type is null, so str stays null.
        if (type != null) {
            str = type.description;
        }
        // Without a description, the title and description text are not set and
        // layoutFundDescription is not shown by this method.
        if (str != null) {
            FragmentFundsItemBinding fundsItemBinding = (FragmentFundsItemBinding) getBinding();
            String string = getString(R.string.funds_title_description);
            NullChecks.checkExpression("getString(...)", string);
            // funds_title_description is formatted with one argument, fundTypeTitle.
            String title = StringFormatter.formatArgs(new Object[]{this.fundTypeTitle}, 1, string, "format(...)");
            fundsItemBinding.tvFundTitle.setText(title);
            ((FragmentFundsItemBinding) getBinding()).tvFundDescription.setText(str);
            LinearLayoutCompat linearLayoutCompat = ((FragmentFundsItemBinding) getBinding()).layoutFundDescription;
            NullChecks.checkExpression("layoutFundDescription", linearLayoutCompat);
            ViewUtils.show(linearLayoutCompat);
        }
        // The fund list is always bound and shown, even when the type has no description.
        SheetResultObserver onItemClick = new SheetResultObserver(this, 3);
        FundsAdapter fundsAdapter = new FundsAdapter(this.funds, onItemClick);
        ((FragmentFundsItemBinding) getBinding()).fundsRecyclerView.setAdapter(fundsAdapter);
        RecyclerView recyclerView = ((FragmentFundsItemBinding) getBinding()).fundsRecyclerView;
        NullChecks.checkExpression("fundsRecyclerView", recyclerView);
        ViewUtils.show(recyclerView);
    }
}
