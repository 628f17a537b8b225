package app.services;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import app.dialog.ViewExtensionsKt;

import b3.y_2;

import c7.h_2;

import cj.l_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.customer.Customer;
import com.renleno.oms.galrerix.domain_layer.models.fund.response.FundCatalog;
import com.renleno.oms.galrerix.ui.services.service.ServicesFragment;

import databinding.ServicesFragmentBinding;

import dj.j_2;

import e0.f_2;

import kotlin.intrinsics.r_2;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import t1.b_2;
import t1.g_2;

import java.util.List;

/**
 * Handles UiState results for ServicesFragment. Kind 0 handles the customer result, and any other
 * kind handles the fund-catalog result.
 */
public final class ServicesEventHandler extends j_2 implements l_2 {
    public final int kind;
    public final ServicesFragment fragment;

    public ServicesEventHandler(ServicesFragment fragment, int kind) {
        // Arity 1, since j takes a single argument.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void handleResource(UiState resource) {
        int kind = this.kind;
        ServicesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                if (resource instanceof Success) {
                    int classInit = ServicesFragment.classInit;
                    ProgressBar progressBar = ((ServicesFragmentBinding) fragment.getBinding()).progressBar;
                    // Success and Error both pass the progress bar, 0.0F and 300 to h_2.q/h_2.l.
                    // Loading instead animates with 0.0F and 1.0F over 300 ms.
                    h_2.q(progressBar, 1, h_2.l("progressBar", progressBar, 0.0F, 300L));
                    Customer customer = (Customer) ((Success) resource).data;
                    // A Success with null data leaves the Sejam views unchanged; only the progress
                    // bar call runs.
                    if (customer != null) {
                        Boolean sejami = customer.isSejami();
                        fragment.getClass();
                        // Below API 23 the Sejam icon and text keep their layout state.
                        if (Build.VERSION.SDK_INT >= 23) {
                            // A null isSejami is treated like false, so the icon ends up enabled.
                            if (sejami != null && sejami) {
                                AppCompatImageView appCompatImageView = ((ServicesFragmentBinding) fragment.getBinding()).sejamAuthImageView;
                                Context context = fragment.requireContext();
                                Object lock = g_2.a;
                                appCompatImageView.setImageDrawable(b_2.b(context, R.drawable.ic_sejam_auth_disable));
                                // The disabled view stops responding to taps, and the text
                                // switches to the secondary color to match.
                                appCompatImageView.setEnabled(false);
                                ((ServicesFragmentBinding) fragment.getBinding()).sejamAuthTextView.setTextColor(g_2.b(fragment.requireContext(), R.color.secondary_text_color));
                            } else {
                                AppCompatImageView appCompatImageView2 = ((ServicesFragmentBinding) fragment.getBinding()).sejamAuthImageView;
                                Context context2 = fragment.requireContext();
                                Object lock2 = g_2.a;
                                appCompatImageView2.setImageDrawable(b_2.b(context2, R.drawable.ic_sejam_auth_enable));
                                appCompatImageView2.setEnabled(true);
                                ((ServicesFragmentBinding) fragment.getBinding()).sejamAuthTextView.setTextColor(g_2.b(fragment.requireContext(), R.color.main_text_color));
                            }
                        }
                    }
                } else if (resource instanceof Error) {
                    int classInit = ServicesFragment.classInit;
                    ProgressBar progressBar = ((ServicesFragmentBinding) fragment.getBinding()).progressBar;
                    h_2.q(progressBar, 1, h_2.l("progressBar", progressBar, 0.0F, 300L));
                    String message = ((Error) resource).message;
                    // A null message falls back to the default error string.
                    if (message == null) {
                        message = fragment.getString(R.string.unhandled_error_default);
                        r_2.t("getString(...)", message);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message);
                } else if (resource instanceof Loading) {
                    int classInit = ServicesFragment.classInit;
                    h_2.k("progressBar", ((ServicesFragmentBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (resource instanceof Failure) {
                    // Failure leaves the progress bar untouched, unlike Error.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) resource).exceptionCause);
                }
                return;
            default:
                r_2.u("result", resource);
                if (resource instanceof Success) {
                    // In this branch Success does not touch the progress bar. Null data skips
                    // navigation, but an empty list still navigates with an empty array.
                    List list = (List) ((Success) resource).data;
                    if (list != null) {
                        y_2 navController = f_2.g(fragment);
                        // toArray with FundCatalog[0] yields a FundCatalog[] at runtime. The
                        // Parcelable[] cast below succeeds only while FundCatalog is Parcelable.
                        Object[] array = list.toArray(new FundCatalog[0]);
                        r_2.u("fundsCatalogArg", array);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // The bundle key is the same fundsCatalogArg name checked just above.
                        bundle.putParcelableArray("fundsCatalogArg", (Parcelable[]) array);
                        navController.m(R.id.action_servicesFragment_to_fundsRootFragment, bundle, null);
                    }
                } else if (resource instanceof Error) {
                    int classInit = ServicesFragment.classInit;
                    ProgressBar progressBar = ((ServicesFragmentBinding) fragment.getBinding()).progressBar;
                    h_2.q(progressBar, 1, h_2.l("progressBar", progressBar, 0.0F, 300L));
                    String message2 = ((Error) resource).message;
                    if (message2 == null) {
                        message2 = fragment.getString(R.string.unhandled_error_default);
                        r_2.t("getString(...)", message2);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, message2);
                } else if (resource instanceof Loading) {
                    int classInit = ServicesFragment.classInit;
                    h_2.k("progressBar", ((ServicesFragmentBinding) fragment.getBinding()).progressBar, 0.0F, 0, 1.0F).setDuration(300L).setListener(null);
                } else if (resource instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) resource).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object j(Object obj) {
        // Any argument that is not a UiState throws ClassCastException here.
        handleResource((UiState) obj);
        // Always returns qi.l_2.a, whatever state was handled.
        return qi.l_2.a;
    }
}
