/*
 * Holds the views of a scrolling confirmation form: a title and subtitle, two checkboxes, two
 * images, confirm and close buttons, a progress bar and three body texts. The root that getRoot
 * returns is a NestedScrollView rather than a ConstraintLayout, so code expecting a
 * ConstraintLayout must not cast it to one.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckboxFormBinding implements ViewBinding {
    public @NonNull final NestedScrollView rootView;

    // عنوان
    public @NonNull final AppCompatTextView tvTitle;

    // زیرعنوان
    public @NonNull final AppCompatTextView tvSubTitle;

    // چک ۱
    public @NonNull final MaterialCheckBox check1;

    // چک ۲
    public @NonNull final MaterialCheckBox check2;

    // تصویر
    public @NonNull final AppCompatImageView icon;

    // دکمه تایید
    public @NonNull final AppCompatButton btnConfirm;

    // متن توضیحی ۱
    public @NonNull final AppCompatTextView tvBody1;

    // تصویر ۲
    public @NonNull final AppCompatImageView icon2;

    // دکمه بستن
    public @NonNull final AppCompatButton btnClose;

    // پروگرس بار
    public @NonNull final ProgressBar progressBar;

    // متن پایینی ۱
    public @NonNull final AppCompatTextView tvBody3;

    // متن پایینی ۲
    public @NonNull final AppCompatTextView tvBody4;

    /**
     * Argument order is set by position, not by type. The five text-view, two checkbox, two image
     * and two button parameters each share a type, so passing check2 before check1, or tvBody4
     * before tvBody3, compiles and wires the wrong view to each field.
     */
    public CheckboxFormBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvSubTitle,
            @NonNull MaterialCheckBox check1, @NonNull MaterialCheckBox check2,
            @NonNull AppCompatImageView icon, @NonNull AppCompatButton btnConfirm,
            @NonNull AppCompatTextView tvBody1, @NonNull AppCompatImageView icon2,
            @NonNull AppCompatButton btnClose, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView tvBody3, @NonNull AppCompatTextView tvBody4) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvSubTitle = tvSubTitle;
        this.check1 = check1;
        this.check2 = check2;
        this.icon = icon;
        this.btnConfirm = btnConfirm;
        this.tvBody1 = tvBody1;
        this.icon2 = icon2;
        this.btnClose = btnClose;
        this.progressBar = progressBar;
        this.tvBody3 = tvBody3;
        this.tvBody4 = tvBody4;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
