/*
 * Supplies a fixed number of onboarding pages to a ViewPager2, each a fresh OnBoardingFragment
 * told its position through the ARG_POSITION argument.
 */
package app.onboarding;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import kotlin.Pair;

public final class OnBoardingPagerAdapter extends FragmentStateAdapter {
    /**
     * Counts above three create pages at positions past the three images OnBoardingFragment can
     * show.
     */
    public final int itemCount;

    public OnBoardingPagerAdapter(FragmentActivity fragment, int i) {
        super(fragment.getSupportFragmentManager(), fragment.getLifecycle());
        this.itemCount = i;
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }

    @Override
    public final Fragment createFragment(int i) {
        Fragment fragment = new OnBoardingFragment();
        Pair[] pairs = new Pair[1];
        // Example: page 2 gets a bundle with ARG_POSITION set to 2.
        Pair pair = new Pair("ARG_POSITION", i);
        pairs[0] = pair;
        fragment.setArguments(BundleKt.bundleOf(pairs));
        return fragment;
    }
}
