/*
 * Holds the views of the fourth Sejam step as one object. Nothing here inflates a layout or looks
 * up a view. Other code finds the views and passes them all to the public constructor, which
 * stores each in the field of the same name. The fields are final and set once, so a binding
 * belongs to exactly one inflated layout.
 */
package com.renleno.oms.galrerix.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import app.databinding.ToolbarBinding;

/** View binding of fragment_sejam_step_4 (Sejam step 4: the picture, then the hand-gesture video); its views in the order SejamStep4BindingInflater looks them up. */
public final class FragmentSejamStep4Binding implements ViewBinding {
    /**
     * getRoot answers this view typed only as View; callers that need it as a ConstraintLayout
     * read this field directly.
     */
    public final ConstraintLayout rootView;
    public final AppCompatButton btnCaptureAgainPicture;
    public final AppCompatButton btnCaptureAgainVideo;
    public final AppCompatButton btnCapturePicture;
    public final AppCompatButton btnCaptureVideo;
    public final AppCompatButton btnContinuePicture;
    public final AppCompatButton btnUploadVideo;
    public final AppCompatImageView captchaImage1;
    public final AppCompatImageView captchaImage2;
    public final AppCompatImageView captchaImage3;
    public final AppCompatImageView imgSample;
    public final AppCompatImageView imgShowCapturedImage;
    public final LinearLayoutCompat layoutCapturePicture;
    public final LinearLayoutCompat layoutCaptureVideo;
    public final LinearLayoutCompat layoutMotionCaptcha;
    /**
     * This ProgressBar and the LinearProgressIndicator below are separate views of different
     * types, each set from its own argument.
     */
    public final ProgressBar progressBar;
    public final LinearProgressIndicator progressMotionCaptcha;
    public final PreviewView pvPicture;
    /**
     * A nested binding for the included toolbar rather than a view; the toolbar's views are
     * reached through it.
     */
    public final ToolbarBinding toolbarCapturePicture;
    public final VideoView videoPlayer;

    /**
     * Six buttons, five image views and three LinearLayoutCompat views share their types. Two of
     * them passed in swapped order still compile and leave the wrong view in a field, so callers
     * must keep exactly this parameter order.
     */
    public FragmentSejamStep4Binding(ConstraintLayout rootView, AppCompatButton btnCaptureAgainPicture, AppCompatButton btnCaptureAgainVideo,
            AppCompatButton btnCapturePicture, AppCompatButton btnCaptureVideo, AppCompatButton btnContinuePicture, AppCompatButton btnUploadVideo,
            AppCompatImageView captchaImage1, AppCompatImageView captchaImage2, AppCompatImageView captchaImage3, AppCompatImageView imgSample,
            AppCompatImageView imgShowCapturedImage, LinearLayoutCompat layoutCapturePicture, LinearLayoutCompat layoutCaptureVideo,
            LinearLayoutCompat layoutMotionCaptcha, ProgressBar progressBar, LinearProgressIndicator progressMotionCaptcha, PreviewView pvPicture,
            ToolbarBinding toolbarCapturePicture, VideoView videoPlayer) {
        this.rootView = rootView;
        this.btnCaptureAgainPicture = btnCaptureAgainPicture;
        this.btnCaptureAgainVideo = btnCaptureAgainVideo;
        this.btnCapturePicture = btnCapturePicture;
        this.btnCaptureVideo = btnCaptureVideo;
        this.btnContinuePicture = btnContinuePicture;
        this.btnUploadVideo = btnUploadVideo;
        this.captchaImage1 = captchaImage1;
        this.captchaImage2 = captchaImage2;
        this.captchaImage3 = captchaImage3;
        this.imgSample = imgSample;
        this.imgShowCapturedImage = imgShowCapturedImage;
        this.layoutCapturePicture = layoutCapturePicture;
        this.layoutCaptureVideo = layoutCaptureVideo;
        this.layoutMotionCaptcha = layoutMotionCaptcha;
        this.progressBar = progressBar;
        this.progressMotionCaptcha = progressMotionCaptcha;
        this.pvPicture = pvPicture;
        this.toolbarCapturePicture = toolbarCapturePicture;
        this.videoPlayer = videoPlayer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
