/*
 * Holds an icon and a title text under a ConstraintLayout root that getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {
	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final AppCompatImageView icon;

	@NonNull
	public final AppCompatTextView titleText;


	/**
	 * Takes the root last, although the fields are stored root first. All three parameter types
	 * differ, so a misordered call does not compile.
	 */
	public ImageTextBinding2(@NonNull final AppCompatImageView icon, @NonNull final AppCompatTextView titleText,
							  @NonNull final ConstraintLayout rootView) {
		this.rootView = rootView;
		this.titleText = titleText;
		this.icon = icon;
	}

	@Override
	@NonNull
	public final View getRoot() {
		return rootView;
	}

}
