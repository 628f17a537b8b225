package app.onboarding;

import androidx.fragment.app.b0_2;
import androidx.fragment.app.y_2;

import nav.NavigationHelper;

import pager.FragmentPageAdapter;

import tuples.ValuePair;

public final class OnBoardingPagerAdapter extends FragmentPageAdapter {
    public final int itemCount;

    public OnBoardingPagerAdapter(b0_2 fragment, int i) {
        super(fragment.o0.a(), fragment.Z);
        this.itemCount = i;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    /**
     * Each page is a new OnBoardingFragment with ARG_POSITION set to its index. That fragment has
     * three images, so a position of 3 or more throws there.
     */
    @Override
    public final y_2 createFragment(int i) {
        y_2 fragment = new OnBoardingFragment();
        ValuePair[] pairs = new ValuePair[1];
        ValuePair pair = new ValuePair("ARG_POSITION", i);
        pairs[0] = pair;
        fragment.X(NavigationHelper.toBundle(pairs));
        return fragment;
    }
}
