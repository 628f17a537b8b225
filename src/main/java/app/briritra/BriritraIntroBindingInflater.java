/*
 * Inflates the fragment_briritra_intro layout into a RecyclerListBinding2, acting as the function
 * reference that a binding-based fragment calls with (inflater, parent, attachToParent). Each
 * required child is looked up by ID in a fixed order. The button, progress bar, recycler view and
 * toolbar are kept, while the text views and the two LinearLayoutCompat rows are only checked for
 * presence. The first lookup that returns null ends the chain and raises an exception naming that
 * view's resource.
 */
package app.briritra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.RecyclerListBinding2;
import app.databinding.ToolbarBinding;

public final class BriritraIntroBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared instance with arity 3 to match the three invoke arguments; the owner class, name and
     * signature are reflection metadata of the function reference.
     */
    public static final BriritraIntroBindingInflater INFLATE = new BriritraIntroBindingInflater(3, RecyclerListBinding2.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentBriritraIntroBinding;", 0);

    public BriritraIntroBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // The third argument must be a non-null Boolean; unboxing null throws
        // NullPointerException.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        // Inflating with attachToRoot false still takes layout params from viewGroup; the view is
        // added by hand below only when asked, which then needs a non-null viewGroup.
        View inflate = p0.inflate(R.layout.fragment_briritra_intro, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i2 always holds the ID being checked, so the exception names the first missing view; if
        // rv_ib_cards is absent, i2 equals R.id.rv_ib_cards when control reaches the throw.
        int i2 = R.id.btn_choose_briritra;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, R.id.btn_choose_briritra);
        if (appCompatButton != null) {
            i2 = R.id.description_text;
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.description_text)) != null) {
                i2 = R.id.linearLayoutCompat2;
                if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat2)) != null) {
                    i2 = R.id.linearLayoutCompat3;
                    if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat3)) != null) {
                        i2 = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                        if (progressBar != null) {
                            i2 = R.id.rv_ib_cards;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_ib_cards);
                            if (recyclerView != null) {
                                i2 = R.id.textView2;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView2)) != null) {
                                    i2 = R.id.textView3;
                                    if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.textView3)) != null) {
                                        i2 = R.id.toolbar_briritra_intro;
                                        View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.toolbar_briritra_intro);
                                        if (findChildViewById != null) {
                                            // The layout root must be a ConstraintLayout, and the
                                            // toolbar child is wrapped in its own ToolbarBinding.
                                            return new RecyclerListBinding2((ConstraintLayout) inflate, appCompatButton, progressBar, recyclerView, ToolbarBinding.bind(findChildViewById));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
