/*
 * Builds the order history page's binding. invoke inflates the layout unattached, adds it to the
 * parent itself only when asked, then looks up the recycler view and wraps the root and the list
 * in the binding. INSTANCE is a shared three-argument function reference to the binding's inflate
 * method.
 */
package app.ui.briritra;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import com.renleno.oms.galrerix.R;
import app.databinding.FragmentBriritraOrderHistoryBinding;

import androidx.viewbinding.ViewBindings;

public final class OrderHistoryBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach flag that invoke unpacks; the signature
     * string names the referenced method.
     */
    public static final OrderHistoryBindingInflater INSTANCE = new OrderHistoryBindingInflater(3, FragmentBriritraOrderHistoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentBriritraOrderHistoryBinding;", 0);

    public OrderHistoryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater inflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean attachToRoot = ((Boolean) obj3).booleanValue();
        // Inflating with false makes inflate return the layout's own root rather than the parent,
        // which the cast to ConstraintLayout below needs.
        View inflate = inflater.inflate(R.layout.fragment_briritra_order_history, viewGroup, false);
        if (attachToRoot) {
            viewGroup.addView(inflate);
        }
        // Searches the inflated tree for the rv_order_history view.
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_order_history);
        if (recyclerView == null) {
            // Fails with the resource name when the layout has no such view, instead of building a
            // binding with a null list.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.rv_order_history)));
        }
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentBriritraOrderHistoryBinding((ConstraintLayout) inflate, recyclerView);
    }
}
