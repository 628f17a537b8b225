/*
 * Displays one page of funds for a single fund type. The constructor saves the type code, title
 * and list into the fragment arguments. initViews reads them back, looks up the matching FundType
 * and shows its description block when there is a match. It then fills the recycler view with a
 * FundsAdapter whose clicks are sent to a SheetResultObserver. Views are reached through the
 * binding that the base fragment builds with FundItemBindingInflater.
 */
package app.funds;

import android.os.Bundle;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;



import app.databinding.ListScreenBinding;
import app.net.http.FundType;
import app.sheets.SheetResultObserver;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalogItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import views.ViewUtils;

public final class FundTypeFragment extends BaseFundTypeFragment<ListScreenBinding> {
    /**
     * Filled from the arguments in initViews and compared against FundType codes.
     */
    public int fundType;
    public String fundTypeTitle;
    /**
     * May be null after initViews if the arguments hold no list; FundsAdapter then rejects it.
     */
    public List<FundCatalogItem> funds;

    /**
     * The system re-creates a page through this constructor; initViews reads the page's fund type,
     * title and funds back from its arguments.
     */
    public FundTypeFragment() {
    }

    /**
     * i is the fund type code, matched against FundType.code in initViews. The list and the title
     * must not be null. They are kept in the arguments too, so a re-created page gets them back.
     */
    public FundTypeFragment(int i, String str, List<FundCatalogItem> list) {
        Intrinsics.checkNotNullParameter(list, "funds");
        Intrinsics.checkNotNullParameter(str, "fundTypeTitle");
        this.fundType = i;
        this.funds = list;
        this.fundTypeTitle = str;
        Bundle bundle = new Bundle();
        bundle.putInt("fundType", i);
        bundle.putString("fundTypeTitle", str);
        // The list is copied into an ArrayList, because the bundle stores parcelable lists as
        // ArrayList.
        bundle.putParcelableArrayList("funds", new ArrayList<>(list));
        setArguments(bundle);
    }

    @Override
    public final Function3 getInflater() {
        return FundItemBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        // Reading from the arguments rather than the fields lets a page re-created through the
        // empty constructor work; this throws if no arguments were set.
        Bundle arguments = requireArguments();
        this.fundType = arguments.getInt("fundType");
        this.fundTypeTitle = arguments.getString("fundTypeTitle");
        this.funds = arguments.getParcelableArrayList("funds");
        FundType.Companion.getClass();
        FundType[] values = FundType.values();
        int length = values.length;
        int i2 = 0;
        String str;
        FundType type;
        // Finds the fund type whose code matches this page
        while (true) {
            str = null;
            // After every value has been checked without a match, type stays null and so does the
            // description.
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
        if (type != null) {
            str = type.description;
        }
        // With no matching code, or a null description, the description block is left as the
        // layout defines it.
        if (str != null) {
            ListScreenBinding fundsItemBinding = (ListScreenBinding) getBinding();
            String string = getString(R.string.funds_title_description);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The page title fills the placeholder in the description template.
            String title = String.format(string, this.fundTypeTitle);
            fundsItemBinding.subtitleView.setText(title);
            ((ListScreenBinding) getBinding()).titleView.setText(str);
            LinearLayoutCompat linearLayoutCompat = ((ListScreenBinding) getBinding()).container;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "layoutFundDescription");
            ViewUtils.show(linearLayoutCompat);
        }
        // Fund clicks reach this observer through FundsAdapter's onItemClick.
        SheetResultObserver onItemClick = new SheetResultObserver(this, 3);
        FundsAdapter fundsAdapter = new FundsAdapter(this.funds, onItemClick);
        ((ListScreenBinding) getBinding()).recyclerView.setAdapter(fundsAdapter);
        RecyclerView recyclerView = ((ListScreenBinding) getBinding()).recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "fundsRecyclerView");
        ViewUtils.show(recyclerView);
    }
}
