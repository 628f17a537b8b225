package app.briritra;

import android.os.Bundle;
import android.widget.ProgressBar;

import b3.y_2;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraIntroFragment;

import java.util.List;

import kotlin.intrinsics.r_2;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import app.dialog.ViewExtensionsKt;

import app.alnerix.BririTraDetailsAdapter;

import app.databinding.RecyclerListBinding2;

import animation.AnimationHelper;

import dj.j_2;

/**
 * Kind 0 renders the card list UiState. Any other kind takes a Boolean and opens the filter bottom
 * sheet when it is true.
 */
public final class BriritraIntroStateHandler extends j_2 implements cj.l_2 {
    public final int kind;
    public final BriritraIntroFragment fragment;

    public BriritraIntroStateHandler(BriritraIntroFragment fragment, int i2) {
        super(1);
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object j(Object obj) {
        qi.l_2 unit = qi.l_2.a;
        UiState uiState;
        int kind = this.kind;
        BriritraIntroFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                uiState = (UiState) obj;
                if (uiState instanceof Error) {
                    int i2 = BriritraIntroFragment.DEFAULT_ARG;
                    ProgressBar progressBar = ((RecyclerListBinding2) fragment.getBinding()).loadingBar;
                    // Error and Success both animate the progress bar toward 0.0f over 300 ms, the
                    // reverse of Loading's 1.0f.
                    AnimationHelper.applyVisibility(progressBar, 1, AnimationHelper.createAnimator("progressBar", progressBar, 0.0f, 300L));
                    String str = ((Error) uiState).message;
                    // A null error message falls back to the default unhandled-error string.
                    if (str == null) {
                        str = fragment.getString(R.string.unhandled_error_default);
                        r_2.t("getString(...)", str);
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, str);
                } else if (uiState instanceof Success) {
                    int i3 = BriritraIntroFragment.DEFAULT_ARG;
                    ProgressBar progressBar2 = ((RecyclerListBinding2) fragment.getBinding()).loadingBar;
                    AnimationHelper.applyVisibility(progressBar2, 1, AnimationHelper.createAnimator("progressBar", progressBar2, 0.0f, 300L));
                    androidx.recyclerview.widget.f_2 differ = ((BririTraDetailsAdapter) fragment.adapter.getValue()).c;
                    Success success = (Success) uiState;
                    // The data is submitted to the differ even when null.
                    differ.b((List) success.data);
                    List items = (List) success.data;
                    // The button is disabled only for an empty list. A null list leaves it
                    // untouched, and nothing here re-enables it.
                    if (items != null && items.isEmpty()) {
                        ((RecyclerListBinding2) fragment.getBinding()).actionButton.setEnabled(false);
                    }
                } else if (uiState instanceof Loading) {
                    int i4 = BriritraIntroFragment.DEFAULT_ARG;
                    ProgressBar progressBar3 = ((RecyclerListBinding2) fragment.getBinding()).loadingBar;
                    AnimationHelper.animateView("progressBar", progressBar3, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    // Failure leaves the progress bar as it is. Other UiState types are ignored.
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                // A null Boolean fails this check before navigation.
                r_2.q(bool);
                if (bool.booleanValue()) {
                    int i5 = BriritraIntroFragment.DEFAULT_ARG;
                    y_2 navController = e0.f_2.g(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putInt("startDestinationArg", 0);
                    navController.m(R.id.action_briritraIntroFragment_to_bririTraFilterBottomSheet, bundle, null);
                }
                break;
        }
        // Always returns unit, whatever the kind.
        return unit;
    }
}
