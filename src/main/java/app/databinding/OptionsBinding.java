package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A plain view binding with three buttons, six sections and seven texts. Every field is final and
 * non-null, and only the constructor sets it.
 */
public final class OptionsBinding implements ViewBinding {
    public @NonNull final ConstraintLayout rootView;

    // دکمه اول
    public @NonNull final AppCompatButton btn1;

    // دکمه دوم
    public @NonNull final AppCompatButton btn2;

    // دکمه سوم
    public @NonNull final AppCompatButton btn3;

    // تصویر
    public @NonNull final AppCompatImageView imgBackground;

    // بخش ۱
    public @NonNull final ConstraintLayout section1;

    // بخش ۲
    public @NonNull final ConstraintLayout section2;

    // بخش ۳
    public @NonNull final ConstraintLayout section3;

    // بخش ۴
    public @NonNull final ConstraintLayout section4;

    // بخش ۵
    public @NonNull final ConstraintLayout section5;

    // بخش ۶
    public @NonNull final ConstraintLayout section6;

    // پروگرس بار
    public @NonNull final ProgressBar progressBar;

    // متن اول
    public @NonNull final AppCompatTextView tv1;

    // متن دوم
    public @NonNull final AppCompatTextView tv2;

    // متن سوم
    public @NonNull final AppCompatTextView tv3;

    // متن چهارم
    public @NonNull final AppCompatTextView tv4;

    // متن پنجم
    public @NonNull final AppCompatTextView tv5;

    // متن ششم
    public @NonNull final AppCompatTextView tv6;

    // متن هفتم
    public @NonNull final AppCompatTextView tv7;

    /**
     * Nineteen arguments, many of one type: seven ConstraintLayouts counting the root, and seven
     * text views. A swapped pair compiles without error, so pass them in field order.
     */
    public OptionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btn1,
            @NonNull AppCompatButton btn2, @NonNull AppCompatButton btn3,
            @NonNull AppCompatImageView imgBackground, @NonNull ConstraintLayout section1,
            @NonNull ConstraintLayout section2, @NonNull ConstraintLayout section3,
            @NonNull ConstraintLayout section4, @NonNull ConstraintLayout section5,
            @NonNull ConstraintLayout section6, @NonNull ProgressBar progressBar,
            @NonNull AppCompatTextView tv1, @NonNull AppCompatTextView tv2,
            @NonNull AppCompatTextView tv3, @NonNull AppCompatTextView tv4,
            @NonNull AppCompatTextView tv5, @NonNull AppCompatTextView tv6,
            @NonNull AppCompatTextView tv7) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.imgBackground = imgBackground;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.section6 = section6;
        this.progressBar = progressBar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
    }

    /**
     * Returns the outer layout, not one of the six section layouts, even though they share its
     * type.
     */
    @Override
    public final @NonNull View getRoot() {
        return rootView;
    }

}
