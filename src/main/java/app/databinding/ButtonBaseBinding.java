/*
 * Abstract data-binding base that keeps one action button for subclasses, which pass it in from
 * their own view mapping.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBaseBinding extends ViewDataBinding {

	public static final int NONE;

	public final AppCompatButton actionButton;

	static {
		NONE = 0;
	}

	/**
	 * Passing 0 as the last ViewDataBinding argument means this binding tracks no observable
	 * fields.
	 */
	public ButtonBaseBinding(final Object object, final View view, final AppCompatButton actionButton) {
		super(object, view, 0);
		this.actionButton = actionButton;
	}

}
