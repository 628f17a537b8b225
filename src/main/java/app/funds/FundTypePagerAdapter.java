/*
 * Supplies a ViewPager2 with one FundTypeFragment per fund catalog, so the page count follows the
 * list size.
 */
package app.funds;

import androidx.fragment.app.Fragment;

import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FundTypePagerAdapter extends FragmentStateAdapter {
    public final List<FundCatalog> catalogs;

    public FundTypePagerAdapter(Fragment fragment, List<FundCatalog> list) {
        // Pages are hosted by the given fragment's child fragment manager and follow its
        // lifecycle.
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.catalogs = list;
    }

    @Override
    public final int getItemCount() {
        return this.catalogs.size();
    }

    @Override
    public final Fragment createFragment(int i) {
        FundCatalog fundCatalog = this.catalogs.get(i);
        // Each page gets its catalog's type code, type title and fund list.
        return new FundTypeFragment(fundCatalog.getFundType(), fundCatalog.getFundTypeString(), fundCatalog.getFunds());
    }
}
