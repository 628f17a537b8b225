/*
 * A ConstraintLayout with a publicly assignable InfoBinding; detaching from the window only runs
 * the superclass behaviour.
 */
package app.dashboard;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.InfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class BoundConstraintLayout extends ConstraintLayout {
    public InfoBinding binding;

    /**
     * Returns the binding, throwing a NullPointerException if it was never assigned, so callers
     * must set the field first.
     */
    public final InfoBinding getBinding() {
        InfoBinding infoBinding = this.binding;
        Intrinsics.checkNotNull(infoBinding);
        return infoBinding;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public BoundConstraintLayout(Context context) {
        super(context);
    }
}
