/*
 * Holds final references to a list row layout with a button, an image and two text views; the
 * constructor only stores them, and getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ListItemActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final AppCompatImageView vImgSrc;

  @NonNull
  public final AppCompatTextView vTv;

  @NonNull
  public final AppCompatTextView vTv2;

  /**
   * vTv and vTv2 share a type, so swapping them at the call site compiles and binds each to the
   * other's field without any error.
   */
  public ListItemActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVLyt, @NonNull AppCompatImageView vImgSrc,
      @NonNull AppCompatTextView vTv, @NonNull AppCompatTextView vTv2) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.vImgSrc = vImgSrc;
    this.vTv = vTv;
    this.vTv2 = vTv2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
