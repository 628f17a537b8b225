package com.renleno.oms.galrerix.ui.profile.bank;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.k2_2;
import androidx.lifecycle.t1_2;

import app.ui.bankaccount.BankAccountAdapter;
import app.ui.bankaccount.BankAccountsBindingInflater;
import app.ui.bankaccount.BankAccountsDismissAction;
import app.ui.bankaccount.BankAccountsEventHandler;
import app.ui.bankaccount.CallbackObserver;
import app.ui.bankaccount.HiltShowBankAccountsFragment;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.google.android.material.datepicker.s_2;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import app.databinding.ShimmerListBinding3;

import dj.r_2;

import app.dialog.ViewExtensionsKt;

import app.ui.issuance.FragmentArgumentProvider;

import h7.a_2;

import java.util.List;

import ownerproducers.ProviderWrapper;

import app.common.MonthGridItemClickListener;
import app.common.PopupDismissClickListener;

import qi.d_2;
import qi.i_2;

import viewmodelproviders.ViewModelExtrasProvider;
import viewmodelproviders.ViewModelFactoryProvider;
import viewmodelproviders.ViewModelStoreProvider;

/**
 * Bank-accounts list with an add menu. The same two-item menu can be opened from the toolbar icon
 * or from the empty-list text.
 */
public final class NewShowBankAccountsFragment extends HiltShowBankAccountsFragment<ShimmerListBinding3> {
    public static final int DEFAULT_STATE = 0;
    public k2_2 addPopup;
    public k2_2 noAccountPopup;
    public final t1_2 viewModel;
    public final List menuItems;
    public final i_2 bankAccountsAdapter;

    public NewShowBankAccountsFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(17, this);
        d_2 factoryLazy = a_2.p(new ProviderWrapper(fragmentArgumentProvider, 28));
        this.viewModel = c_2.k(this, r_2.a(EditProfileViewModel.class), new ViewModelStoreProvider(factoryLazy, 27), new ViewModelFactoryProvider(factoryLazy, 27), new ViewModelExtrasProvider(this, factoryLazy, 27));
        // Both popups are filled from this one list, so a change of label or order shows in both.
        this.menuItems = re.r_2.f0(new String[]{"افزودن حساب", "افزودن حساب از طریق صندوق"});
        BankAccountsDismissAction dismissAction = new BankAccountsDismissAction(this, 1);
        // BankAccountsDismissAction 1 builds the list adapter on first use. 0 is the back-press
        // callback.
        this.bankAccountsAdapter = new i_2(dismissAction);
    }

    @Override
    public final q_2 getInflater() {
        return BankAccountsBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        ((ShimmerListBinding3) getBinding()).toolbarBinding.titleText.setText(q(R.string.bank_accounts));
        ((ShimmerListBinding3) getBinding()).toolbarBinding.addImage.setOnClickListener(new s_2(this, 14));
        ((ShimmerListBinding3) getBinding()).toolbarBinding.imgMenuAdd.setVisibility(0);
        // Add-account menu opened from the toolbar icon, 240dp wide
        Context context = T();
        View imgMenuAdd = ((ShimmerListBinding3) getBinding()).toolbarBinding.imgMenuAdd;
        BankAccountsEventHandler addHandler = new BankAccountsEventHandler(this, 0);
        List list = this.menuItems;
        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.row_popup_list);
        k2_2 addMenu = new k2_2(context);
        adapter.addAll(list);
        // The cast truncates. For example, density 2.625 gives 2.625 * 240 = 630 px.
        addMenu.a0 = (int) (context.getResources().getDisplayMetrics().density * 240.0F);
        addMenu.k0 = imgMenuAdd;
        addMenu.p(adapter);
        addMenu.l0 = new MonthGridItemClickListener(addHandler, 1, addMenu);
        imgMenuAdd.setOnClickListener(new PopupDismissClickListener(addMenu, 1));
        this.addPopup = addMenu;
        // Same menu, opened from the empty-list message
        Context noAccountContext = T();
        View noAccountText = ((ShimmerListBinding3) getBinding()).tvAddBankAccountsNoAccount;
        BankAccountsEventHandler noAccountHandler = new BankAccountsEventHandler(this, 1);
        ArrayAdapter noAccountAdapter = new ArrayAdapter<>(noAccountContext, R.layout.row_popup_list);
        k2_2 noAccountMenu = new k2_2(noAccountContext);
        noAccountAdapter.addAll(list);
        noAccountMenu.a0 = (int) (240.0F * noAccountContext.getResources().getDisplayMetrics().density);
        noAccountMenu.k0 = noAccountText;
        // The offset is read once, here. For example, with 720 px of text and a 480 px menu, (720
        // - 480) / 5 = 48. Integer division drops any fraction.
        noAccountMenu.b0 = (noAccountText.getWidth() - noAccountMenu.a0) / 5;
        noAccountMenu.p(noAccountAdapter);
        // Handler numbers 1 and 2 keep the two menus' clicks apart, and the
        // PopupDismissClickListener numbers match them.
        noAccountMenu.l0 = new MonthGridItemClickListener(noAccountHandler, 2, noAccountMenu);
        noAccountText.setOnClickListener(new PopupDismissClickListener(noAccountMenu, 2));
        this.noAccountPopup = noAccountMenu;
        ((EditProfileViewModel) this.viewModel.getValue()).bankAccountsState.e(this, new CallbackObserver(0, new BankAccountsEventHandler(this, 2)));
        ((ShimmerListBinding3) getBinding()).recyclerView.setAdapter((BankAccountAdapter) this.bankAccountsAdapter.getValue());
        // The observer and adapter are in place before refresh() runs on the next line, so the
        // first results have somewhere to go.
        ViewExtensionsKt.addBackPressedCallback(this, new BankAccountsDismissAction(this, 0));
        ((EditProfileViewModel) this.viewModel.getValue()).refresh();
    }
}
