/*
 * Holds eight views under a ConstraintLayout root: two buttons, a TextInputEditText with a
 * TextInputLayout, two icons and a SwitchMaterial toggle. The constructor stores them, and
 * getRoot() returns the root layout; the class reads no values from them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class SettingsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatButton button1;
    public final AppCompatButton button2;
    public final TextInputEditText input;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    public final TextInputLayout inputLayout;
    public final SwitchMaterial toggle;

    /**
     * Parameters map one for one onto fields. button1/button2 and icon1/icon2 share types, so
     * their order at the call site decides which field holds which view.
     */
    public SettingsBinding(ConstraintLayout root,
                           AppCompatButton button1,
                           AppCompatButton button2,
                           TextInputEditText input,
                           AppCompatImageView icon1,
                           AppCompatImageView icon2,
                           TextInputLayout inputLayout,
                           SwitchMaterial toggle) {
        // Stored unchecked; a null argument becomes a null field.
        this.root = root;
        this.button1 = button1;
        this.button2 = button2;
        this.input = input;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.inputLayout = inputLayout;
        this.toggle = toggle;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
