/*
 * Inflates the fragment_sejam_step_5 layout into a CameraBinding, acting as the function reference
 * that a binding-based fragment calls with (inflater, parent, attachToParent). Nine children are
 * looked up by ID in a fixed order: three buttons, the captured-image view, the buttons layout,
 * the capture layout, the progress bar, the camera preview and the toolbar. Every one of them is
 * passed to the binding. The first lookup that returns null stops the chain and throws an
 * exception naming that view's resource.
 */
package app.sejam2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;


import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.CameraBinding;
import app.databinding.ToolbarBinding;

public final class SejamStep5BindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance; arity 3 matches invoke's three arguments, and the owner, name and
     * signature strings are reflection metadata of the function reference.
     */
    public static final SejamStep5BindingInflater INFLATE = new SejamStep5BindingInflater(3, CameraBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentSejamStep5Binding;", 0);

    public SejamStep5BindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // A null third argument fails on unboxing with NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // attachToRoot is false, so the inflater only borrows viewGroup's layout params; the view
        // is added manually when requested, which needs a non-null viewGroup.
        View inflate = p0.inflate(R.layout.fragment_sejam_step_5, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i2 is updated before each lookup so the error can name the culprit; if pv_picture is
        // missing, i2 is R.id.pv_picture when the throw is reached.
        int i2 = R.id.btn_capture_again_picture;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_capture_again_picture);
        if (appCompatButton != null) {
            i2 = R.id.btn_capture_picture;
            AppCompatButton appCompatButton2 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_capture_picture);
            if (appCompatButton2 != null) {
                i2 = R.id.btn_upload_signature;
                AppCompatButton appCompatButton3 = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_upload_signature);
                if (appCompatButton3 != null) {
                    i2 = R.id.img_show_captured_image;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_show_captured_image);
                    if (appCompatImageView != null) {
                        i2 = R.id.layout_buttons;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.layout_buttons);
                        if (constraintLayout != null) {
                            i2 = R.id.layout_capture_picture;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.layout_capture_picture);
                            if (linearLayoutCompat != null) {
                                i2 = R.id.progressBar;
                                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                if (progressBar != null) {
                                    i2 = R.id.pv_picture;
                                    PreviewView previewView = (PreviewView) ViewBindings.findChildViewById(inflate, R.id.pv_picture);
                                    if (previewView != null) {
                                        i2 = R.id.toolbar_step_5;
                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar_step_5);
                                        if (findChildViewById != null) {
                                            // The root is cast to ConstraintLayout, and the
                                            // toolbar view gets its own ToolbarBinding.
                                            return new CameraBinding((ConstraintLayout) inflate, appCompatButton, appCompatButton2, appCompatButton3, appCompatImageView, linearLayoutCompat, progressBar, previewView, ToolbarBinding.bind(findChildViewById));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns i2 into the view's
        // full resource name for the message.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
