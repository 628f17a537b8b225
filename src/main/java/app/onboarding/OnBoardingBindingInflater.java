/*
 * Inflates the single onboarding page layout and binds its title, body and image views into a
 * FragmentOnBoardingBinding. It is a three-argument Kotlin function object that OnBoardingFragment
 * hands to its base class as the inflater. Each child view is looked up in order, and the first
 * one missing aborts with an exception naming it.
 */
package app.onboarding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.renleno.oms.galrerix.R;

import app.databinding.FragmentOnBoardingBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class OnBoardingBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance; arity 3 matches invoke's inflater, parent and attach-flag arguments.
     */
    public static final OnBoardingBindingInflater bindingInflater =
            new OnBoardingBindingInflater(3, FragmentOnBoardingBinding.class,
                    "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentOnBoardingBinding;", 0);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // Unboxing a null flag throws NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();

        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with attach set to false so the binding is built from the inflated root; the
        // view is then added to the parent by hand only when the flag asks for it.
        View view = layoutInflater.inflate(R.layout.fragment_on_boarding, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(view);
        }

        // id always holds the view being sought, so after a failed lookup it names the missing
        // one; for example, with no image view the chain stops with id equal to R.id.image_view.
        int id = R.id.body_text_view;
        AppCompatTextView bodyTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (bodyTextView != null) {
            id = R.id.image_view;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.title_text_view;
                AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (titleTextView != null) {
                    // The layout's root must be a LinearLayoutCompat or this cast throws.
                    LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) view;
                    return new FragmentOnBoardingBinding(linearLayoutCompat, bodyTextView, imageView,
                            titleTextView);
                }
            }
        }

        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public OnBoardingBindingInflater(int arity, Class cls, String name, String signature, int i) {
        super(arity, cls, name, signature, i);
    }
}
