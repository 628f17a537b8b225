/*
 * National code and captcha step of the parent introduction flow. initViews sets the toolbar and
 * observes the shared view model's sentCode and verified streams through ZalnoTecStateHandler with
 * indexes 0 and 1. It then wires the captcha click and the submit button, and finally launches
 * parentIntroductionRequestJob in the view model's scope. nationalCode and captchaCode are public,
 * mutable, and kept per fragment instance.
 */
package com.renleno.oms.galrerix.ui.profile.parent_introduction;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.bankaccount.CallbackObserver;
import app.splash.UiActionLambda;

import com.renleno.oms.galrerix.R;

import app.databinding.CaptchaFormBinding5;
import app.databinding.ToolbarBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.zalnotec.ArgumentsProvider;
import app.zalnotec.HiltNationalCodeFragment;
import app.zalnotec.NationalCodeBindingInflater;
import app.zalnotec.NationalCodeClickListener;
import app.zalnotec.ZalnoTecStateHandler;
import app.zalnotec.ParentIntroductionRequestJobKt;

public final class ZalnoTecGetNationalCodeFragment extends HiltNationalCodeFragment<CaptchaFormBinding5> {
    public final Lazy viewModel;
    /**
     * Both codes start as empty strings, so code that reads them before any input does not get
     * null.
     */
    public String nationalCode;
    public String captchaCode;
    public static final int DEFAULT_INDEX = 0;

    public ZalnoTecGetNationalCodeFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(2, this);
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ParentIntroductionViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.nationalCode = "";
        this.captchaCode = "";
    }

    @Override
    public final Function3 getInflater() {
        return NationalCodeBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        final ToolbarBinding header = ((CaptchaFormBinding5) this.getBinding()).tbHeader;
        header.titleText.setText(this.getString(R.string.parent_introduction));
        // NationalCodeClickListener is used twice, told apart by its index: 1 on the back image
        // and 0 on btn below.
        header.backImage.setOnClickListener(new NationalCodeClickListener(this, 1));
        final LiveData sentCode = ((ParentIntroductionViewModel) this.viewModel.getValue()).sentCode;
        // Both observers follow the view lifecycle. sentCode is plain LiveData, so a rebuilt view
        // is handed its current value again, while verified is a SingleLiveEvent.
        sentCode.observe(this.getViewLifecycleOwner(), new CallbackObserver(13, new ZalnoTecStateHandler(this, 0)));
        ((ParentIntroductionViewModel) this.viewModel.getValue()).verified.observe(this.getViewLifecycleOwner(), new CallbackObserver(13, new ZalnoTecStateHandler(this, 1)));
        ((CaptchaFormBinding5) this.getBinding()).captchaView.setOnCaptchaClick(new UiActionLambda(this, 12));
        ((CaptchaFormBinding5) this.getBinding()).btn.setOnClickListener(new NationalCodeClickListener(this, 0));
        final ParentIntroductionViewModel viewModel = (ParentIntroductionViewModel) this.viewModel.getValue();
        // The lambda passes the coroutine's continuation straight to parentIntroductionRequestJob.
        // The job runs in viewModelScope, so it is not cancelled with the view, and each call to
        // initViews starts a new one.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ParentIntroductionRequestJobKt.parentIntroductionRequestJob(viewModel, continuation));
    }
}
