/*
 * Binds an empty-state layout whose fields are typed loosely as View and ViewGroup, so one class
 * can serve two layouts. The first constructor and bind fill the slots with an icon, a retry
 * button, a container and a message text. The second constructor puts a linear layout, a
 * RecyclerView and a shimmer placeholder into the same slots. bind looks up each required child by
 * ID and throws, naming the ID, as soon as one is absent.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textview.MaterialTextView;
import com.renleno.oms.galrerix.R;

public final class EmptyStateBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconImage;

  /**
   * Holds a MaterialTextView when built by the first constructor or bind, and a ShimmerFrameLayout
   * when built by the second, so callers must check the type before casting.
   */
  @NonNull
  public final View messageText;

  @NonNull
  public final View retryButton;

  @NonNull
  public final ViewGroup container;

  public EmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView iconImage, @NonNull AppCompatButton retryButton,
      @NonNull ConstraintLayout container, @NonNull MaterialTextView messageText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.container = container;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStateBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.appCompatImageView5;
      AppCompatImageView iconImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.btn_reFilter;
      AppCompatButton retryButton = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The root itself serves as container, so container and rootView end up as the same object.
      // A root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_not_found;
      MaterialTextView messageText = (MaterialTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new EmptyStateBinding((ConstraintLayout) rootView, iconImage, retryButton, container,
          messageText);
    }
    // Example: if btn_reFilter is absent, the icon lookup has already succeeded, id equals
    // R.id.btn_reFilter at the break, and the message ends with that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  // Layout variant that reuses the same fields for a list with a shimmer placeholder.
  public EmptyStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearLayout, @NonNull AppCompatImageView iconImage,
      @NonNull RecyclerView recyclerView, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.retryButton = linearLayout;
    this.iconImage = iconImage;
    this.container = recyclerView;
    this.messageText = shimmerLayout;
  }
}
