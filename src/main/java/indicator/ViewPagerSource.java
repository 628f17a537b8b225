/*
 * Gives the indicator the page count and current page of a ViewPager2 through PageSource.
 */
package indicator;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerSource implements PageSource {
    public final IndicatorHost callback;
    public final ViewGroup viewPager;
    public Object attachedTag;

    /**
     * The view group is kept as given and cast to ViewPager2 on every query, so any other type
     * fails at that cast.
     */
    public ViewPagerSource(IndicatorHost indicatorHost, ViewGroup viewGroup) {
        this.callback = indicatorHost;
        this.viewPager = viewGroup;
    }

    @Override // indicator.PageSource
    public final int getItemCount() {
        RecyclerView.Adapter adapter = ((ViewPager2) this.viewPager).getAdapter();
        // With no adapter set, the count is 0.
        return adapter != null ? adapter.getItemCount() : 0;
    }

    @Override // indicator.PageSource
    public final int getCurrentPosition() {
        return ((ViewPager2) this.viewPager).getCurrentItem();
    }
}
