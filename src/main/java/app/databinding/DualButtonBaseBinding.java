/*
 * Abstract data-binding base that keeps two buttons, an image and a progress bar for subclasses,
 * which fill them from a view mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DualButtonBaseBinding extends ViewDataBinding {

	public static final int NONE;

	public final AppCompatImageView icon;
	// ProgressBar _ Loading Indicator View
	public final ProgressBar progressBar;
	public final AppCompatButton secondaryButton;
	public final AppCompatButton primaryButton;

	static {
		NONE = 0;
	}

	/**
	 * The two buttons share a type, so swapping primaryButton and secondaryButton still compiles.
	 * RetryDialogBinding passes btn_back as primary and btn_retry as secondary.
	 */
	public DualButtonBaseBinding(final Object object, final View view, final AppCompatButton primaryButton, final AppCompatButton secondaryButton, final AppCompatImageView icon, final ProgressBar progressBar) {
		super(object, view, 0);
		this.primaryButton = primaryButton;
		this.secondaryButton = secondaryButton;
		this.icon = icon;
		this.progressBar = progressBar;
	}

}
