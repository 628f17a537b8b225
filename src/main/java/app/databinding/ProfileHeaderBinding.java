/*
 * Holds final references to a header layout made of five inner ConstraintLayout groups, six text
 * views and an image. The constructor stores them, and getRoot returns the outer ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Each lyt field is a nested ConstraintLayout distinct from rootView; hiding one hides every
   * child it holds.
   */
  @NonNull
  public final ConstraintLayout lytBalance;

  @NonNull
  public final ConstraintLayout lytBalanceAvb;

  @NonNull
  public final ConstraintLayout lytAddress;

  @NonNull
  public final ConstraintLayout lytLabel;

  @NonNull
  public final ConstraintLayout lytLastN;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBalanceAvb;

  @NonNull
  public final AppCompatTextView tvLabel;

  /**
   * Among the fields, five lyt groups stand against six text views, and tvLabel2 has no group
   * named for it.
   */
  @NonNull
  public final AppCompatTextView tvLabel2;

  @NonNull
  public final AppCompatTextView tvLastN;

  @NonNull
  public final AppCompatImageView vImgSrc;

  /**
   * Argument order differs from field order: vImgSrc comes second here but is assigned last, so
   * callers must follow this signature, not the field list.
   */
  public ProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView vImgSrc, @NonNull ConstraintLayout lytBalance,
      @NonNull ConstraintLayout lytBalanceAvb, @NonNull ConstraintLayout lytAddress,
      @NonNull ConstraintLayout lytLabel, @NonNull ConstraintLayout lytLastN,
      @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBalanceAvb,
      @NonNull AppCompatTextView tvLabel, @NonNull AppCompatTextView tvLabel2,
      @NonNull AppCompatTextView tvLastN) {
    this.rootView = rootView;
    this.lytBalance = lytBalance;
    this.lytBalanceAvb = lytBalanceAvb;
    this.lytAddress = lytAddress;
    this.lytLabel = lytLabel;
    this.lytLastN = lytLastN;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvBalanceAvb = tvBalanceAvb;
    this.tvLabel = tvLabel;
    this.tvLabel2 = tvLabel2;
    this.tvLastN = tvLastN;
    this.vImgSrc = vImgSrc;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
