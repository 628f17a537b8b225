/*
 * Data-binding class for a success-register layout under a CoordinatorLayout. The public
 * constructor has mapBindings fill an 8-slot array from the ids in sViewsWithIds. The private
 * constructor casts six entries into CaptchaBaseBinding's constructor and tags root with this
 * binding. mDirtyFlags, guarded by synchronized(this), records pending rebinds, which
 * executeBindings clears without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;

import androidx.databinding.ViewDataBinding;

public final class SuccessRegisterBinding extends CaptchaBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  public SuccessRegisterBinding(View root) {
    // Views of the layout, indexed as listed in sViewsWithIds
    this(root, mapBindings(null, root, 8, null, sViewsWithIds));
  }

  private SuccessRegisterBinding(View root, Object[] bindings) {
    // Arguments are positional. bindings[5] (btn_back) and bindings[6] (btn_done) are both
    // AppCompatButton, so swapping them compiles. The view with R.id.captcha at 7 must be a
    // NewCaptchaView, or the cast throws ClassCastException.
    super(null, root, (AppCompatButton) bindings[5], (AppCompatButton) bindings[6],
        (NewCaptchaView) bindings[7], (AppCompatImageView) bindings[1],
        (ProgressBar) bindings[4], (AppCompatSpinner) bindings[3]);
    ((CoordinatorLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags = 0xffffffffffffffffL;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_close, 1);
    sViewsWithIds.put(R.id.success_register_title2, 2);
    sViewsWithIds.put(R.id.spinner, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
    sViewsWithIds.put(R.id.btn_back, 5);
    sViewsWithIds.put(R.id.btn_done, 6);
    sViewsWithIds.put(R.id.captcha, 7);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
