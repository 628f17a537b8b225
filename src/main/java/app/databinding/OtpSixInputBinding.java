/*
 * Holds six OtpInputEditText boxes and their ConstraintLayout root as final fields. The
 * constructor sets each one once, and getRoot returns the root for the host to attach.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.ui.custom_views.OtpInputEditText;

import androidx.viewbinding.ViewBinding;

public final class OtpSixInputBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final OtpInputEditText edtOtpRevoke1;

  public final OtpInputEditText edtOtpRevoke2;

  public final OtpInputEditText edtOtpRevoke3;

  public final OtpInputEditText edtOtpRevoke4;

  public final OtpInputEditText edtOtpRevoke5;

  public final OtpInputEditText edtOtpRevoke6;

  /**
   * Six arguments of one type follow the root in order 1 to 6, and only position links each to its
   * field. A reordered call therefore compiles and silently swaps boxes.
   */
  public OtpSixInputBinding(ConstraintLayout rootView,
                            OtpInputEditText edtOtpRevoke1, OtpInputEditText edtOtpRevoke2,
                            OtpInputEditText edtOtpRevoke3, OtpInputEditText edtOtpRevoke4,
                            OtpInputEditText edtOtpRevoke5, OtpInputEditText edtOtpRevoke6) {
    this.rootView = rootView;
    this.edtOtpRevoke1 = edtOtpRevoke1;
    this.edtOtpRevoke2 = edtOtpRevoke2;
    this.edtOtpRevoke3 = edtOtpRevoke3;
    this.edtOtpRevoke4 = edtOtpRevoke4;
    this.edtOtpRevoke5 = edtOtpRevoke5;
    this.edtOtpRevoke6 = edtOtpRevoke6;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

}
