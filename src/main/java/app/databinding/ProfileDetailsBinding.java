/*
 * Holds the views of a detail layout: two image views, five inner ConstraintLayouts and seven text
 * views under a ConstraintLayout root. The constructor stores each argument in the field of the
 * same name, and getRoot returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ProfileDetailsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatImageView imageView1, imageView2;

    /**
     * The five containers share the root's type. A container passed in the root slot, or two
     * containers swapped, still compiles and binds the wrong view.
     */
    public final ConstraintLayout containerOne, containerTwo, containerThree, containerFour, containerFive;

    public final AppCompatTextView textOne, textTwo, textThree, textFour, textFive, textSix, textSeven;

    /**
     * Parameter order matches field order, and every parameter name equals its field name.
     */
    public ProfileDetailsBinding(ConstraintLayout rootView, AppCompatImageView imageView1, AppCompatImageView imageView2,
                           ConstraintLayout containerOne, ConstraintLayout containerTwo, ConstraintLayout containerThree,
                           ConstraintLayout containerFour, ConstraintLayout containerFive,
                           AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree,
                           AppCompatTextView textFour, AppCompatTextView textFive, AppCompatTextView textSix, AppCompatTextView textSeven) {

        this.rootView = rootView;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.containerOne = containerOne;
        this.containerTwo = containerTwo;
        this.containerThree = containerThree;
        this.containerFour = containerFour;
        this.containerFive = containerFive;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.textSeven = textSeven;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
