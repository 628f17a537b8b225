/*
 * Turns taps on the dashboard into one of eight actions, picked by the index given at
 * construction. Four of the branches post a Loading state to one of the view model's LiveData
 * fields, start a coroutine in the view model's scope, and fade out the tapped view. The other
 * branches refresh the dashboard, open a popup list of chart entries, toggle and save the balance
 * visibility, or navigate to the report screen with a filter for the next day. Every branch reads
 * its state from the fragment, so the fragment's fields must be set before the matching button is
 * tapped.
 */
package app.dashboard;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.dashboard.DashboardFragment;
import com.renleno.oms.galrerix.ui.dashboard.DashboardViewModel;
import com.renleno.oms.galrerix.ui.reports.requests.RequestFilterDataClass;
import com.renleno.oms.galrerix.ui.reports.requests.RevokeScheduledFilter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import animation.AnimationHelper;
import app.common.MonthGridItemClickListener;
import app.common.PopupDismissClickListener;
import app.pageloader.SaveFlagSettingThree;
import app.pageloader.SettingsRepository;
import app.databinding.ShimmerLoadingBinding;
import format.AmountFormatter;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import result.Loading;

public final class DashboardClickListener implements View.OnClickListener {

    // Selects which dashboard action this listener performs.
    public final int actionIndex;
    /**
     * Fragment that supplies the view model, binding, preferences store and navigation for each
     * branch; each branch checks it is non-null before using it.
     */
    public final DashboardFragment fragment;

    /**
     * The index is fixed for the listener's life, so each button needs its own instance built with
     * the matching index.
     */
    public DashboardClickListener(DashboardFragment fragment, int i) {
        this.actionIndex = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionIndex;
        DashboardFragment dashboardFragment = this.fragment;
        // Indices 0 to 6 have their own branch; any other value, negative ones included, falls
        // through to the default branch.
        switch (i) {
            case 0:
                int i2 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                DashboardViewModel dashboardViewModel = dashboardFragment.getViewModel();
                // Runs FetchDashboardCoroutine in the view model's scope, so it is cancelled with
                // the view model; unlike the other fetch branches, no Loading value is posted
                // first.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchDashboardCoroutine(dashboardViewModel, null));
                return;
            case 1:
                int i3 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // Without chartEntries the tap does nothing.
                if (dashboardFragment.chartEntries != null) {
                    Context context = dashboardFragment.requireContext();
                    ArrayList unreadMessages = dashboardFragment.chartEntries;
                    if (unreadMessages == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("_unreadMessages");
                        throw null;
                    }
                    View viewPopup = ((ShimmerLoadingBinding) dashboardFragment.getBinding()).divider;
                    Intrinsics.checkNotNullExpressionValue(viewPopup, "viewPopup");
                    // The messages screen is not in this build: a picked subject only closes the list.
                    Function1<Integer, Unit> callback = position -> Unit.INSTANCE;
                    // Each tap builds a new adapter and popup holding every entry of chartEntries
                    // in list order, anchored to the binding's divider view.
                    ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.row_popup_list);
                    ListPopupWindow popupWindow = new ListPopupWindow(context);
                    adapter.addAll(unreadMessages);
                    popupWindow.setAnchorView(viewPopup);
                    popupWindow.setAdapter(adapter);
                    // A picked row is passed to MonthGridItemClickListener together with the no-op
                    // callback and this popup.
                    popupWindow.setOnItemClickListener(new MonthGridItemClickListener(callback, 0, popupWindow));
                    // Replacing the divider's listener and then clicking it in code runs
                    // PopupDismissClickListener at once; later taps on the divider reach only the
                    // newest popup.
                    viewPopup.setOnClickListener(new PopupDismissClickListener(popupWindow, 0));
                    ((ShimmerLoadingBinding) dashboardFragment.getBinding()).divider.performClick();
                }
                return;
            case 2:
                int i4 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                // The flag flips before the store is checked, so a missing preferencesDataStore
                // throws after the in-memory value has already changed.
                dashboardFragment.balanceVisible = !dashboardFragment.balanceVisible;
                SettingsRepository settingsRepository = dashboardFragment.preferencesDataStore;
                if (settingsRepository != null) {
                    try {
                        // runBlocking holds the main thread until SaveFlagSettingThree finishes,
                        // so the stored flag is saved before the balance is redrawn.
                        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SaveFlagSettingThree(settingsRepository, dashboardFragment.balanceVisible, null));
                    } catch (InterruptedException e) {
                        // An interrupt while waiting is rethrown as an unchecked exception because
                        // onClick cannot declare checked ones.
                        throw new IllegalStateException(e);
                    }
                    // Redraws the balance with the new flag and the fragment's current amount.
                    dashboardFragment.updateBalanceVisibility(dashboardFragment.balanceVisible, dashboardFragment.amount);
                     return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("preferencesDataStore");
                throw null;
            case 3:
                int i5 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                DashboardViewModel dashboardViewModel2 = dashboardFragment.getViewModel();
                MutableLiveData mutableLiveData = dashboardViewModel2.mutableAssets;
                Loading loading = new Loading();
                // Posting Loading before the launch lets observers of mutableAssets show a loading
                // state before the coroutine delivers its result; setValue must run on the main
                // thread, where onClick runs.
                mutableLiveData.setValue(loading);
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SortedFilterCoroutine(dashboardViewModel2, null));
                Intrinsics.checkNotNull(view);
                // The tapped view fades to alpha 0 over 300 ms and the animator is handed to
                // AnimationHelper.hideOnEnd; view must be non-null here, or checkNotNull throws.
                AnimationHelper.hideOnEnd(view, 1, view.animate().alpha(0.0f).setDuration(300L));
                return;
            case 4:
                int i6 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                DashboardViewModel dashboardViewModel3 = dashboardFragment.getViewModel();
                MutableLiveData mutableLiveData2 = dashboardViewModel3.mutableProfile;
                Loading loading2 = new Loading();
                // Same pattern as the assets branch, applied to mutableProfile with
                // LoadStatusCoroutine.
                mutableLiveData2.setValue(loading2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadStatusCoroutine(dashboardViewModel3, null));
                Intrinsics.checkNotNull(view);
                AnimationHelper.hideOnEnd(view, 1, view.animate().alpha(0.0f).setDuration(300L));
                return;
            case 5:
                int i7 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                DashboardViewModel dashboardViewModel4 = dashboardFragment.getViewModel();
                MutableLiveData mutableLiveData3 = dashboardViewModel4.mutableHistory;
                Loading loading3 = new Loading();
                // Same pattern again, applied to mutableHistory with LoadOrdersCoroutine.
                mutableLiveData3.setValue(loading3);
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadOrdersCoroutine(dashboardViewModel4, null));
                Intrinsics.checkNotNull(view);
                AnimationHelper.hideOnEnd(view, 1, view.animate().alpha(0.0f).setDuration(300L));
                return;
            case 6:
                int i8 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                NavController findNavControllerSafely = NavHostFragment.findNavController(dashboardFragment);
                Integer num = 1;
                Boolean bool = Boolean.TRUE;
                Calendar instance = Calendar.getInstance();
                // Field 5 is Calendar.DAY_OF_MONTH, so the date moves one day forward and the
                // month and year roll over as needed: the last day of a month becomes the first
                // day of the next.
                instance.add(5, 1);
                // Formats with the default locale, then passes the text through
                // convertToEnglishDigits; a null result fails the check below.
                String format = AmountFormatter.convertToEnglishDigits(new SimpleDateFormat("yyyy-MM-dd").format(instance.getTime()));
                Intrinsics.checkNotNullExpressionValue(format, "convertToEnglishDigits(...)");
                // Opens the report screen with the first six filter parts null and a
                // RevokeScheduledFilter built from 1, true and the next day's date string.
                findNavControllerSafely.navigate(new DashboardToReportResultAction(new RequestFilterDataClass(null, null, null, null, null, null, new RevokeScheduledFilter(num, bool, format))));
                return;
            default:
                int i9 = DashboardFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                DashboardViewModel dashboardViewModel5 = dashboardFragment.getViewModel();
                MutableLiveData mutableLiveData4 = dashboardViewModel5.mutableError;
                Loading loading4 = new Loading();
                mutableLiveData4.setValue(loading4);
                // Used for every index not matched above: posts Loading to mutableError, starts
                // PendingRevokeCoroutine, then fades the view like the other fetch branches.
                BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PendingRevokeCoroutine(dashboardViewModel5, null));
                Intrinsics.checkNotNull(view);
                AnimationHelper.hideOnEnd(view, 1, view.animate().alpha(0.0f).setDuration(300L));
                return;
        }
    }
}
