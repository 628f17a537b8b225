/*
 * Reacts to UiState values for the services screen as a one-argument Kotlin function, with kind
 * choosing between two handlers. Kind 0 handles a customer result: it shows or hides the progress
 * bar and, on success, sets the enabled look of one status icon and its title. Any other kind
 * handles a fund catalog list and, on success, navigates to the funds screen with the list as an
 * argument. Both handlers show a snackbar on Error and show the exception cause on Failure.
 */
package app.services;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import app.dialog.ViewExtensionsKt;

import animation.AnimationHelper;

import app.databinding.StatusBinding;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalog;
import com.renleno.oms.galrerix.ui.services.service.ServicesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import java.util.List;

public final class ServicesEventHandler extends Lambda implements Function1 {
    /**
     * Only 0 is matched; every other value takes the fund-list branch.
     */
    public final int kind;
    public final ServicesFragment fragment;

    /**
     * Passes arity 1 to Lambda, matching the single UiState argument of invoke.
     */
    public ServicesEventHandler(ServicesFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Both branches ignore a state that is none of Success, Error, Loading or Failure. Only the
     * default branch rejects a null resource up front; in branch 0 a null matches no instanceof
     * check and nothing happens.
     */
    public final void handleResource(UiState resource) {
        int kind = this.kind;
        ServicesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (resource instanceof Success) {
                    int classInit = ServicesFragment.classInit;
                    ProgressBar progressBar = ((StatusBinding) fragment.getBinding()).progressBar;
                    // Success and Error both fade the progress bar out to 0.0F over 300 ms and hide it.
                    // Loading instead animates with 0.0F and 1.0F over 300 ms.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    // data may be null. A null customer leaves the icon and title unchanged after
                    // the progress bar is hidden.
                    Customer customer = (Customer) ((Success) resource).data;
                    if (customer != null) {
                        Boolean sejami = customer.isSejami();
                        fragment.getClass();
                        // On API levels below 23 the icon and title are never updated.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // A null flag is treated like false. For example, if isSejami()
                            // returns null, the code selects the enable drawable, enables the view
                            // and uses the main text color.
                            if (sejami != null && sejami) {
                                AppCompatImageView appCompatImageView = ((StatusBinding) fragment.getBinding()).imageView3;
                                Context context = fragment.requireContext();
                                appCompatImageView.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_sejam_auth_disable));
                                appCompatImageView.setEnabled(false);
                                ((StatusBinding) fragment.getBinding()).titleView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.secondary_text_color));
                            } else {
                                AppCompatImageView appCompatImageView2 = ((StatusBinding) fragment.getBinding()).imageView3;
                                Context context2 = fragment.requireContext();
                                appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(context2, R.drawable.ic_sejam_auth_enable));
                                appCompatImageView2.setEnabled(true);
                                ((StatusBinding) fragment.getBinding()).titleView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.main_text_color));
                            }
                        }
                    }
                } else if (resource instanceof Error) {
                    int classInit = ServicesFragment.classInit;
                    ProgressBar progressBar = ((StatusBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) resource).message;
                    // A null message falls back to the default error string, so the snackbar
                    // always has text.
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (resource instanceof Loading) {
                    int classInit = ServicesFragment.classInit;
                    AnimationHelper.fadeIn("progressBar", ((StatusBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (resource instanceof Failure) {
                    // Failure only reports the cause and runs no progress-bar animation.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) resource).exceptionCause);
                }
                return;
            default:
                // Throws NullPointerException on a null state before any branch runs.
                Intrinsics.checkNotNullParameter(resource, "result");
                if (resource instanceof Success) {
                    // In this branch Success carries a list. A null list skips navigation.
                    List list = (List) ((Success) resource).data;
                    if (list != null) {
                        NavController navController = FragmentKt.findNavController(fragment);
                        // toArray with a zero-length FundCatalog array returns a new FundCatalog[]
                        // sized to the list. An element of another type throws
                        // ArrayStoreException.
                        Object[] array = list.toArray(new FundCatalog[0]);
                        Intrinsics.checkNotNullParameter(array, "fundsCatalogArg");
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // The cast to Parcelable[] succeeds only if FundCatalog implements
                        // Parcelable. The destination must read the array under the bundle key
                        // fundsCatalogArg.
                        bundle.putParcelableArray("fundsCatalogArg", (Parcelable[]) array);
                        // An empty list still navigates, with an empty array in the bundle.
                        navController.navigate(R.id.action_servicesFragment_to_fundsRootFragment, bundle, null);
                    }
                } else if (resource instanceof Error) {
                    int classInit = ServicesFragment.classInit;
                    ProgressBar progressBar = ((StatusBinding) fragment.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0F, 300L));
                    String message2 = ((Error) resource).message;
                    if (message2 == null) {
                        message2 = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message2);
                } else if (resource instanceof Loading) {
                    int classInit = ServicesFragment.classInit;
                    AnimationHelper.fadeIn("progressBar", ((StatusBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (resource instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) resource).exceptionCause);
                }
                return;
        }
    }

    /**
     * Casts the argument to UiState, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        handleResource((UiState) obj);
        // Always returns Unit, whatever state was handled.
        return Unit.INSTANCE;
    }
}
