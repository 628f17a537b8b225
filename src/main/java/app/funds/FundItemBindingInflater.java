/*
 * Function object that the fund-type page uses as its view-binding inflater. It inflates the fund
 * list layout and optionally adds it to the parent. It then looks up the four child views the
 * binding needs and wraps them in a ListScreenBinding, failing with a NullPointerException that
 * names the first missing view.
 */
package app.funds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListScreenBinding;

import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class FundItemBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * One shared instance; the arity, owner, name and signature only describe the inflate
     * reference this object stands for.
     */
    public static final FundItemBindingInflater INFLATER = new FundItemBindingInflater(3, ListScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lapp/databinding/ListScreenBinding;", 0);

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        // Unboxing, so a null third argument throws NullPointerException.
        boolean z = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without attaching, then added by hand only when z is true; a null parent with z
        // true throws here.
        View view = layoutInflater.inflate(R.layout.fragment_funds_item, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        // id holds the view that was last looked up, for the error message
        int id = R.id.funds_recycler_view;
        RecyclerView fundsRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.funds_recycler_view);
        if (fundsRecyclerView != null) {
            id = R.id.layout_fund_description;
            LinearLayoutCompat layoutFundDescription = (LinearLayoutCompat) ViewBindings.findChildViewById(view, R.id.layout_fund_description);
            if (layoutFundDescription != null) {
                id = R.id.tv_fund_description;
                AppCompatTextView tvFundDescription = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_fund_description);
                if (tvFundDescription != null) {
                    id = R.id.tv_fund_title;
                    AppCompatTextView tvFundTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_fund_title);
                    if (tvFundTitle != null) {
                        // The layout root must be a NestedScrollView, or this cast throws
                        // ClassCastException.
                        return new ListScreenBinding((NestedScrollView) view, fundsRecyclerView, layoutFundDescription, tvFundDescription, tvFundTitle);
                    }
                }
            }
        }
        // Example: if the first three views are found but the title is missing, id is
        // tv_fund_title and the message names it.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public FundItemBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
