/*
 * View binding for a row whose root is a LinearLayoutCompat holding a title, an icon and a
 * subtitle. The constructor stores them, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class SimpleRowBinding implements ViewBinding {
  public final LinearLayoutCompat rootView;

  public final AppCompatTextView titleText;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView subtitleText;

  /**
   * titleText and subtitleText share a type, so only their position fixes which view each field
   * gets.
   */
  public SimpleRowBinding(LinearLayoutCompat rootView,
      AppCompatTextView titleText, AppCompatImageView iconImage,
      AppCompatTextView subtitleText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
