/*
 * Serves the address list screen with one-argument callbacks whose behaviour is fixed by
 * `variant`. `invoke` sends Number arguments for variants 0 and 1 to `onAddressIdSelected`, and
 * `UiState` arguments for all other variants to `onStateChanged`. The UI branches share one
 * pattern: Success updates views and shows a message, Error shows the state's message or a default
 * string, Loading shows a shimmer or progress indicator, and Failure hands its cause to a shared
 * helper. The delete and set-default results end a Success by calling the fragment's
 * `loadAddresses`.
 */
package app.address;

import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.address.AddressViewModel;
import com.renleno.oms.galrerix.ui.profile.address.ShowAddressFragment;

import java.util.List;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;
import animation.AnimationHelper;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;
import views.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.dialog.ViewExtensionsKt;
import app.databinding.ShimmerListBinding2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Shared callback for the show-address screen; variant picks the behaviour: 0 removes an address by
 * ID, 1 opens its editor, 2 renders the address list state, 3 the delete result, and any higher
 * value the set-default result.
 */
public final class ShowAddressCallback extends Lambda implements Function1 {
    /**
     * Read in both `invoke` and `onStateChanged` to pick a branch; it never changes after
     * construction.
     */
    public final int variant;
    /**
     * Source of the view model, binding, navigation controller and strings for every branch.
     */
    public final ShowAddressFragment fragment;

    public ShowAddressCallback(ShowAddressFragment showAddressFragment, int i) {
        // Arity 1 matches the single argument `invoke` accepts.
        super(1);
        this.variant = i;
        this.fragment = showAddressFragment;
    }

    /**
     * Variant 0 removes the address in the view model; every other variant opens the edit screen with the ID as
     * the "addressIdArg" argument.
     */
    public final void onAddressIdSelected(long addressId) {
        int i = this.variant;
        ShowAddressFragment showAddressFragment = this.fragment;
        switch (i) {
            case 0:
                int default_index = ShowAddressFragment.DEFAULT_INDEX;
                AddressViewModel viewModel = showAddressFragment.getViewModel();
                // Deletion runs asynchronously in the view model's scope, so this method returns
                // before it completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> AddressCoroutinesKt.deleteAddress(viewModel, addressId, continuation));
                break;
            default:
                Bundle bundle = new Bundle();
                bundle.putLong("addressIdArg", addressId);
                // The ID is stored as a long, and navigation uses no extra options.
                NavHostFragment.findNavController(showAddressFragment).navigate(R.id.action_showAddressFragment_to_newEditAddressFragment, bundle, null);
                break;
        }
    }

    @Override
    public final Object invoke(Object p) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        switch (i) {
            // Variants 0 and 1 expect a Number holding the address ID; any other argument type
            // fails the cast.
            case 0:
            case 1:
                onAddressIdSelected(((Number) p).longValue());
                return unit;
            // Every other variant expects a `UiState`, routed by the same variant value inside
            // `onStateChanged`.
            default:
                onStateChanged((UiState) p);
                return unit;
        }
    }

    /**
     * Branches first on variant and then on the state's subtype; a `UiState` that is none of
     * Success, Error, Loading or Failure passes through with no effect.
     */
    public final void onStateChanged(UiState result) {
        int state = this.variant;
        ShowAddressFragment showAddressFragment = this.fragment;
        switch (state) {
            case 2:
                if (result instanceof Success) {
                    List list = (List) ((Success) result).data;
                    // A null list skips both branches but still reaches the shimmer hiding below.
                    if (list != null) {
                        if (!list.isEmpty()) {
                            int default_index7 = ShowAddressFragment.DEFAULT_INDEX;
                            View noAddressLayout = ((ShimmerListBinding2) showAddressFragment.getBinding()).containerLayout;
                            // 0 and 8 are `View.VISIBLE` and `View.GONE`, so the container is
                            // hidden only when it is currently shown.
                            if (noAddressLayout.getVisibility() == 0) {
                                ((ShimmerListBinding2) showAddressFragment.getBinding()).containerLayout.setVisibility(8);
                            }
                            ((AddressListAdapter) showAddressFragment.adapter.getValue()).differ.submitList(list);
                        } else {
                            // Empty result: clear the adapter, fade the empty-state view in and
                            // hide the list.
                            int default_index8 = ShowAddressFragment.DEFAULT_INDEX;
                            ((AddressListAdapter) showAddressFragment.adapter.getValue()).differ.submitList(list);
                            View noAddressLayout2 = ((ShimmerListBinding2) showAddressFragment.getBinding()).containerLayout;
                            Intrinsics.checkNotNullExpressionValue(noAddressLayout2, "noAddressLayout");
                            // Alpha is set to 0 before the view becomes visible, so the 300 ms
                            // animation starts from fully transparent rather than flashing in.
                            noAddressLayout2.setAlpha(0.0f);
                            noAddressLayout2.setVisibility(0);
                            ViewPropertyAnimator animate = noAddressLayout2.animate();
                            animate.alpha(1.0f);
                            animate.setDuration(300L);
                            // Clears any listener left on this view's animator by an earlier
                            // animation.
                            animate.setListener(null);
                            RecyclerView addressRv = ((ShimmerListBinding2) showAddressFragment.getBinding()).recyclerView;
                            Intrinsics.checkNotNullExpressionValue(addressRv, "addressRv");
                            ViewUtils.hide(addressRv);
                        }
                    }
                    int default_index9 = ShowAddressFragment.DEFAULT_INDEX;
                    ShimmerFrameLayout shimmerLayout = ((ShimmerListBinding2) showAddressFragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerLayout, "shimmerShowAddress");
                    RecyclerView addressRv2 = ((ShimmerListBinding2) showAddressFragment.getBinding()).recyclerView;
                    Intrinsics.checkNotNullExpressionValue(addressRv2, "addressRv");
                    // Runs for every Success, empty, null or not, replacing the shimmer with the
                    // list group.
                    ViewExtensionsKt.hideShimmerShowGroup(showAddressFragment, shimmerLayout, addressRv2);
                } else if (result instanceof Error) {
                    int default_index10 = ShowAddressFragment.DEFAULT_INDEX;
                    ((ShimmerListBinding2) showAddressFragment.getBinding()).shimmerLayout.hideShimmer();
                    String str3 = ((Error) result).message;
                    // A null message falls back to the generic error string, so the snackbar
                    // always has text.
                    if (str3 == null) {
                        str3 = showAddressFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str3, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(showAddressFragment, str3);
                } else if (result instanceof Loading) {
                    int default_index11 = ShowAddressFragment.DEFAULT_INDEX;
                    ShimmerFrameLayout shimmerLayout2 = ((ShimmerListBinding2) showAddressFragment.getBinding()).shimmerLayout;
                    Intrinsics.checkNotNullExpressionValue(shimmerLayout2, "shimmerShowAddress");
                    // Loading starts the shimmer placeholder for the list.
                    ViewExtensionsKt.startShimmer(showAddressFragment, shimmerLayout2);
                } else if (result instanceof Failure) {
                    // Failure carries an exception cause instead of a message and uses a separate
                    // display helper.
                    ViewExtensionsKt.showExceptionCause(showAddressFragment, ((Failure) result).exceptionCause);
                }
                break;
            case 3:
                // Handles the delete result; a null result throws here before any branch runs.
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Success) {
                    int default_index12 = ShowAddressFragment.DEFAULT_INDEX;
                    ProgressBar progressBar = ((ShimmerListBinding2) showAddressFragment.getBinding()).progressBar;
                    // Fades the progress bar to alpha 0 over 300 ms and hides it once the
                    // animation ends.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String string2 = showAddressFragment.getString(R.string.address_deleted_successfully);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(showAddressFragment, string2);
                    // Only Success reloads the addresses; Error leaves the list as it was.
                    showAddressFragment.loadAddresses();
                } else if (result instanceof Error) {
                    int default_index13 = ShowAddressFragment.DEFAULT_INDEX;
                    ProgressBar progressBar2 = ((ShimmerListBinding2) showAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    String str4 = ((Error) result).message;
                    if (str4 == null) {
                        str4 = showAddressFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str4, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(showAddressFragment, str4);
                } else if (result instanceof Loading) {
                    int default_index14 = ShowAddressFragment.DEFAULT_INDEX;
                    // Fades the progress bar in over 300 ms and clears any listener left on its
                    // animator.
                    AnimationHelper.fadeIn("progressBar", ((ShimmerListBinding2) showAddressFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(showAddressFragment, ((Failure) result).exceptionCause);
                }
                break;
            default:
                // Handles the set-default result for every variant other than 2 and 3; it follows
                // the delete flow with its own success message.
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof Success) {
                    int default_index15 = ShowAddressFragment.DEFAULT_INDEX;
                    ProgressBar progressBar4 = ((ShimmerListBinding2) showAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar4, 1, AnimationHelper.fadeOut("progressBar", progressBar4, 0.0f, 300L));
                    String string3 = showAddressFragment.getString(R.string.address_defaulted_successfully);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(showAddressFragment, string3);
                    // Reloads after the success message so the list shows the new default.
                    showAddressFragment.loadAddresses();
                } else if (result instanceof Error) {
                    int default_index16 = ShowAddressFragment.DEFAULT_INDEX;
                    ProgressBar progressBar5 = ((ShimmerListBinding2) showAddressFragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    String str5 = ((Error) result).message;
                    if (str5 == null) {
                        str5 = showAddressFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str5, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(showAddressFragment, str5);
                } else if (result instanceof Loading) {
                    int default_index17 = ShowAddressFragment.DEFAULT_INDEX;
                    // Same 300 ms fade-in as the delete Loading branch.
                    AnimationHelper.fadeIn("progressBar", ((ShimmerListBinding2) showAddressFragment.getBinding()).progressBar, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (result instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(showAddressFragment, ((Failure) result).exceptionCause);
                }
                break;
        }
    }
}
