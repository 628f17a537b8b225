/*
 * Keeps references to a camera screen's views under a ConstraintLayout root: a PreviewView for the
 * camera picture, three buttons, an image view, a controls row, a progress bar and a nested
 * toolbar binding. The constructor only stores what it is given. All nine references must come
 * from the same inflated layout for getRoot and the fields to describe one screen.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CameraBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton button1;

    @NonNull
    public final AppCompatButton button2;

    @NonNull
    public final AppCompatButton button3;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final LinearLayoutCompat controls;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final PreviewView previewView;

    /**
     * The toolbar's views are reached through this nested binding, not as fields of this class.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    public CameraBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton button1,
            @NonNull AppCompatButton button2,
            @NonNull AppCompatButton button3,
            @NonNull AppCompatImageView imageView,
            @NonNull LinearLayoutCompat controls,
            @NonNull ProgressBar progressBar,
            @NonNull PreviewView previewView,
            @NonNull ToolbarBinding toolbar
    ) {
        this.rootView = rootView;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.imageView = imageView;
        this.controls = controls;
        this.progressBar = progressBar;
        this.previewView = previewView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootView, the outer ConstraintLayout, not previewView.
        return rootView;
    }
}
