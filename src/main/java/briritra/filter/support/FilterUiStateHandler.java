/*
 * Reacts to load states for the two spinner lists: kind 0 handles the provider list and any other
 * kind the repayment-period list, with the same four outcomes. Loading fades the progress bar in;
 * Error and Success start fading it out, after which Error shows a snackbar message and Success
 * stores the data on the sheet and refills the matching spinner adapter with a hint row followed
 * by one name per item. Failure reports its exception cause. The stored list and the adapter's
 * rows stay aligned, spinner position n being list item n - 1, which FilterClickListener relies on
 * when it submits.
 */
package briritra.filter.support;

import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import app.databinding.RangeFilterBinding;

import app.dialog.ViewExtensionsKt;

import app.spinner.DisabledFirstSpinnerAdapter;

import animation.AnimationHelper;


import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraProvider;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraRepaymentPeriod;
import com.renleno.oms.galrerix.ui.services.ib_card.filter.BririTraFilterBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Implemented as a Kotlin Function1 so it can be handed to code expecting a one-argument callback;
 * invoke always returns Unit.
 */
public final class FilterUiStateHandler extends Lambda implements Function1 {
    public final int kind;
    public final BririTraFilterBottomSheet sheet;

    public FilterUiStateHandler(BririTraFilterBottomSheet bririTraFilterBottomSheet, int n) {
        super(1);
        this.kind = n;
        this.sheet = bririTraFilterBottomSheet;
    }

    public final void handleState(UiState object) {
        switch (this.kind) {
            case 0: {
                // Written fully qualified so it cannot resolve to java.lang.Error, which every
                // Java file imports implicitly.
                if (object instanceof result.Error) {
                    int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                    ProgressBar progressBar = ((RangeFilterBinding) sheet.getBinding()).progressBar;
                    // The progress bar fades to alpha 0 over 300 ms; the message below is shown
                    // right away, without waiting for the fade to end.
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = ((result.Error) object).message;
                    // A null message falls back to a generic string resource, so the snackbar
                    // always has text.
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(sheet, message);
                    break;
                }
                if (object instanceof Success) {
                    int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                    ProgressBar progressBar = ((RangeFilterBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    List data = (List) ((Success) object).data;
                    // With null data the progress bar is already fading, but _providerList and the
                    // spinner keep their previous contents.
                    if (data == null) break;
                    sheet._providerList = data;
                    // The initial capacity is data.size() because data is a Collection; 10 is only
                    // the fallback for iterables whose size is unknown.
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                    Iterator iterator = data.iterator();
                    while (iterator.hasNext()) {
                        // Each element is cast to BririTraProvider; a list holding another type
                        // fails here with ClassCastException.
                        names.add(((BririTraProvider) iterator.next()).getName());
                    }
                    // The lazy minAmountSelector supplies the adapter this branch fills with
                    // provider names; clearing it first stops a repeated Success from appending
                    // duplicate rows.
                    Lazy adapterLazy = sheet.minAmountSelector;
                    ((DisabledFirstSpinnerAdapter) adapterLazy.getValue()).clear();
                    ArrayAdapter arrayAdapter = (DisabledFirstSpinnerAdapter) adapterLazy.getValue();
                    List list = CollectionsKt.toMutableList((java.util.Collection) names);
                    String hint = sheet.getString(R.string.choose_bririTra_provider_with_star);
                    // Inserting the hint at index 0 shifts every name by one; for example,
                    // providers [A, B] give rows [hint, A, B], so spinner position 2 maps to list
                    // index 1.
                    list.add(0, hint);
                    // After the adapter is refilled it is set on spinnerOne again, which moves the
                    // spinner back to position 0, the hint row.
                    arrayAdapter.addAll(list);
                    ((RangeFilterBinding) sheet.getBinding()).spinnerOne.setAdapter((DisabledFirstSpinnerAdapter) adapterLazy.getValue());
                    break;
                }
                if (object instanceof Loading) {
                    int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                    // The bar's alpha starts at 0 and rises to 1 over 300 ms; setListener(null)
                    // clears any listener left on its animator by a previous animation.
                    AnimationHelper.fadeIn("progressBar", ((RangeFilterBinding) sheet.getBinding()).progressBar, 0.0f, 0, 1.0f)
                            .setDuration(300L)
                            .setListener(null);
                    break;
                }
                // Any other UiState subtype is ignored.
                if (!(object instanceof Failure)) break;
                // Failure carries an exception cause rather than a message and is reported by a
                // different helper; the progress bar is left as it is.
                ViewExtensionsKt.showExceptionCause(sheet, ((Failure) object).exceptionCause);
                break;
            }
            default: {
                if (object instanceof result.Error) {
                    int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                    ProgressBar progressBar = ((RangeFilterBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    String message = ((result.Error) object).message;
                    if (message == null) {
                        message = sheet.getString(R.string.unhandled_error_default);
                    }
                    ViewExtensionsKt.showStartSnackbar(sheet, message);
                    break;
                }
                // Same steps as the provider branch, but filling _repaymentPeriodList and the
                // adapter from maxAmountSelector, which is then set on spinnerTwo.
                if (object instanceof Success) {
                    int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                    ProgressBar progressBar = ((RangeFilterBinding) sheet.getBinding()).progressBar;
                    AnimationHelper.hideOnEnd(progressBar, 1, AnimationHelper.fadeOut("progressBar", progressBar, 0.0f, 300L));
                    List data = (List) ((Success) object).data;
                    if (data == null) break;
                    // Replaced only on non-null data, so the click listener's index lookup always
                    // sees the list that matches the spinner's current rows.
                    sheet._repaymentPeriodList = data;
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10));
                    Iterator iterator = data.iterator();
                    while (iterator.hasNext()) {
                        names.add(((BririTraRepaymentPeriod) iterator.next()).getName());
                    }
                    Lazy adapterLazy = sheet.maxAmountSelector;
                    ((DisabledFirstSpinnerAdapter) adapterLazy.getValue()).clear();
                    ArrayAdapter arrayAdapter = (DisabledFirstSpinnerAdapter) adapterLazy.getValue();
                    List list = CollectionsKt.toMutableList((java.util.Collection) names);
                    String hint = sheet.getString(R.string.choose_bririTra_repayment_period_with_star);
                    // The hint row takes position 0 here too, keeping the n to n - 1 mapping used
                    // on submit.
                    list.add(0, hint);
                    arrayAdapter.addAll(list);
                    ((RangeFilterBinding) sheet.getBinding()).spinnerTwo.setAdapter((DisabledFirstSpinnerAdapter) adapterLazy.getValue());
                    break;
                }
                // Loading only starts the fade-in; the bar stays until an Error or Success fades
                // it out.
                if (object instanceof Loading) {
                    int defaultArg = BririTraFilterBottomSheet.DEFAULT_ARG;
                    AnimationHelper.fadeIn("progressBar", ((RangeFilterBinding) sheet.getBinding()).progressBar, 0.0f, 0, 1.0f)
                            .setDuration(300L)
                            .setListener(null);
                    break;
                }
                // As in the provider branch, Failure leaves the progress bar unchanged.
                if (!(object instanceof Failure)) break;
                ViewExtensionsKt.showExceptionCause(sheet, ((Failure) object).exceptionCause);
            }
        }
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // Both kinds go through handleState, which does the kind dispatch itself.
                this.handleState((UiState) object);
                return Unit.INSTANCE;
            }
            default: {
                this.handleState((UiState) object);
                return Unit.INSTANCE;
            }
        }
    }
}
