/*
 * Groups five OtpInputEditText boxes under one ConstraintLayout, so a caller can reach each box by
 * field name and attach the root through getRoot.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.ui.custom_views.OtpInputEditText;

import androidx.viewbinding.ViewBinding;

public final class OtpFiveInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OtpInputEditText otpInput1;

  public final OtpInputEditText otpInput2;

  public final OtpInputEditText otpInput3;

  public final OtpInputEditText otpInput4;

  public final OtpInputEditText otpInput5;

  /**
   * The boxes are taken in the order 1 to 5 and each is stored in the matching field. Since all
   * five share a type, position alone decides which box is which.
   */
  public OtpFiveInputBinding(ConstraintLayout rootView,
                             OtpInputEditText otpInput1, OtpInputEditText otpInput2,
                             OtpInputEditText otpInput3, OtpInputEditText otpInput4,
                             OtpInputEditText otpInput5) {
    this.rootView = rootView;
    this.otpInput1 = otpInput1;
    this.otpInput2 = otpInput2;
    this.otpInput3 = otpInput3;
    this.otpInput4 = otpInput4;
    this.otpInput5 = otpInput5;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
