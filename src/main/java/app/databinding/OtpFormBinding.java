/*
 * Holds final references to a layout with two buttons, a loading bar and an included toolbar
 * binding; the constructor stores them, and getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OtpFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final AppCompatButton btnVLyt2;

  @NonNull
  public final ProgressBar vLoading;

  /**
   * A ToolbarBinding for the included toolbar layout, not a view; vState.getRoot() gives its top
   * view.
   */
  @NonNull
  public final ToolbarBinding vState;

  public OtpFormBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnVLyt,
      @NonNull AppCompatButton btnVLyt2, @NonNull ProgressBar vLoading,
      @NonNull ToolbarBinding vState) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.btnVLyt2 = btnVLyt2;
    this.vLoading = vLoading;
    this.vState = vState;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
