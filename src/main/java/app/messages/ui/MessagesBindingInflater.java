package app.messages.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import com.renleno.oms.galrerix.R;




import app.databinding.RecyclerListBinding;
import app.databinding.ToolbarBinding;

/**
 * Arity 3 matches e(inflater, parent, attachToParent), the shape of the binding's static inflate.
 */
public final class MessagesBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MessagesBindingInflater INSTANCE = new MessagesBindingInflater(3, RecyclerListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentMessagesBinding;", 0);

    public MessagesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The inflater must be non-null. The parent may be null only when attachToParent is false,
        // because addView is called on it.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach false makes inflate return the layout root itself. The root is
        // then added to the parent by hand when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_messages, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the exception names the first view that is
        // absent.
        int i = R.id.inboxRV;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.inboxRV);
        if (recyclerView != null) {
            i = R.id.noDataTv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.noDataTv);
            if (appCompatTextView != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.toolbar_messages;
                    View toolbar = ViewBindings.findChildViewById(inflate, R.id.toolbar_messages);
                    if (toolbar != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws.
                        return new RecyclerListBinding((ConstraintLayout) inflate, recyclerView, appCompatTextView, progressBar, ToolbarBinding.bind(toolbar));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
