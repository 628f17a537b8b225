package app.ui.briritra;

import androidx.recyclerview.widget.RecyclerView;

import app.bridetec.BririTraOrderHistoryAdapter;

import kotlin.jvm.functions.Function3;

import app.databinding.FragmentBriritraOrderHistoryBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class BririTraOrderHistoryFragment extends HiltViewBindingFragmentBase {
    public final List details;
    /**
     * The adapter is obtained through viewModel.getValue() from the factory. Both calls in
     * initViews use that same getValue().
     */
    public final Lazy viewModel = LazyKt.lazy(OrderHistoryViewModelFactory.INSTANCE);

    /**
     * The list is kept by reference, and its contents are passed to the adapter in initViews.
     */
    public BririTraOrderHistoryFragment(List list) {
        super();
        this.details = list;
    }

    public BririTraOrderHistoryFragment() {
        this(CollectionsKt.emptyList());
    }

    @Override
    public final Function3 getInflater() {
        return OrderHistoryBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ((BririTraOrderHistoryAdapter) this.viewModel.getValue()).differ.submitList(CollectionsKt.toList(this.details));
        // The list is handed to the adapter's differ before the adapter is attached to the view.
        RecyclerView recyclerView = ((FragmentBriritraOrderHistoryBinding) getBinding()).recyclerView;
        BririTraOrderHistoryAdapter bririTraOrderHistoryAdapter = (BririTraOrderHistoryAdapter) this.viewModel.getValue();
        recyclerView.setAdapter(bririTraOrderHistoryAdapter);
    }
}
