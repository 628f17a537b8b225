/*
 * Inflates the register dialog layout and builds a DialogBinding from its root and four required
 * child views, working as a three-argument function like the other inflaters. The children are
 * looked up one after another. The first one not found ends the build with a NullPointerException
 * that names its resource.
 */
package app.register;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.DialogBinding;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DialogRegisterBindingInflater extends FunctionReferenceImpl implements Function3 {
  public static final DialogRegisterBindingInflater INSTANCE = new DialogRegisterBindingInflater(3, DialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/DialogRegisterBinding;", 0);

  public DialogRegisterBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    LayoutInflater layoutInflater = (LayoutInflater) p1;
    ViewGroup viewGroup = (ViewGroup) p2;
    boolean z = (Boolean) p3;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // Inflates without attaching, so the child lookups run on the detached root. When the flag is
    // true the root is then added to the parent, and the parent must be non-null in that case.
    View view = layoutInflater.inflate(R.layout.dialog_register, viewGroup, false);
    if (z) {
      viewGroup.addView(view);
    }
    // Remembers the id being looked up so a missing view can be reported by name.
    int id = R.id.confirm_button;
    // id is moved forward before each lookup, so when the chain falls through it still holds the
    // id that failed. For example, if confirm_button and description_text are found but
    // edit_button is not, id is edit_button at the throw.
    AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.confirm_button);
    if (confirmButton != null) {
      id = R.id.description_text;
      AppCompatTextView descriptionText = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.description_text);
      if (descriptionText != null) {
        id = R.id.edit_button;
        AppCompatTextView editButton = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.edit_button);
        if (editButton != null) {
          id = R.id.progressBar;
          ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
          if (progressBar != null) {
            // The layout's root must be a ConstraintLayout, or this cast throws
            // ClassCastException.
            return new DialogBinding((ConstraintLayout) view, confirmButton, descriptionText, editButton, progressBar);
          }
        }
      }
    }
    // getResourceName turns the numeric id into its "package:type/name" form for the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
