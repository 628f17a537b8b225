package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for one text input with its layout and three image views.
 */
public final class ImageInputBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView1, imageView2, imageView3;

    public final TextInputEditText textInput;

    public final TextInputLayout inputLayout;

    /**
     * The text input and its layout come first, and the three image views follow in field order.
     */
    public ImageInputBinding(ConstraintLayout rootView, TextInputEditText textInput, TextInputLayout inputLayout,
                            AppCompatImageView imageView1, AppCompatImageView imageView2, AppCompatImageView imageView3) {

        this.rootView = rootView;
        this.textInput = textInput;
        this.inputLayout = inputLayout;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
