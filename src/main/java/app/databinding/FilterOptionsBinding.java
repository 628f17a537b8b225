package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Holds final references to four check boxes, seven text views, an image, a button and a loading
 * bar.
 */
public final class FilterOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  /**
   * cb1 to cb4 are separate fields, not a list. Adding a check box needs a new field, a
   * constructor parameter and an assignment.
   */
  @NonNull
  public final MaterialCheckBox cb1;

  @NonNull
  public final MaterialCheckBox cb2;

  @NonNull
  public final MaterialCheckBox cb3;

  @NonNull
  public final MaterialCheckBox cb4;

  @NonNull
  public final AppCompatImageView vImgSrc;

  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final AppCompatTextView vTv;

  /**
   * Text views run vTv, then vTv3 to vTv9. This binding has no vTv2.
   */
  @NonNull
  public final AppCompatTextView vTv3;

  @NonNull
  public final AppCompatTextView vTv4;

  @NonNull
  public final AppCompatTextView vTv5;

  @NonNull
  public final AppCompatTextView vTv6;

  @NonNull
  public final AppCompatTextView vTv7;

  @NonNull
  public final AppCompatTextView vTv8;

  @NonNull
  public final AppCompatTextView vTv9;

  /**
   * Parameters follow field order. Swapping two text views compiles silently because they share a
   * type.
   */
  public FilterOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVLyt, @NonNull MaterialCheckBox cb1,
      @NonNull MaterialCheckBox cb2, @NonNull MaterialCheckBox cb3,
      @NonNull MaterialCheckBox cb4, @NonNull AppCompatImageView vImgSrc,
      @NonNull ProgressBar vLoading, @NonNull AppCompatTextView vTv,
      @NonNull AppCompatTextView vTv3, @NonNull AppCompatTextView vTv4,
      @NonNull AppCompatTextView vTv5, @NonNull AppCompatTextView vTv6,
      @NonNull AppCompatTextView vTv7, @NonNull AppCompatTextView vTv8,
      @NonNull AppCompatTextView vTv9) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.cb3 = cb3;
    this.cb4 = cb4;
    this.vImgSrc = vImgSrc;
    this.vLoading = vLoading;
    this.vTv = vTv;
    this.vTv3 = vTv3;
    this.vTv4 = vTv4;
    this.vTv5 = vTv5;
    this.vTv6 = vTv6;
    this.vTv7 = vTv7;
    this.vTv8 = vTv8;
    this.vTv9 = vTv9;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
