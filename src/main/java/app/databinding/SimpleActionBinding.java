/*
 * Holds a ConstraintLayout root with one AppCompatButton and one AppCompatTextView, stored by the
 * constructor and exposed as final fields. getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleActionBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  final public AppCompatButton actionButton;

  public final AppCompatTextView messageText;

  /**
   * AppCompatButton extends AppCompatTextView, so a button passed as messageText still compiles.
   * Keep the order root, button, text.
   */
  public SimpleActionBinding(ConstraintLayout rootView,
                             AppCompatButton actionButton,
                             AppCompatTextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
