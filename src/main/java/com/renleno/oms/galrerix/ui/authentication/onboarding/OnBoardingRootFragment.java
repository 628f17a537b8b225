/*
 * Builds the onboarding pager with one page per entry in the on_boarding_titles string array and a
 * page indicator bound to the same ViewPager2. The skip and next buttons share one listener class,
 * and an integer tells them apart.
 */
package com.renleno.oms.galrerix.ui.authentication.onboarding;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import app.databinding.OnboardingBinding;

import app.onboarding.HiltOnBoardingFragment;
import app.onboarding.OnBoardingClickListener;
import app.onboarding.OnBoardingPagerAdapter;
import app.onboarding.OnBoardingRootBindingInflater;

public final class OnBoardingRootFragment extends HiltOnBoardingFragment<OnboardingBinding> {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final Function3 getInflater() {
        return OnBoardingRootBindingInflater.bindingInflater;
    }

    @Override
    public final void initViews() {
        int size = getResources().getStringArray(R.array.on_boarding_titles).length;
        OnBoardingPagerAdapter adapter = new OnBoardingPagerAdapter(requireActivity(), size);
        getBinding().viewPager.setAdapter(adapter);

        ViewPager2 pager = getBinding().viewPager;
        // The adapter is set before the indicator is bound, so the pager already holds its pages
        // when the indicator attaches.
        getBinding().pageIndicator.setViewPager2(pager);

        getBinding().skipButton.setOnClickListener(new OnBoardingClickListener(this, 0));
        getBinding().nextButton.setOnClickListener(new OnBoardingClickListener(this, 1));
    }

}
