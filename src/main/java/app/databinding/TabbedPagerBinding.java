/*
 * Matches TabPagerBinding field for field: a TabLayout, an included toolbar binding and a
 * ViewPager2 under a ConstraintLayout root, stored once and exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabbedPagerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbarBinding;

  public final ViewPager2 viewPager;

  /**
   * No argument is checked. A null passed here stays null in its final field, and getRoot returns
   * whatever rootView was given.
   */
  public TabbedPagerBinding(ConstraintLayout rootView, TabLayout tabLayout,
                            ToolbarBinding toolbarBinding, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.toolbarBinding = toolbarBinding;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
