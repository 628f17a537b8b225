package app.messages.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cj.q_2;

import com.renleno.oms.galrerix.R;

import d0.s_2;

import dj.i_2;

import kotlin.intrinsics.r_2;

import databinding.FragmentMessagesBinding;
import app.databinding.ToolbarBinding;

/**
 * Arity 3 matches e(inflater, parent, attachToParent), the shape of the binding's static inflate.
 */
public final class MessagesBindingInflater extends i_2 implements q_2 {
    public static final MessagesBindingInflater INSTANCE = new MessagesBindingInflater(3, FragmentMessagesBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentMessagesBinding;", 0);

    public MessagesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object e(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        // The inflater must be non-null. The parent may be null only when attachToParent is false,
        // because addView is called on it.
        r_2.u("p0", layoutInflater);
        // Inflating with attach false makes inflate return the layout root itself. The root is
        // then added to the parent by hand when requested.
        View inflate = layoutInflater.inflate(R.layout.fragment_messages, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the exception names the first view that is
        // absent.
        int i = R.id.inboxRV;
        RecyclerView recyclerView = (RecyclerView) s_2.d(inflate, R.id.inboxRV);
        if (recyclerView != null) {
            i = R.id.noDataTv;
            AppCompatTextView appCompatTextView = (AppCompatTextView) s_2.d(inflate, R.id.noDataTv);
            if (appCompatTextView != null) {
                i = R.id.progressBar;
                ProgressBar progressBar = (ProgressBar) s_2.d(inflate, R.id.progressBar);
                if (progressBar != null) {
                    i = R.id.toolbar_messages;
                    View toolbar = s_2.d(inflate, R.id.toolbar_messages);
                    if (toolbar != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws.
                        return new FragmentMessagesBinding((ConstraintLayout) inflate, recyclerView, appCompatTextView, progressBar, ToolbarBinding.bind(toolbar));
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
