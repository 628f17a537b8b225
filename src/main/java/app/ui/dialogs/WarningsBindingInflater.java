package app.ui.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.DialogWarningsBinding;

import cj.q_2;
import d0.s_2;
import dj.i_2;

import kotlin.intrinsics.r_2;

/**
 * Binding factory for dialog_warnings, called as a three-argument function (inflater, parent,
 * attach). The shared INSTANCE carries no per-call state.
 */
public final class WarningsBindingInflater extends i_2 implements q_2 {
    public static final WarningsBindingInflater INSTANCE = new WarningsBindingInflater(3, DialogWarningsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/DialogWarningsBinding;", 0);

    public WarningsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        r_2.u("p0", layoutInflater);
        // The layout is inflated with attachToRoot false and added below only when attach is true,
        // so a null parent is fine unless attach is true.
        View root = layoutInflater.inflate(R.layout.dialog_warnings, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(root);
        }
        // i always holds the ID being looked up, so the exception names the first view that is
        // missing.
        int i = R.id.close_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) s_2.d(root, i);
        if (appCompatImageView != null) {
            i = R.id.title_text;
            // title_text only has to exist; it is not kept in the binding.
            if (((AppCompatTextView) s_2.d(root, i)) != null) {
                i = R.id.tv_warning;
                AppCompatTextView appCompatTextView = (AppCompatTextView) s_2.d(root, i);
                if (appCompatTextView != null) {
                    return new DialogWarningsBinding((ConstraintLayout) root, appCompatImageView, appCompatTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
    }
}
