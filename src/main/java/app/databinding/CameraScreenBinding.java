/*
 * Holds final references to a camera screen layout: a camera PreviewView, a VideoView, six
 * buttons, five images, three linear layouts, a loading ProgressBar, a linear progress indicator
 * and an included toolbar binding. The constructor stores its twenty arguments in order, and
 * getRoot returns the ConstraintLayout root.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class CameraScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVLyt;

  @NonNull
  public final AppCompatButton btnVLyt2;

  @NonNull
  public final AppCompatButton btnVLyt3;

  @NonNull
  public final AppCompatButton btnVLyt4;

  @NonNull
  public final AppCompatButton btnVLyt5;

  @NonNull
  public final AppCompatButton btnVLyt6;

  @NonNull
  public final AppCompatImageView vImgSrc;

  @NonNull
  public final AppCompatImageView vImgSrc2;

  @NonNull
  public final AppCompatImageView vImgSrc3;

  @NonNull
  public final AppCompatImageView vImgSrc4;

  @NonNull
  public final AppCompatImageView vImgSrc5;

  @NonNull
  public final LinearLayoutCompat vLyt;

  @NonNull
  public final LinearLayoutCompat vLyt2;

  @NonNull
  public final LinearLayoutCompat vLyt3;

  /**
   * vLoading and vProgressBar are different widget types: the first is a platform ProgressBar, the
   * second a Material LinearProgressIndicator.
   */
  @NonNull
  public final ProgressBar vLoading;

  @NonNull
  public final LinearProgressIndicator vProgressBar;

  /**
   * The CameraX PreviewView; a Preview use case shows frames here once its surface provider is
   * taken from this view.
   */
  @NonNull
  public final PreviewView vPv;

  /**
   * Typed ToolbarBinding, so this is the included toolbar layout's binding rather than a view of
   * its own.
   */
  @NonNull
  public final ToolbarBinding vState;

  @NonNull
  public final VideoView vVideoPlayer;

  /**
   * Numbered siblings share one type, so btnVLyt to btnVLyt6 and vImgSrc to vImgSrc5 can be
   * swapped by a caller without a compile error; keep the argument order matched to the field
   * list.
   */
  public CameraScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVLyt, @NonNull AppCompatButton btnVLyt2,
      @NonNull AppCompatButton btnVLyt3, @NonNull AppCompatButton btnVLyt4,
      @NonNull AppCompatButton btnVLyt5, @NonNull AppCompatButton btnVLyt6,
      @NonNull AppCompatImageView vImgSrc, @NonNull AppCompatImageView vImgSrc2,
      @NonNull AppCompatImageView vImgSrc3, @NonNull AppCompatImageView vImgSrc4,
      @NonNull AppCompatImageView vImgSrc5, @NonNull LinearLayoutCompat vLyt,
      @NonNull LinearLayoutCompat vLyt2, @NonNull LinearLayoutCompat vLyt3,
      @NonNull ProgressBar vLoading, @NonNull LinearProgressIndicator vProgressBar,
      @NonNull PreviewView vPv, @NonNull ToolbarBinding vState,
      @NonNull VideoView vVideoPlayer) {
    this.rootView = rootView;
    this.btnVLyt = btnVLyt;
    this.btnVLyt2 = btnVLyt2;
    this.btnVLyt3 = btnVLyt3;
    this.btnVLyt4 = btnVLyt4;
    this.btnVLyt5 = btnVLyt5;
    this.btnVLyt6 = btnVLyt6;
    this.vImgSrc = vImgSrc;
    this.vImgSrc2 = vImgSrc2;
    this.vImgSrc3 = vImgSrc3;
    this.vImgSrc4 = vImgSrc4;
    this.vImgSrc5 = vImgSrc5;
    this.vLyt = vLyt;
    this.vLyt2 = vLyt2;
    this.vLyt3 = vLyt3;
    this.vLoading = vLoading;
    this.vProgressBar = vProgressBar;
    this.vPv = vPv;
    this.vState = vState;
    this.vVideoPlayer = vVideoPlayer;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }
}
