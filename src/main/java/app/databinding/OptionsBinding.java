/*
 * Holds the views of an options sheet under a ConstraintLayout root that getRoot returns. They are
 * three buttons, a close image, six ConstraintLayout sections, a progress bar and seven texts, one
 * of them the title.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OptionsBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    // دکمه اول
    public @NonNull final AppCompatButton btnCancel;

    // دکمه دوم
    public @NonNull final AppCompatButton btnConfirmTwoStep;

    // دکمه سوم
    public @NonNull final AppCompatButton btnReactivate;

    // تصویر
    public @NonNull final AppCompatImageView imgClose;

    // بخش ۱
    public @NonNull final ConstraintLayout layoutDate;

    // بخش ۲
    public @NonNull final ConstraintLayout layoutId;

    // بخش ۳
    public @NonNull final ConstraintLayout layoutPrice;

    // بخش ۴
    public @NonNull final ConstraintLayout layoutRequestStatus;

    // بخش ۵
    public @NonNull final ConstraintLayout layoutTimeToSend;

    // بخش ۶
    public @NonNull final ConstraintLayout layoutUnit;

    // پروگرس بار
    public @NonNull final ProgressBar progressBar;

    // متن اول
    public @NonNull final AppCompatTextView tvDate;

    // متن دوم
    public @NonNull final AppCompatTextView tvIdText;

    // متن سوم
    public @NonNull final AppCompatTextView tvPrice;

    // متن چهارم
    public @NonNull final AppCompatTextView tvRequestStatus;

    // متن پنجم
    public @NonNull final AppCompatTextView tvTimeToSend;

    // متن ششم
    public @NonNull final AppCompatTextView tvTitle;

    // متن هفتم
    public @NonNull final AppCompatTextView tvUnit;

    /**
     * Parameters follow field order, which is alphabetical within each group: buttons, image,
     * sections, progress bar, then texts. Seven ConstraintLayout parameters (the root included)
     * and seven AppCompatTextView parameters sit side by side. A swap such as layoutId before
     * layoutDate therefore still compiles and wires the wrong section, so call sites must be
     * checked by position.
     */
    public OptionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnCancel,
            @NonNull AppCompatButton btnConfirmTwoStep, @NonNull AppCompatButton btnReactivate,
            @NonNull AppCompatImageView imgClose, @NonNull ConstraintLayout layoutDate,
            @NonNull ConstraintLayout layoutId, @NonNull ConstraintLayout layoutPrice,
            @NonNull ConstraintLayout layoutRequestStatus, @NonNull ConstraintLayout layoutTimeToSend,
            @NonNull ConstraintLayout layoutUnit, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvIdText,
            @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvRequestStatus,
            @NonNull AppCompatTextView tvTimeToSend, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvUnit) {
        // Each reference is stored once and every field is final, so a binding always points at
        // the views it was built with. Inflating the layout again needs a new binding.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnConfirmTwoStep = btnConfirmTwoStep;
        this.btnReactivate = btnReactivate;
        this.imgClose = imgClose;
        this.layoutDate = layoutDate;
        this.layoutId = layoutId;
        this.layoutPrice = layoutPrice;
        this.layoutRequestStatus = layoutRequestStatus;
        this.layoutTimeToSend = layoutTimeToSend;
        this.layoutUnit = layoutUnit;
        this.progressBar = progressBar;
        this.tvDate = tvDate;
        this.tvIdText = tvIdText;
        this.tvPrice = tvPrice;
        this.tvRequestStatus = tvRequestStatus;
        this.tvTimeToSend = tvTimeToSend;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
