/*
 * Abstract data binding for a toolbar: an AppBarLayout, back, menu and add images, and a title
 * text. ToolbarBindingImpl extends it, bind attaches a binding to an already-inflated toolbar
 * view, and other bindings hold one as a nested field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.renleno.oms.galrerix.R;

public abstract class ToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final AppCompatImageView menuImage;

    @NonNull
    public final AppCompatImageView addImage;

    @NonNull
    public final AppCompatTextView titleText;

    public ToolbarBinding(
            Object p0,
            View root,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatImageView backImage,
            @NonNull AppCompatImageView menuImage,
            @NonNull AppCompatImageView addImage,
            @NonNull AppCompatTextView titleText
    ) {
        // Passes no local observable fields, so ViewDataBinding watches nothing for this binding.
        super(p0, root, 0);

        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.menuImage = menuImage;
        this.addImage = addImage;
        this.titleText = titleText;
    }

    public static ToolbarBinding bind(@NonNull View root) {
        // Delegates to ViewDataBinding.bind with no binding component and the toolbar_new layout
        // id, then casts the result. The cast throws ClassCastException if the binding produced
        // for that layout is not a ToolbarBinding.
        return (ToolbarBinding) bind(null, root, R.layout.toolbar_new);
    }
}
