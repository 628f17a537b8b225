package com.renleno.oms.galrerix.ui.profile.parent_introduction;

import app.splash.UiActionLambda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.ui.bankaccount.CallbackObserver;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;

import app.databinding.CaptchaFormBinding5;
import app.databinding.ToolbarBinding;

import delegates.Lazies;

import holders.LazyValue;

import inflation.BindingInflater;

import owners.StoreOwnerProducer;

import app.zalnotec.ArgumentsProvider;
import app.zalnotec.HiltNationalCodeFragment;
import app.zalnotec.NationalCodeBindingInflater;
import app.zalnotec.NationalCodeClickListener;
import app.zalnotec.ZalnoTecStateHandler;
import app.zalnotec.ParentIntroductionRequestJob;

import providers.ViewModelFactoryProvider;
import app.contact.ViewModelFactoryProvider2;
import app.contact.ViewModelStoreProvider;

import reflect.KClasses;

import runtime.KotlinHelpers;

import scopes.ViewModelScopes;

/**
 * National code and captcha step of the parent introduction flow. It watches for a sent code and
 * for verification.
 */
public final class ZalnoTecGetNationalCodeFragment extends HiltNationalCodeFragment<CaptchaFormBinding5> {
    public final ViewModelLazy viewModel;
    public String nationalCode;
    public String captchaCode;
    public static final int DEFAULT_INDEX = 0;

    public ZalnoTecGetNationalCodeFragment() {
        ArgumentsProvider fragmentProvider = new ArgumentsProvider(2, this);
        LazyValue owner = Lazies.lazy(new StoreOwnerProducer(fragmentProvider, 11));
        this.viewModel = c_2.k(this, KClasses.get(ParentIntroductionViewModel.class), new ViewModelStoreProvider(owner, 10), new ViewModelFactoryProvider(owner, 10), new ViewModelFactoryProvider2(this, owner, 10));
        // Both inputs start as empty strings rather than null.
        this.nationalCode = "";
        this.captchaCode = "";
    }

    @Override
    public final BindingInflater getInflater() {
        return NationalCodeBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        final ToolbarBinding header = ((CaptchaFormBinding5) this.getBinding()).header;
        header.titleText.setText(this.getString(R.string.parent_introduction));
        header.toolbarBackImage.setOnClickListener(new NationalCodeClickListener(this, 1));
        final LiveData sentCode = ((ParentIntroductionViewModel) this.viewModel.getValue()).sentCode;
        // The sentCode and verified handlers differ only by index, 0 and 1.
        sentCode.observe(this, new CallbackObserver(13, new ZalnoTecStateHandler(this, 0)));
        ((ParentIntroductionViewModel) this.viewModel.getValue()).verified.observe(this, new CallbackObserver(13, new ZalnoTecStateHandler(this, 1)));
        ((CaptchaFormBinding5) this.getBinding()).captchaView.setOnCaptchaClick(new UiActionLambda(this, 12));
        ((CaptchaFormBinding5) this.getBinding()).submitButton.setOnClickListener(new NationalCodeClickListener(this, 0));
        final ParentIntroductionViewModel viewModel = (ParentIntroductionViewModel) this.viewModel.getValue();
        // A new request job is launched each time the views are built. It runs in the view model's
        // scope, so it is not cancelled when the view goes away.
        KotlinHelpers.launch(ViewModelScopes.viewModelScope(viewModel), null, new ParentIntroductionRequestJob(viewModel, null), 3);
    }
}
