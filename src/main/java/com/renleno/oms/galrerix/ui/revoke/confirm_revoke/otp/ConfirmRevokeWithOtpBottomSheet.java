package com.renleno.oms.galrerix.ui.revoke.confirm_revoke.otp;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.ViewModelLazy;

import b3.i_2;

import app.catalog.CatalogEntity;
import app.catalog.db.CatalogDao;

import cj.q_2;

import app.assets.ItemClickHandler;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.s_2;

import app.databinding.OtpVerificationBinding;

import dj.r_2;

import factories.DefaultFactoryProvider;
import factories.ExtrasProvider;
import factories.OwnerProvider;
import factories.ViewModelStoreProvider;

import helpers.HiltViewModelFactories;

import observers.ObserverAdapter;

import navigation.args.ArgumentsProvider;

import qi.d_2;

import app.ui.revoke.BaseConfirmRevokeFragment;
import app.ui.revoke.BottomSheetConfirmRevokeWithOtpBindingInflater;
import app.ui.revoke.ConfirmRevokeWithOtpBottomSheetArgs;

import app.sheets.SheetResultObserver;

/**
 * Revoke confirmation sheet. It shows the fund's name, picture and unit count, taken from
 * navigation arguments and the catalog.
 */
public final class ConfirmRevokeWithOtpBottomSheet
        extends BaseConfirmRevokeFragment<OtpVerificationBinding> {
    public static final int FLAGS;

    public final ViewModelLazy viewModel;

    /**
     * This must be assigned before initViews runs, because it is used there without a check.
     */
    public CatalogDao catalogDao;

    public final i_2 navArgs;

    static {
        FLAGS = 0;
    }

    public ConfirmRevokeWithOtpBottomSheet() {
        ArgumentsProvider ownerProducer = new ArgumentsProvider(13, this);
        d_2 ownerLazy = HiltViewModelFactories.lazyViewModel(
                new OwnerProvider(
                        ownerProducer,
                        15
                )
        );
        // ViewModelLazy builds the view model on the first getValue, not in this constructor, so
        // no owner or factory lookup happens before the fragment is attached.
        viewModel =
                c_2.k(
                        this,
                        r_2.a(ConfirmRevokeWithOtpViewModel.class),
                        new ViewModelStoreProvider(
                                ownerLazy,
                                14
                        ),
                        new DefaultFactoryProvider(
                                ownerLazy,
                                14
                        ),
                        new ExtrasProvider(
                                this,
                                ownerLazy,
                                14
                        )
                );
        navArgs =
                new i_2(
                        r_2.a(ConfirmRevokeWithOtpBottomSheetArgs.class),
                        new ArgumentsProvider(12, this)
                );
    }

    @Override
    public final q_2 getInflater() {
        return BottomSheetConfirmRevokeWithOtpBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {

        ConfirmRevokeWithOtpViewModel vm = (ConfirmRevokeWithOtpViewModel) viewModel.getValue();

        // The observer is registered with this fragment as its lifecycle owner, so it stops
        // receiving values once the fragment is destroyed.
        vm.pendingRequest.observe(
                this,
                new ObserverAdapter(
                        17,
                        new SheetResultObserver(
                                this,
                                1
                        )
                )
        );

        OtpVerificationBinding binding = getBinding();

        binding.backImage.setOnClickListener(
                new s_2(
                        this,
                        27
                )
        );

        binding.submitButton.setOnClickListener(
                new ItemClickHandler(
                        binding,
                        11,
                        this
                )
        );

        // getById must return an entity for fundId, because fund is dereferenced below without a
        // null check. Only its picture may be null.
        CatalogEntity fund =
                catalogDao.getById(
                        ((ConfirmRevokeWithOtpBottomSheetArgs) navArgs.getValue()).fundId
                );

        OtpVerificationBinding binding1 = getBinding();
        ConfirmRevokeWithOtpBottomSheetArgs args =
                (ConfirmRevokeWithOtpBottomSheetArgs) navArgs.getValue();

        binding1.timerText.setText(args.fundName);

        // A null picture skips the image load and leaves imgFund as it was laid out.
        if (fund.picture != null) {

            AppCompatImageView img =
                    binding1.imgFund;

            re.r_2.t("imgFund", img);

            HiltViewModelFactories.loadImage(
                    img,
                    fund.picture
            );
        }

        TextView tv = binding1.tvUnitCount;

        re.r_2.t("tvUnitCount", tv);

        // Example: a unitCount of 25 is shown as "25" followed by the fixed suffix.
        String text = String.valueOf(args.unitCount);

        re.r_2.u("<this>", text);

        tv.setText(text.concat(" واحد برداشت"));
    }
}
