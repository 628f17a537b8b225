/*
 * View binding for an onboarding screen that keeps a root layout, a ViewPager2, a DotsIndicator
 * and next and skip buttons in final fields, and returns the root from getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.ui.utils.dots.DotsIndicator;

public final class OnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final DotsIndicator pageIndicator;

  public final AppCompatButton nextButton;

  public final ViewPager2 viewPager;

  public final AppCompatButton skipButton;

  /**
   * nextButton and skipButton share a type, so their argument order decides which button each
   * field holds.
   */
  public OnboardingBinding(ConstraintLayout rootView,
      DotsIndicator pageIndicator, AppCompatButton nextButton,
      ViewPager2 viewPager, AppCompatButton skipButton) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
    this.nextButton = nextButton;
    this.viewPager = viewPager;
    this.skipButton = skipButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
