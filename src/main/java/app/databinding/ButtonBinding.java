/*
 * Groups one button and a nested ToolbarBinding under their ConstraintLayout root, so screen code
 * can reach them without view lookups. The toolbar is itself a data binding, so its views are read
 * through that field rather than through fields of this class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button;

    @NonNull
    public final ToolbarBinding toolbar;

    public ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
                         @NonNull ToolbarBinding toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
