/*
 * Inflates the step-4 Sejam layout and builds its FragmentSejamStep4Binding, acting as a
 * three-argument Kotlin function so it can be passed wherever an inflate(inflater, parent, attach)
 * function is expected. invoke() inflates without attaching, adds the root to the parent if asked,
 * then looks up each required child view in a fixed order. Before each lookup the ID about to be
 * checked is stored in missingId, so a null result drops out of the nesting and the error reports
 * that exact ID. The binding is returned only when every view, including the included toolbar, has
 * been found.
 */
package app.profile.sejam;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.databinding.FragmentSejamStep4Binding;
import app.databinding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Extends FunctionReferenceImpl so that Kotlin treats it as a reference to
 * FragmentSejamStep4Binding.inflate, with its name and signature available through reflection.
 */
public final class SejamStep4BindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * This is one shared instance. Arity 3 and the signature string describe the three-argument
     * inflate that invoke() carries out.
     */
    public static final SejamStep4BindingInflater INSTANCE = new SejamStep4BindingInflater(3, FragmentSejamStep4Binding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentSejamStep4Binding;", 0);

    /**
     * Passes the arity, owner class, name, JVM signature and flags to FunctionReferenceImpl
     * unchanged.
     */
    public SejamStep4BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Always inflates with attach set to false, so the parent only supplies layout params and
        // attaching is done by hand below.
        View root = layoutInflater.inflate(R.layout.fragment_sejam_step_4, viewGroup, false);
        // If attach is true and the parent is null, addView throws NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // missingId always holds the ID of the next view to look up, so the throw after the chain
        // can name the absent one.
        int missingId = R.id.btn_capture_again_picture;
        // findChildViewById searches the root's descendants and returns null when the ID is
        // absent. Any null here skips the rest of the chain.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_capture_again_picture);
        if (appCompatButton != null) {
            // Lookups run in a fixed order, so when several views are missing only the first one
            // in that order is reported.
            missingId = R.id.btn_capture_again_video;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_capture_again_video);
            if (appCompatButton2 != null) {
                missingId = R.id.btn_capture_picture;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_capture_picture);
                if (appCompatButton3 != null) {
                    missingId = R.id.btn_capture_video;
                    AppCompatButton appCompatButton4 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_capture_video);
                    if (appCompatButton4 != null) {
                        missingId = R.id.btn_continue_picture;
                        AppCompatButton appCompatButton5 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_continue_picture);
                        if (appCompatButton5 != null) {
                            missingId = R.id.btn_upload_video;
                            AppCompatButton appCompatButton6 = (AppCompatButton) ViewBindings.findChildViewById(root, R.id.btn_upload_video);
                            if (appCompatButton6 != null) {
                                missingId = R.id.img_captcha_1;
                                // Each cast assumes the view under that ID has the stated type. A
                                // different widget type throws ClassCastException instead of the
                                // missing-view error.
                                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_captcha_1);
                                if (imageView != null) {
                                    missingId = R.id.img_captcha_2;
                                    AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_captcha_2);
                                    if (imageView2 != null) {
                                        missingId = R.id.img_captcha_3;
                                        AppCompatImageView imageView3 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_captcha_3);
                                        if (imageView3 != null) {
                                            missingId = R.id.img_sample;
                                            AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_sample);
                                            if (imageView4 != null) {
                                                missingId = R.id.img_show_captured_image;
                                                AppCompatImageView imageView5 = (AppCompatImageView) ViewBindings.findChildViewById(root, R.id.img_show_captured_image);
                                                if (imageView5 != null) {
                                                    missingId = R.id.layout_buttons;
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.layout_buttons);
                                                    if (constraintLayout != null) {
                                                        missingId = R.id.layout_capture_picture;
                                                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_capture_picture);
                                                        if (linearLayoutCompat != null) {
                                                            missingId = R.id.layout_capture_video;
                                                            LinearLayoutCompat linearLayoutCompat2 = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_capture_video);
                                                            if (linearLayoutCompat2 != null) {
                                                                missingId = R.id.layout_motion_captcha;
                                                                LinearLayoutCompat linearLayoutCompat3 = (LinearLayoutCompat) ViewBindings.findChildViewById(root, R.id.layout_motion_captcha);
                                                                if (linearLayoutCompat3 != null) {
                                                                    // The ProgressBar and the LinearProgressIndicator
                                                                    // are separate views, and both are required.
                                                                    missingId = R.id.progressBar;
                                                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(root, R.id.progressBar);
                                                                    if (progressBar != null) {
                                                                        missingId = R.id.progress_motion_captcha;
                                                                        LinearProgressIndicator linearProgressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(root, R.id.progress_motion_captcha);
                                                                        if (linearProgressIndicator != null) {
                                                                            missingId = R.id.pv_picture;
                                                                            // This is the CameraX PreviewView the camera preview
                                                                            // is shown in.
                                                                            PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(root, R.id.pv_picture);
                                                                            if (previewView != null) {
                                                                                missingId = R.id.toolbar_capture_picture;
                                                                                // The toolbar is an included layout, so it is found
                                                                                // as a plain View and wrapped in its own
                                                                                // ToolbarBinding before the search continues.
                                                                                View toolbarView = ViewBindings.findChildViewById(root, R.id.toolbar_capture_picture);
                                                                                if (toolbarView != null) {
                                                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                    missingId = R.id.video_player;
                                                                                    VideoView videoView = (VideoView) ViewBindings.findChildViewById(root, R.id.video_player);
                                                                                    if (videoView != null) {
                                                                                        // The root is cast to ConstraintLayout, so the
                                                                                        // layout's top-level element must be one. Arguments
                                                                                        // follow the lookup order, with the root first.
                                                                                        return new FragmentSejamStep4Binding((ConstraintLayout) root, appCompatButton, appCompatButton2, appCompatButton3, appCompatButton4, appCompatButton5, appCompatButton6, imageView, imageView2, imageView3, imageView4, imageView5, linearLayoutCompat, linearLayoutCompat2, linearLayoutCompat3, progressBar, linearProgressIndicator, previewView, toolbarBinding, videoView);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. For example, if btn_capture_picture is
        // absent, missingId was set to that ID just before the third lookup, the lookup returns
        // null, and getResourceName turns the ID into a package:id/name string for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        // A layout missing any one of these views fails here at inflate time, not later when the
        // field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
