/*
 * Lists order history entries in a recycler view. The constructor stores the list in the arguments
 * under "details". initViews reads the list back, submits a copy to the adapter's differ and
 * attaches that adapter to the recycler view. The adapter sits in a lazy field built by
 * OrderHistoryViewModelFactory, so both calls in initViews get the same instance.
 */
package app.ui.briritra;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.bridetec.BririTraOrderHistoryAdapter;

import kotlin.jvm.functions.Function3;

import app.databinding.FragmentBriritraOrderHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class BririTraOrderHistoryFragment extends HiltViewBindingFragmentBase {
    public List details;
    /**
     * The first getValue builds the adapter, and every later call returns that same adapter.
     */
    public final Lazy viewModel = LazyKt.lazy(OrderHistoryViewModelFactory.INSTANCE);

    /**
     * The list is kept in the arguments, and initViews passes the list it reads back from them to
     * the adapter, so a page that the system re-creates shows the same steps.
     */
    public BririTraOrderHistoryFragment(List list) {
        super();
        this.details = list;
        Bundle bundle = new Bundle();
        // Copies into an ArrayList because putParcelableArrayList takes that type; the elements
        // must be Parcelable.
        bundle.putParcelableArrayList("details", new ArrayList<>(list));
        setArguments(bundle);
    }

    public BririTraOrderHistoryFragment() {
        // Passes an empty list, so a page built this way starts with an empty "details" argument
        // rather than none.
        this(CollectionsKt.emptyList());
    }

    @Override
    public final Function3 getInflater() {
        return OrderHistoryBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        this.details = requireArguments().getParcelableArrayList("details");
        ((BririTraOrderHistoryAdapter) this.viewModel.getValue()).differ.submitList(CollectionsKt.toList(this.details));
        RecyclerView recyclerView = ((FragmentBriritraOrderHistoryBinding) getBinding()).recyclerView;
        BririTraOrderHistoryAdapter bririTraOrderHistoryAdapter = (BririTraOrderHistoryAdapter) this.viewModel.getValue();
        recyclerView.setAdapter(bririTraOrderHistoryAdapter);
    }
}
