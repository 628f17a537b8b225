/*
 * Keeps references to an avatar layout: a FrameLayout and a shaped image view, both inside a
 * ConstraintLayout root that getRoot returns for attaching to a parent.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public final class AvatarFrameBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ShapeableImageView avatarImage;

  /**
   * Takes the root first, then the frame and the image, which matches the field order.
   */
  public AvatarFrameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout frameLayout, @NonNull ShapeableImageView avatarImage) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.avatarImage = avatarImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
