/*
 * Inflates an FAQ list layout and binds its RecyclerView and progress bar. inflate never attaches
 * during inflation, so parent only supplies layout params; it then adds the root itself when
 * attachToParent is true. Required ids are checked in order, and the first absent one is named in
 * the thrown exception.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

public final class FaqCommonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Found under the id commonFaqRv, so the field name and the layout id differ.
   */
  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressBar progressBar;

  public FaqCommonBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView listView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.listView = listView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqCommonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_faq_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // id holds the first required view that could not be found
    int id;
    missingId: {
      id = R.id.commonFaqRv;
      RecyclerView listView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.commonFaqRv);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(root, R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a FrameLayout; any other type throws
      // ClassCastException here.
      return new FaqCommonBinding((FrameLayout) root, listView, progressBar);
    }
    // getResourceName yields package:type/entry, so a missing progress bar gives a message ending
    // in id/progressBar.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
