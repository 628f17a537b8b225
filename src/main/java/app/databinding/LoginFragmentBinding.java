package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.R.ViewIds;

public final class LoginFragmentBinding extends OtpBaseBinding {
  public static final androidx.appcompat.app.c_2 sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public long pendingFlags;

  static {
    // The 16 matches the slot count passed below and covers slots 0 to 15.
    sIncludes = new androidx.appcompat.app.c_2(16);
    // Slot 2 is tied to layout_galrerix_logo_and_title and is cast to TextFieldBinding in the
    // constructor, so both must change together.
    sIncludes.a0(new String[] { "layout_galrerix_logo_and_title"}
      , new int[] { 2 }
      , new int[] { R.layout.layout_galrerix_logo_and_title});
    // Maps view ids to slots 3 to 15. Slots 0 and 1 are the ScrollView and the inner
    // ConstraintLayout cast in the constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.edt_layout_national_id, 3);
    sViewsWithIds.put(ViewIds.edt_national_id, 4);
    sViewsWithIds.put(ViewIds.edt_layout_password, 5);
    sViewsWithIds.put(ViewIds.edt_password, 6);
    sViewsWithIds.put(ViewIds.btn_forget_password, 7);
    sViewsWithIds.put(ViewIds.captcha_view, 8);
    sViewsWithIds.put(ViewIds.view15, 9);
    sViewsWithIds.put(ViewIds.tv_enter_with_finger_print, 10);
    sViewsWithIds.put(ViewIds.view16, 11);
    sViewsWithIds.put(ViewIds.fingerprint_image_View, 12);
    sViewsWithIds.put(ViewIds.login_button, 13);
    sViewsWithIds.put(ViewIds.create_account_text_view, 14);
    sViewsWithIds.put(ViewIds.progressBar, 15);
  }

  public LoginFragmentBinding(@NonNull View root) {
    this(root, j2.g_2.F(root, 16, sIncludes, sViewsWithIds));
  }

  /**
   * Arguments follow OtpBaseBinding's parameter order, not slot order: slot 7,
   * btn_forget_password, comes first. A slot moved without updating its cast fails with
   * ClassCastException.
   */
  private LoginFragmentBinding(View root, Object[] bindings) {
    super(null, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[7]
        , (com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (app.databinding.TextFieldBinding) bindings[2]
        , (androidx.appcompat.widget.AppCompatButton) bindings[13]
        , (android.widget.ProgressBar) bindings[15]
        );
    // Every bit stays set until D() below replaces the value with 2.
    this.pendingFlags = -1L;
    // Link the included layout's binding back to this one.
    j2.g_2 includedBinding = this.captchaHelper;
    // Wires back only when the include exists.
    if (includedBinding != null) {
      includedBinding.m0 = this;
    }
    ((ScrollView) bindings[0]).setTag(null);
    ((ConstraintLayout) bindings[1]).setTag(null);
    // Tags the root under the dataBinding key, which happens before D() runs.
    root.setTag(ViewIds.dataBinding, this);
    D();
  }

  /**
   * Reports pending work if this binding's flags are nonzero or the include reports any. The
   * include is asked after the lock is released, so this lock is never held across that call.
   */
  @Override
  public final boolean B() {
    synchronized(this) {
        if (pendingFlags != 0) {
            return true;
        }
    }
    if (captchaHelper.B()) {
        return true;
    }
    return false;
  }

  /**
   * Overwrites the flags rather than adding to them, then cascades to the include before H().
   */
  @Override
  public final void D() {
    synchronized(this) {
      pendingFlags = 2L;
    }
    captchaHelper.D();
    H();
  }

  /**
   * Clears its own flags before passing on to the include. B() still returns true while the
   * include reports work.
   */
  @Override
  public final void x() {
    synchronized(this) {
      pendingFlags = 0;
    }
    captchaHelper.z();
  }
}
