/*
 * Keeps the three views of one onboarding page, with a LinearLayoutCompat root that getRoot
 * returns as a plain View.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

/**
 * One onboarding page (fragment_on_boarding): its picture, title and text.
 */
public final class FragmentOnBoardingBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView bodyTextView;

  public final AppCompatImageView imageView;

  public final AppCompatTextView titleTextView;

  public FragmentOnBoardingBinding(LinearLayoutCompat rootView, AppCompatTextView bodyTextView,
      AppCompatImageView imageView, AppCompatTextView titleTextView) {
    this.rootView = rootView;
    this.bodyTextView = bodyTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
