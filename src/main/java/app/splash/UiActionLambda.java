/*
 * Bundles many small zero-argument actions into one Function0. The constructor fixes a target
 * object and a case number, and each call to invoke switches on that number. A case either builds
 * something for the target (a view binding, an adapter, a Retrofit service or a spinner adapter)
 * or runs a side effect on it and returns Unit. Spinner-building cases go through
 * createSpinnerItems and side-effect cases go through handleEvent, which switch on the same
 * caseIndex again. Callers must cast invoke's result to match the case they chose.
 */
package app.splash;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewbinding.ViewBindings;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.address.AddressListAdapter;
import app.address.MixedCallback;
import app.address.ShowAddressCallback;
import app.captcha.CaptchaViewController;
import app.databinding.AvatarFrameBinding;
import app.briritra.report.BririTraReportAdapter;
import app.briritra.report.BririTraReportHandler;
import investor.InvestorPersonType;
import app.orderreport.OrderReportAdapter2;
import app.orderreport.OrderReportCallback;
import app.zalnotec.ParentIntroductionRequestJobKt;
import app.profile.aboutus.ApiServiceHolder;
import app.profile.aboutus.CmsApi;
import profit.report.ui.ProfitReportResultAdapter;
import app.reports.etf.ReportAdapter;
import app.reports.etf.ReportEventHandler;
import app.spinner.DisabledFirstSpinnerAdapter;
import etf.orders.report.EtfOrderReportsAdapter;
import etf.orders.report.EtfOrderReportsEventHandler;

import com.google.android.material.imageview.ShapeableImageView;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.custom_views.NewCaptchaView;
import com.renleno.oms.galrerix.ui.issuance.IssuanceConfirmFragment;
import com.renleno.oms.galrerix.ui.issuance.IssuanceRequestFragment;
import com.renleno.oms.galrerix.ui.issuance.etf.IssuanceEvvaTecFragment;
import com.renleno.oms.galrerix.ui.profile.about_us.static_pages.SupportNewFragment;
import com.renleno.oms.galrerix.ui.profile.address.ShowAddressFragment;
import com.renleno.oms.galrerix.ui.profile.bank.NewEditBankAccountFragment;
import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;
import com.renleno.oms.galrerix.ui.profile.galrerix_otp.GalrerixOtpBackupDialog;
import com.renleno.oms.galrerix.ui.profile.investor.NewInvestorFragment;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ZalnoTecGetNationalCodeFragment;
import com.renleno.oms.galrerix.ui.profile.parent_introduction.ParentIntroductionViewModel;
import com.renleno.oms.galrerix.ui.profile.personal.NewPersonalFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_1.GetSejamCodeFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.step_2.GetCyleVoFragment;
import com.renleno.oms.galrerix.ui.profile.sejam.success.SejamSuccessFragment;
import com.renleno.oms.galrerix.ui.profile.settings.ResetPasswordFragment;
import com.renleno.oms.galrerix.ui.profile.under_18.ConfirmChildrenFragment;
import com.renleno.oms.galrerix.ui.reports.accountant.InputAccountantReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.EtfAccountBookReportsFragment;
import com.renleno.oms.galrerix.ui.reports.etf.account_books.InputEtfAccountBookReportsBottomSheet;
import com.renleno.oms.galrerix.ui.reports.etf.orders.EtfOrderReportsFragment;
import com.renleno.oms.galrerix.ui.reports.briritra.BririTraReportFragment;
import com.renleno.oms.galrerix.ui.reports.licence.InputInvestmentCertificateReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.orders.InputOrderReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.orders.OrdersReportFragment;
import com.renleno.oms.galrerix.ui.reports.profit.InputProfitReportBottomSheet;
import com.renleno.oms.galrerix.ui.reports.profit.ProfitReportResultFragment;
import com.renleno.oms.galrerix.ui.reports.requests.need_to_confirm.ConfirmChangeStateDialog;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.List;

// One lambda class shared by many screens; caseIndex selects which action runs on target.
public final class UiActionLambda extends Lambda implements Function0 {

   /**
    * Picks the branch in invoke, createSpinnerItems and handleEvent; a number a switch does not
    * list falls to that switch's default branch, which casts target to that branch's type.
    */
   public final int caseIndex;

   /**
    * The object the action works on; each case casts it, so it must have the runtime type the
    * chosen case expects or the cast throws ClassCastException.
    */
   public final Object target;

   public UiActionLambda(Object target, int caseIndex) {
      // Arity 0 matches Function0, since invoke takes no arguments.
      super(0);
      this.caseIndex = caseIndex;
      this.target = target;
   }

   /**
    * Builds a spinner adapter on the target's context with a prompt string as its first entry;
    * invoke calls this for cases 11, 19, 21, 24, 25 and 27, and 27 is served by the default
    * branch.
    */
   public final DisabledFirstSpinnerAdapter createSpinnerItems() {
      switch(caseIndex) {
      case 11: {
         DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(((NewInvestorFragment)target).requireContext());
         adapter.add("\u062a\u06a9\u0645\u06cc\u0644 \u06a9\u0646\u0646\u062f\u0647 \u0641\u0631\u0645 *");
         InvestorPersonType[] types = InvestorPersonType.values();
         ArrayList<InvestorPersonType> filtered = new ArrayList<>();
         for (InvestorPersonType type : types) {
            // Only person types with a positive code are offered; for example, codes 0, 1 and 2
            // would leave the prompt plus the labels for 1 and 2, three entries in all.
            if(type.code > 0) {
               filtered.add(type);
            }
         }
         // filtered is a Collection, so collectionSizeOrDefault returns its own size as the
         // capacity and 10 is only the fallback.
         ArrayList titles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filtered, 10));
         for (InvestorPersonType type : filtered) {
            titles.add(type.label);
         }
         adapter.addAll(titles);
         return adapter;
      }
      case 19: {
         // These branches share the small row layout and differ in the target type and in the
         // prompt: 19, 21 and 25 end it with an asterisk, while 24 and the default do not.
         DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(((InputAccountantReportBottomSheet)target).requireContext(), R.layout.row_spinner_small);
         adapter.add("\u0635\u0646\u062f\u0648\u0642 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. *");
         return adapter;
      }
      case 21: {
         DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(((InputEtfAccountBookReportsBottomSheet)target).requireContext(), R.layout.row_spinner_small);
         adapter.add("\u0635\u0646\u062f\u0648\u0642 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. *");
         return adapter;
      }
      case 24: {
         DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(((InputInvestmentCertificateReportBottomSheet)target).requireContext(), R.layout.row_spinner_small);
         adapter.add("\u0635\u0646\u062f\u0648\u0642 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
         return adapter;
      }
      case 25: {
         DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(((InputOrderReportBottomSheet)target).requireContext(), R.layout.row_spinner_small);
         adapter.add("\u0635\u0646\u062f\u0648\u0642 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f. *");
         return adapter;
      }
      default: {
         DisabledFirstSpinnerAdapter adapter = new DisabledFirstSpinnerAdapter(((InputProfitReportBottomSheet)target).requireContext(), R.layout.row_spinner_small);
         adapter.add("\u0635\u0646\u062f\u0648\u0642 \u0631\u0627 \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646\u06cc\u062f.");
         return adapter;
      }
      }
   }

   @Override
   public final Object invoke() {
      // Returned by every side-effect branch, so invoke never returns null.
      Unit unit = Unit.INSTANCE;
      switch(caseIndex) {
      case 0: {
         LayoutInflater layoutInflater = ((AppCompatActivity)target).getLayoutInflater();
         // Inflated with no parent and attachToRoot false, so the view is not added to any
         // hierarchy here.
         View view = layoutInflater.inflate(R.layout.activity_splash, null, false);
         // missingId tracks the lookup in progress, so the exception names layout_no_internet if
         // the first lookup fails and logoImageView if only the second does.
         int missingId = R.id.layout_no_internet;
         FrameLayout layoutNoInternet = (FrameLayout)ViewBindings.findChildViewById(view, R.id.layout_no_internet);
         if(layoutNoInternet != null) {
            missingId = R.id.logoImageView;
            ShapeableImageView logoImageView = (ShapeableImageView)ViewBindings.findChildViewById(view, R.id.logoImageView);
            if(logoImageView != null) {
               // The root view is cast to ConstraintLayout, so the inflated layout's root must be
               // of that type.
               return new AvatarFrameBinding((ConstraintLayout)view, layoutNoInternet, logoImageView);
            }
         }
         String resourceName = view.getResources().getResourceName(missingId);
         throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      }
      case 1:
         return new CaptchaViewController((NewCaptchaView)target);
      case 2:
         handleEvent();
         return unit;
      case 3:
         handleEvent();
         return unit;
      case 4:
         handleEvent();
         return unit;
      case 5:
         // Has the holder's Retrofit instance create an implementation of CmsApi; this branch
         // hands the result to the caller and keeps no reference to it.
         return (CmsApi)((ApiServiceHolder)target).retrofit.retrofit.create(CmsApi.class);
      case 6:
         handleEvent();
         return unit;
      case 7: {
         ShowAddressFragment fragment = (ShowAddressFragment)target;
         // One fragment backs all three callbacks; they differ only by their int argument, 0 and 1
         // for the two ShowAddressCallback wrappers and 0 for the MixedCallback.
         return new AddressListAdapter(new ShowAddressCallback(fragment, 0), new MixedCallback(fragment, 0), new ShowAddressCallback(fragment, 1));
      }
      case 8:
         handleEvent();
         return unit;
      case 9:
         handleEvent();
         return unit;
      case 10:
         handleEvent();
         return unit;
      case 11:
         return createSpinnerItems();
      case 12:
         handleEvent();
         return unit;
      case 13:
         handleEvent();
         return unit;
      case 14:
         handleEvent();
         return unit;
      case 15:
         handleEvent();
         return unit;
      case 16:
         handleEvent();
         return unit;
      case 17:
         handleEvent();
         return unit;
      case 18:
         handleEvent();
         return unit;
      case 19:
         return createSpinnerItems();
      case 20:
         return new ReportAdapter(new ReportEventHandler((EtfAccountBookReportsFragment)target, 0));
      case 21:
         return createSpinnerItems();
      case 22:
         return new EtfOrderReportsAdapter(new EtfOrderReportsEventHandler((EtfOrderReportsFragment)target, 0));
      case 23: {
         BririTraReportFragment fragment = (BririTraReportFragment)target;
         // The three handlers wrap the same fragment and differ only by the int arguments 0, 1 and
         // 2.
         return new BririTraReportAdapter(new BririTraReportHandler(fragment, 0), new BririTraReportHandler(fragment, 1), new BririTraReportHandler(fragment, 2));
      }
      case 24:
         return createSpinnerItems();
      case 25:
         return createSpinnerItems();
      case 26:
         return new OrderReportAdapter2(new OrderReportCallback((OrdersReportFragment)target, 0));
      case 27:
         return createSpinnerItems();
      case 28: {
         ProfitReportResultFragment fragment = (ProfitReportResultFragment)target;
         // catalogItems is read each time invoke runs, so the adapter receives whatever list the
         // fragment holds at that moment.
         List items = fragment.catalogItems;
         // A null catalogItems is replaced with EmptyList.INSTANCE, so the adapter never receives null.
         return new ProfitReportResultAdapter(items == null ? EmptyList.INSTANCE : items, new MixedCallback(fragment, 2));
      }
      // Negative numbers and numbers above 28 land here and run handleEvent's default branch.
      default:
         handleEvent();
         return unit;
      }
   }

   /**
    * Runs the side effect for cases 2, 3, 4, 6, 8, 9, 10 and 12 to 18, plus any number invoke
    * sends to its default. Several branches leave the screen through the navigation controller,
    * and others dismiss UI or start a request.
    */
   public final void handleEvent() {
      // The unused static reads below keep the target class initialized before it is used.
      switch(caseIndex) {
      case 2: {
         IssuanceConfirmFragment fragment = (IssuanceConfirmFragment)target;
         int defaultValue = IssuanceConfirmFragment.DEFAULT_STATE;
         // The boolean from popBackStack is ignored, so nothing further happens when there is
         // nothing to pop.
         NavHostFragment.findNavController(fragment).popBackStack();
         return;
      }
      case 3: {
         IssuanceRequestFragment fragment = (IssuanceRequestFragment)target;
         int defaultValue = IssuanceRequestFragment.DEFAULT_VALUE2;
         NavHostFragment.findNavController(fragment).popBackStack();
         return;
      }
      case 4: {
         IssuanceEvvaTecFragment fragment = (IssuanceEvvaTecFragment)target;
         int defaultValue = IssuanceEvvaTecFragment.DEFAULT_VALUE3;
         NavHostFragment.findNavController(fragment).popBackStack();
         return;
      }
      case 6:
         NavHostFragment.findNavController((SupportNewFragment)target).popBackStack();
         return;
      case 8: {
         NewEditBankAccountFragment fragment = (NewEditBankAccountFragment)target;
         int defaultValue = NewEditBankAccountFragment.defaultValue;
         // Only dismisses the fragment's popups; unlike the neighbouring cases it does not
         // navigate.
         fragment.dismissPopups();
         return;
      }
      case 9: {
         NewDocumentsFragment fragment = (NewDocumentsFragment)target;
         int requestCode = NewDocumentsFragment.requestCode;
         NavHostFragment.findNavController(fragment).popBackStack();
         return;
      }
      case 10: {
         GalrerixOtpBackupDialog dialog = (GalrerixOtpBackupDialog)target;
         int defaultValue = GalrerixOtpBackupDialog.DEFAULT_VALUE;
         // Closes the dialog through its own method instead of through the navigation controller.
         dialog.dismissDialog();
         return;
      }
      case 12: {
         ZalnoTecGetNationalCodeFragment fragment = (ZalnoTecGetNationalCodeFragment)target;
         int defaultIndex = ZalnoTecGetNationalCodeFragment.DEFAULT_INDEX;
         ParentIntroductionViewModel viewModel = (ParentIntroductionViewModel)fragment.viewModel.getValue();
         // The request job is launched on the view model's scope and not awaited, so handleEvent
         // returns at once. The job is cancelled if the view model is cleared, and the lambda
         // passes the view model and the coroutine's continuation to it.
         BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ParentIntroductionRequestJobKt.parentIntroductionRequestJob(viewModel, continuation));
         return;
      }
      case 13: {
         NewPersonalFragment fragment = (NewPersonalFragment)target;
         // Each popup is dismissed only if it is non-null, and both are handled before the back
         // stack is popped.
         ListPopupWindow firstPopup = fragment.genderPopup;
         if(firstPopup != null) {
            firstPopup.dismiss();
         }
         ListPopupWindow secondPopup = fragment.authPopup;
         if(secondPopup != null) {
            secondPopup.dismiss();
         }
         NavHostFragment.findNavController(fragment).popBackStack();
         return;
      }
      case 14: {
         GetSejamCodeFragment fragment = (GetSejamCodeFragment)target;
         int initialStep = GetSejamCodeFragment.initialStep;
         // Starts the fragment's request directly; this branch does not navigate.
         fragment.requestSejamCode();
         return;
      }
      case 15: {
         GetCyleVoFragment fragment = (GetCyleVoFragment)target;
         int initialCount = GetCyleVoFragment.initialCount;
         // Like case 14, starts the fragment's request without navigating.
         fragment.requestOtp();
         return;
      }
      case 16: {
         SejamSuccessFragment fragment = (SejamSuccessFragment)target;
         int defaultValue = SejamSuccessFragment.DEFAULT_VALUE;
         // Navigates forward by a fixed action ID instead of popping, so the destination comes
         // from the navigation graph.
         NavHostFragment.findNavController(fragment).navigate(new ActionOnlyNavDirections(R.id.action_sejamSuccessFragment_to_myAccountFragment));
         return;
      }
      case 17: {
         ResetPasswordFragment fragment = (ResetPasswordFragment)target;
         int defaultValue = ResetPasswordFragment.DEFAULT_VALUE;
         // Reloads the captcha through the fragment; no navigation happens here.
         fragment.loadCaptcha();
         return;
      }
      case 18: {
         ConfirmChildrenFragment fragment = (ConfirmChildrenFragment)target;
         int maxOtpAttempts = ConfirmChildrenFragment.STABLE;
         // Delegates to the fragment's view model rather than working on the fragment's views.
         fragment.getViewModel().refreshData();
         return;
      }
      default: {
         ConfirmChangeStateDialog dialog = (ConfirmChangeStateDialog)target;
         int requestCode = ConfirmChangeStateDialog.requestCode;
         // invoke reaches this branch only for numbers its own switch does not list, such as 29;
         // false is the value handed to returnResult.
         dialog.returnResult(false);
         return;
      }
      }
   }
}
