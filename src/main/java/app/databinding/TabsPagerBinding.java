/*
 * Holds final references to a tabbed layout with a TabLayout, a ViewPager2, two submit buttons, a
 * progress bar and an included toolbar binding; getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsPagerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton submitButton2;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * state is the included toolbar's binding, not a view.
   */
  @NonNull
  public final ToolbarBinding state;

  /**
   * Tab layout and pager are separate fields and are not linked here; pairing them, for example
   * with TabLayoutMediator, has to happen where this binding is used.
   */
  @NonNull
  public final ViewPager2 viewPager;

  public TabsPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull AppCompatButton submitButton,
      @NonNull AppCompatButton submitButton2, @NonNull TabLayout tabLayout,
      @NonNull ToolbarBinding state, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.submitButton2 = submitButton2;
    this.tabLayout = tabLayout;
    this.state = state;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
