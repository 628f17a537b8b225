/*
 * Kotlin function reference of arity three that turns a LayoutInflater, a parent ViewGroup and an
 * attach flag into a SimpleActionBinding for the fragment_no_internet layout. invoke inflates the
 * layout, optionally adds it to the parent, then looks up four required child views in a fixed
 * order. If all are present it builds the binding from the root, the refresh button and the text
 * view. Otherwise it throws a NullPointerException naming the first missing view.
 */
package ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import app.databinding.SimpleActionBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NoInternetBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. The 3 is the arity that matches invoke's three arguments.
     */
    public static final NoInternetBindingInflater inflateFunction = new NoInternetBindingInflater(3, SimpleActionBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNoInternetBinding;", 0);

    public NoInternetBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // Only the inflater is null-checked. viewGroup is dereferenced only when attachToParent is
        // true, so a null parent works when the flag is false.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false returns the layout root itself rather than the parent. The
        // root is added to the parent by hand when requested, so the binding always wraps the
        // inflated root.
        View inflate = layoutInflater.inflate(R.layout.fragment_no_internet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // Id of the view being looked up, reported if it is missing.
        int i = R.id.appCompatImageView7;
        // The lookups run in the order image, refresh button, container layout, text view. The
        // first one that returns null ends the chain with i still holding its id.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.appCompatImageView7);
        if (appCompatImageView != null) {
            i = R.id.btn_refresh_internet;
            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_refresh_internet);
            if (appCompatButton != null) {
                i = R.id.no_internet_layout;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.no_internet_layout);
                if (constraintLayout != null) {
                    i = R.id.tv_no_internet;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_no_internet);
                    if (appCompatTextView != null) {
                        // The image view and the container layout are checked for presence but are
                        // not passed to the binding. Only the root, the button and the text view
                        // are kept.
                        return new SimpleActionBinding((ConstraintLayout) inflate, appCompatButton, appCompatTextView);
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message, for example
        // one ending in "btn_refresh_internet" when the button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
