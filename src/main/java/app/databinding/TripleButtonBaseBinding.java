/*
 * Abstract data-binding base that keeps three buttons and a progress bar for subclasses, which map
 * them from their layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class TripleButtonBaseBinding extends ViewDataBinding {

	public static final int NONE;

	// Button _ Tertiary Action Button
	public final AppCompatButton tertiaryButton;
	// Button _ Secondary Action Button
	public final AppCompatButton secondaryButton;
	// Button _ Primary Action Button
	public final AppCompatButton primaryButton;
	// ProgressBar _ Loading Indicator View
	public final ProgressBar progressBar;

	static {
		NONE = 0;
	}

	/**
	 * The buttons are taken primary, secondary, tertiary, the reverse of field order, and all
	 * three share a type, so a swap still compiles. The 0 tells ViewDataBinding that no observable
	 * fields are tracked.
	 */
	public TripleButtonBaseBinding(final Object object, final View view, final AppCompatButton primaryButton,
									final AppCompatButton secondaryButton, final AppCompatButton tertiaryButton,
									final ProgressBar progressBar) {
		super(object, view, 0);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.tertiaryButton = tertiaryButton;
		this.progressBar = progressBar;
	}

}
