/*
 * Three-argument function object that inflates the fragment_sejam_intro layout, attaches it to a
 * parent if asked, and wraps it in an OtpFormBinding. A single shared instance, FACTORY, carries
 * the function-reference metadata. Inflation looks up a fixed list of child ids in order and
 * builds the binding only when all of them are found. Otherwise it throws, naming the first
 * missing id.
 */
package app.sejam.intro;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import app.databinding.OtpFormBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;


import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference that inflates {@link OtpFormBinding} (fragment_sejam_intro).
 */
public final class SejamIntroInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Shared instance built once in the static initializer; invoke reads no fields, so one
     * instance serves every inflation.
     */
    public static final SejamIntroInflater FACTORY;

    /**
     * Passes the reference metadata unchanged to FunctionReferenceImpl; invoke does not read it.
     */
    public SejamIntroInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    static {
        final int NO_FLAGS = 0;
        // Arity 3 matches invoke's inflater, parent and attach-flag parameters. The name and
        // descriptor describe the referenced inflate method, and the flags are zero.
        FACTORY = new SejamIntroInflater(
                3,
                OtpFormBinding.class,
                "inflate",
                "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentSejamIntroBinding;",
                NO_FLAGS
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        ViewGroup viewGroup = (ViewGroup) p2;
        // The third argument must be a non-null Boolean, or unboxing throws NullPointerException.
        boolean z = ((Boolean) p3).booleanValue();
        // Only the inflater is null-checked. The parent may be null only while the attach flag is
        // false, because addView below would otherwise throw.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attachToRoot false returns the layout's own root instead of the parent,
        // so attaching is done by hand below when requested.
        View rootView = layoutInflater.inflate(R.layout.fragment_sejam_intro, viewGroup, false);

        if (z) {
            viewGroup.addView(rootView);
        }

        // Look up every required child; the first missing one is reported by its id.
        int missingId = R.id.btn_check_sejam_status;
        // Each step first records the id it is about to search for, so when a lookup returns null,
        // missingId names exactly that view. For example, if img_1 is absent the search stops
        // there, and the views after it are never looked up.
        AppCompatButton btn_check_sejam_status = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_check_sejam_status);
        if (btn_check_sejam_status != null) {
            missingId = R.id.btn_start_sejam;
            AppCompatButton btn_start_sejam = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_start_sejam);
            if (btn_start_sejam != null) {
                missingId = R.id.constraintLayout6;
                LinearLayoutCompat constraintLayout6 = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.constraintLayout6);
                if (constraintLayout6 != null) {
                    missingId = R.id.img_1;
                    AppCompatImageView img_1 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_1);
                    if (img_1 != null) {
                        missingId = R.id.progress_bar_intro;
                        ProgressBar progress_bar_intro = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progress_bar_intro);
                        if (progress_bar_intro != null) {
                            missingId = R.id.toolbar_sejam_intro;
                            // The toolbar is found as a plain View and bound separately through
                            // ToolbarBinding.bind, giving the nested binding that goes into the
                            // constructor.
                            View toolbar_sejam_intro = ViewBindings.findChildViewById(rootView, R.id.toolbar_sejam_intro);
                            if (toolbar_sejam_intro != null) {
                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar_sejam_intro);
                                missingId = R.id.txt1;
                                // Every text view must be present for inflation to succeed, though
                                // only the root, both buttons, the progress bar and the toolbar
                                // binding go into the binding.
                                AppCompatTextView txt1 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt1);
                                if (txt1 != null) {
                                    missingId = R.id.txt3;
                                    AppCompatTextView txt3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt3);
                                    if (txt3 != null) {
                                        missingId = R.id.txt4;
                                        AppCompatTextView txt4 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt4);
                                        if (txt4 != null) {
                                            missingId = R.id.txt5;
                                            AppCompatTextView txt5 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt5);
                                            if (txt5 != null) {
                                                missingId = R.id.txt6;
                                                AppCompatTextView txt6 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt6);
                                                if (txt6 != null) {
                                                    missingId = R.id.txt7;
                                                    AppCompatTextView txt7 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt7);
                                                    if (txt7 != null) {
                                                        missingId = R.id.txt8;
                                                        AppCompatTextView txt8 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.txt8);
                                                        if (txt8 != null) {
                                                            // The layout root must be a ConstraintLayout, or
                                                            // this cast throws ClassCastException.
                                                            return new OtpFormBinding(
                                                                    (ConstraintLayout) rootView,
                                                                    btn_check_sejam_status,
                                                                    btn_start_sejam,
                                                                    progress_bar_intro,
                                                                    toolbarBinding
                                                            );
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

        // Reached only when a lookup returned null. getResourceName turns the recorded id into its
        // resource name, which ends the message of the thrown NullPointerException.
        String injectedResourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(injectedResourceName));
    }
}
