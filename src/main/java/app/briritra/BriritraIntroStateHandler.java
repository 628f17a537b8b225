/*
 * Kotlin Function1 used as an observer callback for BriritraIntroFragment, with its role chosen by
 * kind. Kind 0 renders a UiState onto the intro binding, and any other kind reacts to a Boolean by
 * opening the filter bottom sheet. Error and Success fade out the progress bar, Loading fades it
 * in, and Failure only reports the exception cause. A state of any other type is ignored, and
 * every call returns Unit.
 */
package app.briritra;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.services.ib_card.BriritraIntroFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

import app.dialog.ViewExtensionsKt;

import app.alnerix.BririTraDetailsAdapter;

import app.databinding.RecyclerListBinding2;

import animation.AnimationHelper;


public final class BriritraIntroStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final BriritraIntroFragment fragment;

    public BriritraIntroStateHandler(BriritraIntroFragment fragment, int i2) {
        super(1);
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UiState uiState;
        int kind = this.kind;
        BriritraIntroFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                uiState = (UiState) obj;
                if (uiState instanceof Error) {
                    int i2 = BriritraIntroFragment.DEFAULT_ARG;
                    ProgressBar progressBar = ((RecyclerListBinding2) fragment.getBinding()).loadingBar;
                    // Fades the bar toward alpha 0 over 300 ms and passes that animation to
                    // hideOnEnd.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String str = ((Error) uiState).message;
                    // A null message falls back to the default unhandled-error string.
                    if (str == null) {
                        str = fragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(fragment, str);
                } else if (uiState instanceof Success) {
                    int i3 = BriritraIntroFragment.DEFAULT_ARG;
                    ProgressBar progressBar2 = ((RecyclerListBinding2) fragment.getBinding()).loadingBar;
                    AnimationHelper.hideOnEnd(progressBar2, 1, AnimationHelper.fadeOut("progressBar", progressBar2, 0.0f, 300L));
                    androidx.recyclerview.widget.AsyncListDiffer differ = ((BririTraDetailsAdapter) fragment.adapter.getValue()).differ;
                    Success success = (Success) uiState;
                    // AsyncListDiffer diffs the new list against the current one off the main
                    // thread before updating the adapter; a null list clears it.
                    differ.submitList((List) success.data);
                    List items = (List) success.data;
                    // Only a non-null empty list disables the action button; nothing in this
                    // handler enables it again, so a later non-empty Success leaves it disabled.
                    if (items != null && items.isEmpty()) {
                        ((RecyclerListBinding2) fragment.getBinding()).actionButton.setEnabled(false);
                    }
                } else if (uiState instanceof Loading) {
                    int i4 = BriritraIntroFragment.DEFAULT_ARG;
                    ProgressBar progressBar3 = ((RecyclerListBinding2) fragment.getBinding()).loadingBar;
                    // Fades the bar in to alpha 1 over 300 ms; setListener(null) drops any
                    // listener left on the returned animator so no earlier callback fires when
                    // this fade ends.
                    AnimationHelper.fadeIn("progressBar", progressBar3, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(fragment, ((Failure) uiState).exceptionCause);
                }
                break;
            default:
                Boolean bool = (Boolean) obj;
                // A null Boolean throws NullPointerException here; false does nothing.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    int i5 = BriritraIntroFragment.DEFAULT_ARG;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    Bundle bundle = new Bundle();
                    bundle.putInt("startDestinationArg", 0);
                    navController.navigate(R.id.action_briritraIntroFragment_to_bririTraFilterBottomSheet, bundle, null);
                }
                break;
        }
        return unit;
    }
}
