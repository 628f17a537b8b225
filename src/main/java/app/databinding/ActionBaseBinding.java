/*
 * Abstract data-binding base that holds a button and an icon view, both supplied by subclasses
 * through the constructor; it watches no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class ActionBaseBinding extends androidx.databinding.ViewDataBinding {
    /**
     * A blank final, so it must be assigned exactly once, which the static initializer below does
     * by setting it to 0.
     */
    public static final int DEFAULT_VALUE;

    public final AppCompatButton actionButton;
    public final AppCompatImageView actionIcon;

    static {
        DEFAULT_VALUE = 0;
    }

    public ActionBaseBinding(Object _bindingComponent,
                             View _root,
                             AppCompatButton actionButton,
                             AppCompatImageView actionIcon) {
        // The 0 is the count of local fields that ViewDataBinding observes, so no field listeners
        // are registered.
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.actionIcon = actionIcon;
    }
}
