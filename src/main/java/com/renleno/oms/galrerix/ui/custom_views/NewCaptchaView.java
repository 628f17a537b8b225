/*
 * Captcha widget with a two-minute countdown per image. setCaptchaImage decodes a Base64 image
 * into the image view, clears the typed answer, shows the loading look and starts the countdown.
 * When the countdown finishes, the first refresh icon is hidden and the second is shown. refresh
 * restarts the countdown, runs the onCaptchaClick callback and shows the loading look again.
 * validateCaptcha checks the typed text and marks the field on failure.
 */
package com.renleno.oms.galrerix.ui.custom_views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renleno.oms.galrerix.R;

import app.databinding.ImageInputBinding;

import effects.LoadingEffects;

import com.renleno.oms.galrerix.utility.MessageUtils;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.text.StringsKt;


import androidx.viewbinding.ViewBindings;

import app.spinner.CaptchaRefreshClickListener;
import app.spinner.UnitSupplier;

/**
 * Captcha widget with an image, a text input, two refresh images and a lazily built timer. The
 * binding is built once and kept across detach and reattach.
 */
public final class NewCaptchaView extends ConstraintLayout {
    /**
     * Set only in the constructor and never cleared, yet the timer's onFinish still checks it for
     * null.
     */
    public ImageInputBinding binding;
    /**
     * Callback run by refresh. It starts as UnitSupplier.INSTANCE until setOnCaptchaClick replaces
     * it.
     */
    public Function0 onCaptchaClick;

    public NewCaptchaView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        // The layout is inflated with attachToRoot false and then added by hand, so the inflated
        // root becomes a child of this layout.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_captcha_new, this, false);
        addView(view);

        // id always names the view being looked up next, so a failed lookup reports the missing
        // resource in the exception. For example, a layout without the first refresh icon stops at
        // loading_again_image_view.
        int id = R.id.code_edit_text;
        TextInputEditText textInput = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.code_edit_text);
        if (textInput != null) {
            id = R.id.code_edit_text_layout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(view, R.id.code_edit_text_layout);
            if (inputLayout != null) {
                id = R.id.code_image_view;
                AppCompatImageView codeImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.code_image_view);
                if (codeImageView != null) {
                    id = R.id.constraintLayout2;
                    // constraintLayout2 is only checked for presence; the binding does not keep
                    // it.
                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.constraintLayout2) != null) {
                        id = R.id.loading_again_image_view;
                        AppCompatImageView loadingAgainImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.loading_again_image_view);
                        if (loadingAgainImageView != null) {
                            id = R.id.second_loading_again_image_view;
                            AppCompatImageView secondLoadingAgainImageView = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    R.id.second_loading_again_image_view);
                            if (secondLoadingAgainImageView != null) {
                                binding = new ImageInputBinding((ConstraintLayout) view, textInput, inputLayout, codeImageView,
                                        loadingAgainImageView, secondLoadingAgainImageView);

                                onCaptchaClick = UnitSupplier.INSTANCE;

                                // The timer is built lazily on the first getTimer call: 120000 ms
                                // in total with a tick every 1000 ms, and onTick does nothing.
                                timerLazy = LazyKt.lazy(() -> new CountDownTimer(120_000L, 1_000L) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    // When the code has expired, the second refresh icon asks for a new one.
                                    @Override
                                    public void onFinish() {
                                        ImageInputBinding current = NewCaptchaView.this.binding;
                                        if (current != null) {
                                            ViewUtils.hide(current.loadingAgainImageView);
                                            ViewUtils.show(current.secondLoadingAgainImageView);
                                        }
                                    }
                                });

                                // Gaining focus removes any error that validateCaptcha left on the
                                // layout.
                                textInput.setOnFocusChangeListener((v, hasFocus) -> {
                                    if (hasFocus) {
                                        getBinding().inputLayout.setError(null);
                                    }
                                });
                                getBinding().loadingAgainImageView.setOnClickListener(new CaptchaRefreshClickListener(this, 0));
                                getBinding().secondLoadingAgainImageView.setOnClickListener(new CaptchaRefreshClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    /**
     * The field is final yet assigned only in the constructor's success branch, which is legal
     * because every other path ends in the throw.
     */
    public final Lazy timerLazy;

    public final ImageInputBinding getBinding() {
            return binding;
    }

    public final String getCaptchaText() {
        Editable text = getBinding().textInput.getText();
        return String.valueOf(text);
    }

    public final Function0 getOnCaptchaClick() {
        return onCaptchaClick;
    }

    /**
     * Each step is null-checked, so this does nothing when there is no binding, field or text.
     */
    public final void clearText() {
        ImageInputBinding binding = this.binding;
        if (binding != null) {
            TextInputEditText textInput = binding.textInput;
            if (textInput != null) {
                Editable text = textInput.getText();
                if (text != null) {
                    text.clear();
                }
            }
        }
    }

    /**
     * Focus is requested first and then the soft keyboard. With SHOW_IMPLICIT the system may
     * decline to show it.
     */
    public final void showKeyboard() {
        ImageInputBinding binding = this.binding;
        if (binding != null) {
            TextInputEditText codeEditText = binding.textInput;
            if (codeEditText != null) {
                codeEditText.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(codeEditText, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        }
    }

    public final void showLoadingState() {
        // Visibility 0 is VISIBLE, so the first refresh icon fades in over 300 ms only when it is
        // not already visible.
        if (getBinding().loadingAgainImageView.getVisibility() != 0) {
            AppCompatImageView loadingAgainImageView = getBinding().loadingAgainImageView;

            loadingAgainImageView.setAlpha(0f);
            loadingAgainImageView.setVisibility(View.VISIBLE);
            loadingAgainImageView.animate()
                    .alpha(1f)
                    .setDuration(300)
                    .setListener(null);
        }

        // Visibility 8 is GONE, so the second refresh icon is hidden unless it is already gone.
        if (getBinding().secondLoadingAgainImageView.getVisibility() != 8) {
            AppCompatImageView secondLoadingAgainImageView = getBinding().secondLoadingAgainImageView;

            ViewUtils.hide(secondLoadingAgainImageView);
        }

        // From API 31 the image gets LoadingEffects' effect; below that it gets the ViewUtils one.
        if (Build.VERSION.SDK_INT >= 31) {
            AppCompatImageView appCompatImageView = getBinding().codeImageView;
            LoadingEffects.applyLoadingEffect(appCompatImageView);
        } else {
            AppCompatImageView appCompatImageView = getBinding().codeImageView;
            ViewUtils.applyLoadingEffect(appCompatImageView);
        }
    }

    // Returns true when the captcha is blank or not five characters long.
    public final boolean validateCaptcha() {
        // Both a blank text and a length other than 5 fail. For example "1234" is rejected,
        // "12345" passes, and five spaces fail as blank.
        boolean hasVaild = true;
        if (StringsKt.isBlank(getCaptchaText())) {
            hasVaild = false;
        } else if (getCaptchaText().length() != 5) {
            hasVaild = false;
        }

        if (!hasVaild) {
            // Focus is requested before setError, so the focus listener's clearing runs first and
            // the new error stays visible.
            showKeyboard();
            getBinding().inputLayout.setError(getContext().getString(R.string.invalid_captcha));
            return true;
        }

        return false;
    }

    public final void setCaptchaImage(String base64) {
        showLoadingState();
        // Any typed answer is emptied before the new image is shown.
        getBinding().textInput.setText("");
        AppCompatImageView codeImageView = getBinding().codeImageView;
        // The ViewUtils loading effect is applied here on every API level, after showLoadingState
        // has applied its version-specific one.
        ViewUtils.applyLoadingEffect(codeImageView);
        AppCompatImageView codeImage = getBinding().codeImageView;
        // A null argument becomes an empty string. That decodes to zero bytes, BitmapFactory
        // returns null, and the image view is cleared. Malformed Base64 makes Base64.decode throw,
        // which ends in the same null bitmap.
        String safeBase64 = base64 != null ? base64 : "";

        Bitmap decodedBitmap = null;
        try {
            byte[] decodedBytes = Base64.decode(safeBase64, Base64.DEFAULT);
            decodedBitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
        } catch (Exception e) {
            // fallback to null if something goes wrong
            decodedBitmap = null;
        }

        codeImage.setImageBitmap(decodedBitmap);

        // Starting the countdown here gives each new image a fresh two minutes before the second
        // refresh icon appears.
        CountDownTimer timer = getTimer();
        if (timer != null) {
            timer.start();
        }
    }

    private final CountDownTimer getTimer() {
        return (CountDownTimer) timerLazy.getValue();
    }

    /**
     * Clears no error itself; it hands the field and its layout to
     * MessageUtils.attachErrorClearer.
     */
    public final void clearError() {
        TextInputEditText codeEditText = getBinding().textInput;
        TextInputLayout inputLayout = getBinding().inputLayout;
        MessageUtils.attachErrorClearer(codeEditText, inputLayout);
    }

    /**
     * The countdown restarts first, then onCaptchaClick runs, then the loading look is shown.
     */
    public final void refresh() {
        CountDownTimer timer = getTimer();
        if (timer != null) {
            timer.start();
        }
        onCaptchaClick.invoke();
        showLoadingState();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Cancelling stops onFinish from firing while the view is detached. If the timer was never
        // used, getTimer builds it here just to cancel it.
        CountDownTimer timer = getTimer();
        if (timer != null) {
            timer.cancel();
        }

        // The binding is kept so the view keeps working after reattach.
    }

    /**
     * Replaces the callback that refresh runs.
     */
    public final void setOnCaptchaClick(Function0 onCaptchaClick) {
        this.onCaptchaClick = onCaptchaClick;
    }


}
