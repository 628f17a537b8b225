package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.ui.custom_views.DonutProgress;
import com.renleno.oms.galrerix.ui.custom_views.OTPViewNew;

/**
 * The root is a CoordinatorLayout, unlike the ConstraintLayout roots of the other bindings here.
 * getRoot returns it as a plain View.
 */
public final class OtpScreenBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final OTPViewNew vOtpView;

  @NonNull
  public final ProgressBar vProgressBar;

  /**
   * The timer is held only as a DonutProgress view; this binding holds no countdown logic.
   */
  @NonNull
  public final DonutProgress vTimer;

  public OtpScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatButton next, @NonNull MaterialTextView tvTitle,
      @NonNull OTPViewNew vOtpView, @NonNull ProgressBar vProgressBar,
      @NonNull DonutProgress vTimer) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.next = next;
    this.tvTitle = tvTitle;
    this.vOtpView = vOtpView;
    this.vProgressBar = vProgressBar;
    this.vTimer = vTimer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
