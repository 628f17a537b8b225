/*
 * Inflates the settings screen layout and binds its required children into a SwitchBinding. It is
 * shaped as a three-argument function (inflater, parent, attach), so INSTANCE can be passed
 * wherever an inflate reference is expected. Required children are looked up one after another;
 * the first missing one throws a NullPointerException that names its resource.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.SwitchBinding;
import app.databinding.ToolbarBinding;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function3 {


    /**
     * A single stateless instance is shared. The arity 3 and the name and signature strings
     * describe the referenced function to Kotlin reflection and equality.
     */
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater(3, SwitchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/SwitchBinding;", 0);


    public SettingsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Untyped arguments: a wrong type throws ClassCastException, and a null attach flag throws
        // NullPointerException when unboxed.
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean change = ((Boolean) obj3);
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflates detached so that attaching can be done by hand below, while the parent still
        // supplies layout params.
        View view = p0.inflate(R.layout.fragment_setting_new, viewGroup, false);
        // When attach is true the parent must be non-null, because addView is called on it.
        if (change) {
            viewGroup.addView(view);
        }
        // i holds the id of the view looked up last, for the error message.
        int i = R.id.biometricTv;
        // i is advanced before each lookup, so a failure names the missing id; if switchBiometric
        // is absent, the message names R.id.switchBiometric.
        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.biometricTv)) != null) {
            i = R.id.biometriclayout;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.biometriclayout);
            if (constraintLayout != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.switchBiometric;
                    SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, R.id.switchBiometric);
                    if (switchCompat != null) {
                        i = R.id.toolbar_settings;
                        View findChildViewById = ViewBindings.findChildViewById(view, R.id.toolbar_settings);
                        if (findChildViewById != null) {
                            // The toolbar is bound before tv_reset_pass is looked up, so a missing
                            // tv_reset_pass still throws after this bind.
                            ToolbarBinding bind = ToolbarBinding.bind(findChildViewById);
                            i = R.id.tv_reset_pass;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_reset_pass);
                            if (appCompatTextView != null) {
                                // The root is cast to ConstraintLayout, so the layout's root must
                                // be one.
                                return new SwitchBinding((ConstraintLayout) view, constraintLayout, progressBar, switchCompat, bind, appCompatTextView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
