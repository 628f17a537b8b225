/*
 * Holds an information panel's title, description, icon and five numbered text lines under a
 * ConstraintLayout root, which getRoot returns.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InfoPanelBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    // عنوان
    public @NonNull final AppCompatTextView tvTitle;

    // توضیحات
    public @NonNull final AppCompatTextView tvDescription;

    // تصویر
    public @NonNull final AppCompatImageView imgIcon;

    // خط شماره ۱
    public @NonNull final AppCompatTextView tvLine1;

    // خط شماره ۲
    public @NonNull final AppCompatTextView tvLine2;

    // خط شماره ۳
    public @NonNull final AppCompatTextView tvLine3;

    // خط شماره ۴
    public @NonNull final AppCompatTextView tvLine4;

    // خط شماره ۵
    public @NonNull final AppCompatTextView tvLine5;

    public InfoPanelBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvDescription, @NonNull AppCompatImageView imgIcon,
            @NonNull AppCompatTextView tvLine1, @NonNull AppCompatTextView tvLine2,
            @NonNull AppCompatTextView tvLine3, @NonNull AppCompatTextView tvLine4,
            @NonNull AppCompatTextView tvLine5, int unused) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
        this.imgIcon = imgIcon;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvLine4 = tvLine4;
        this.tvLine5 = tvLine5;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
