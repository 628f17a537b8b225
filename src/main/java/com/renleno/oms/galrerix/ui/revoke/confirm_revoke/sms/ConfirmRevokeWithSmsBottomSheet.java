package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.sms;

import android.os.CountDownTimer;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import b3.i_2;

import app.catalog.CatalogEntity;
import app.catalog.db.CatalogDao;

import cj.q_2;

import com.bumptech.glide.c_2;

import app.databinding.RevokeOtpScreenBinding;

import dj.r_2;

import app.dialog.ViewExtensionsKt;

import factories.DefaultFactoryProvider;
import factories.ExtrasProvider;
import factories.OwnerProvider;
import factories.ViewModelStoreProvider;

import helpers.HiltViewModelFactories;

import observers.ObserverAdapter;

import navigation.args.ArgumentsProvider;

import qi.d_2;

import app.revoke2.RevokeSwitchFunction;

import app.revoke3.ConfirmRevokeBaseFragment;
import app.revoke3.ConfirmRevokeClickListener;
import app.revoke3.ConfirmRevokeWithSmsBottomSheetArgs;
import app.revoke3.SmsRevokeBindingInflater;

import app.sheets.SheetResultObserver;

import app.authentication.CyleVoCountDownTimer;

/**
 * SMS-path revoke confirmation sheet. It adds a resend countdown and a back-press handler to the
 * same fund, name and unit-count display as the OTP sheet.
 */
public final class ConfirmRevokeWithSmsBottomSheet
        extends ConfirmRevokeBaseFragment<RevokeOtpScreenBinding> {
    public static final int FLAGS;

    public final ViewModelLazy viewModel;

    public CatalogDao catalogDao;

    public final i_2 navArgs;

    /**
     * Created once in the constructor and never recreated. After E() clears it, initViews finds
     * null, and no countdown runs again for the rest of this instance's life.
     */
    public CyleVoCountDownTimer resendTimer;

    static {
        FLAGS = 0;
    }

    public ConfirmRevokeWithSmsBottomSheet() {
        ArgumentsProvider ownerProducer = new ArgumentsProvider(15, this);
        d_2 ownerLazy = HiltViewModelFactories.lazyViewModel(
                new OwnerProvider(
                        ownerProducer,
                        16
                )
        );
        viewModel =
                c_2.k(
                        this,
                        r_2.a(ConfirmRevokeWithSMSViewModel.class),
                        new ViewModelStoreProvider(
                                ownerLazy,
                                15
                        ),
                        new DefaultFactoryProvider(
                                ownerLazy,
                                15
                        ),
                        new ExtrasProvider(
                                this,
                                ownerLazy,
                                15
                        )
                );
        navArgs =
                new i_2(
                        r_2.a(ConfirmRevokeWithSmsBottomSheetArgs.class),
                        new ArgumentsProvider(14, this)
                );
        resendTimer =
                new CyleVoCountDownTimer(
                        this,
                        9
                );
    }

    @Override
    public final void E() {
        super.E();

        // Cancel before dropping the reference, because a started CountDownTimer keeps ticking
        // until it is cancelled, even when nothing here refers to it.
        CountDownTimer timer = resendTimer;

        if (timer != null) {
            timer.cancel();
        }

        resendTimer = null;
    }

    @Override
    public final q_2 getInflater() {
        return SmsRevokeBindingInflater.BINDING_INFLATER;
    }

    @Override
    public final void initViews() {

        ViewExtensionsKt.addBackPressedCallback(
                this,
                new RevokeSwitchFunction(this, 1)
        );

        // fund must be non-null here. Only its picture is checked.
        CatalogEntity fund =
                catalogDao.getById(
                        ((ConfirmRevokeWithSmsBottomSheetArgs) navArgs.getValue()).fundId
                );

        RevokeOtpScreenBinding binding = getBinding();
        ConfirmRevokeWithSmsBottomSheetArgs args2 =
                (ConfirmRevokeWithSmsBottomSheetArgs) navArgs.getValue();

        binding.titleView.setText(args2.fundName);

        if (fund.picture != null) {

            AppCompatImageView img = binding.imgFund;

            re.r_2.t("imgFund", img);

            HiltViewModelFactories.loadImage(
                    img,
                    fund.picture
            );
        }

        String text =
                String.valueOf(
                        ((ConfirmRevokeWithSmsBottomSheetArgs) navArgs.getValue()).unitCount
                );

        re.r_2.u("<this>", text);

        String unitText = text.concat(" واحد برداشت");

        binding.timerView.setText(unitText);

        // This is null once E() has run, so the check keeps a released timer from being started
        // again.
        CountDownTimer timer2 = resendTimer;

        if (timer2 != null) {
            timer2.start();
        }

        ConfirmRevokeWithSMSViewModel vm = (ConfirmRevokeWithSMSViewModel) viewModel.getValue();

        vm.pendingRequest.observe(
                this,
                new ObserverAdapter(
                        18,
                        new SheetResultObserver(
                                this,
                                2
                        )
                )
        );

        // 0 and 1 tell apart the image listener and the action button listener.
        getBinding().imageView.setOnClickListener(
                new ConfirmRevokeClickListener(
                        this,
                        0
                )
        );

        getBinding().actionButton.setOnClickListener(
                new ConfirmRevokeClickListener(
                        this,
                        1
                )
        );
    }
}
