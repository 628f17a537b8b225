package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import s3.a_2;

public final class SimpleActionBinding implements a_2 {
  public final ConstraintLayout rootView;

  final public AppCompatButton actionButton;

  public final AppCompatTextView messageText;

  /**
   * Three views, each stored as passed; b() returns rootView, not the button.
   */
  public SimpleActionBinding(ConstraintLayout rootView,
                             AppCompatButton actionButton,
                             AppCompatTextView messageText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.messageText = messageText;
  }

  /**
   * Same instance on every call.
   */
  @Override
  public final View b() {
    return rootView;
  }
}
