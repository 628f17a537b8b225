/*
 * Holds a TabLayout, a ViewPager2 and an included toolbar binding under a ConstraintLayout root,
 * all set once by the constructor. getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class TabPagerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TabLayout tabLayout;

  public final ToolbarBinding toolbarBinding;

  public final ViewPager2 viewPager;

  /**
   * Argument order is root, tabs, toolbar, pager. Each has a distinct, unrelated type, so a
   * misordered call does not compile.
   */
  public TabPagerBinding(ConstraintLayout rootView, TabLayout tabLayout,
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
