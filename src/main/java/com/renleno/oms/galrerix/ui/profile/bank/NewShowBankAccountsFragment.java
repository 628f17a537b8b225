/*
 * Sets up a list screen of bank accounts. initViews sets the toolbar, builds two ListPopupWindows
 * that show the same two menu labels, attaches the lazily built accounts adapter, observes
 * syncState and finally calls syncProfile. One menu hangs from the toolbar's back image and the
 * other from the empty-list text. Item clicks go to BankAccountsEventHandler codes 0 and 1, and a
 * tap on each anchor goes to a PopupDismissClickListener holding that popup.
 */
package com.renleno.oms.galrerix.ui.profile.bank;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.navigation.fragment.NavHostFragment;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.bankaccount.BankAccountAdapter;
import app.ui.bankaccount.BankAccountsBindingInflater;
import app.ui.bankaccount.BankAccountsDismissAction;
import app.ui.bankaccount.BankAccountsEventHandler;
import app.ui.bankaccount.CallbackObserver;
import app.ui.bankaccount.HiltShowBankAccountsFragment;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import app.databinding.ShimmerListBinding3;

import kotlin.jvm.internal.Reflection;

import app.dialog.ViewExtensionsKt;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import app.common.MonthGridItemClickListener;
import app.common.PopupDismissClickListener;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui.issuance.FragmentArgumentProvider;


public final class NewShowBankAccountsFragment extends HiltShowBankAccountsFragment<ShimmerListBinding3> {
    public static final int defaultValue = 0;
    public ListPopupWindow addPopup;
    public ListPopupWindow noAccountPopup;
    public final Lazy viewModel;
    /**
     * Two labels shared by both popups. Each ArrayAdapter copies them with addAll at setup, so
     * changing this list afterwards changes neither menu.
     */
    public final List menuItems;
    /**
     * Built by BankAccountsDismissAction code 1 on first read, which happens when initViews sets
     * it on the recycler view.
     */
    public final Lazy bankAccountsAdapter;

    public NewShowBankAccountsFragment() {
        FragmentArgumentProvider fragmentArgumentProvider = new FragmentArgumentProvider(17, this);
        Lazy<ViewModelStoreOwner> factoryLazy = LazyKt.lazy(() -> (ViewModelStoreOwner) fragmentArgumentProvider.invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), () -> factoryLazy.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        this.menuItems = CollectionsKt.mutableListOf(new String[]{"افزودن حساب", "افزودن حساب از طریق صندوق"});
        BankAccountsDismissAction dismissAction = new BankAccountsDismissAction(this, 1);
        this.bankAccountsAdapter = LazyKt.lazy(dismissAction);
    }

    @Override
    public final Function3 getInflater() {
        return BankAccountsBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        ((ShimmerListBinding3) getBinding()).toolbarBinding.titleText.setText(getString(R.string.bank_accounts));
        ((ShimmerListBinding3) getBinding()).toolbarBinding.addImage.setOnClickListener(view -> new BankAccountsDismissAction(this, 0).invoke());
        ((ShimmerListBinding3) getBinding()).toolbarBinding.backImage.setVisibility(0);
        // Add-account menu opened from the toolbar icon, 240dp wide
        Context context = requireContext();
        View imgMenuAdd = ((ShimmerListBinding3) getBinding()).toolbarBinding.backImage;
        BankAccountsEventHandler addHandler = new BankAccountsEventHandler(this, 0);
        List list = this.menuItems;
        ArrayAdapter adapter = new ArrayAdapter<>(context, R.layout.row_popup_list);
        ListPopupWindow addMenu = new ListPopupWindow(context);
        adapter.addAll(list);
        // Converts 240 dp to pixels and truncates. With density 2.0 the width is 480 px; with 1.5
        // it is 360 px.
        addMenu.setWidth((int) (context.getResources().getDisplayMetrics().density * 240.0F));
        addMenu.setAnchorView(imgMenuAdd);
        addMenu.setAdapter(adapter);
        // Item clicks pass through MonthGridItemClickListener code 1 to handler code 0, and this
        // popup is also given to the listener.
        addMenu.setOnItemClickListener(new MonthGridItemClickListener(addHandler, 1, addMenu));
        imgMenuAdd.setOnClickListener(new PopupDismissClickListener(addMenu, 1));
        this.addPopup = addMenu;
        // Same menu, opened from the empty-list message
        Context noAccountContext = requireContext();
        View noAccountText = ((ShimmerListBinding3) getBinding()).emptyText;
        BankAccountsEventHandler noAccountHandler = new BankAccountsEventHandler(this, 1);
        ArrayAdapter noAccountAdapter = new ArrayAdapter<>(noAccountContext, R.layout.row_popup_list);
        ListPopupWindow noAccountMenu = new ListPopupWindow(noAccountContext);
        noAccountAdapter.addAll(list);
        noAccountMenu.setWidth((int) (240.0F * noAccountContext.getResources().getDisplayMetrics().density));
        noAccountMenu.setAnchorView(noAccountText);
        // The offset is the text width minus the menu width, divided by 5 in integer math, both
        // read at setup. Example: a 600 px text and a 480 px menu give 24 px. Text narrower than
        // the menu gives a negative offset.
        noAccountMenu.setHorizontalOffset((noAccountText.getWidth() - noAccountMenu.getWidth()) / 5);
        noAccountMenu.setAdapter(noAccountAdapter);
        noAccountMenu.setOnItemClickListener(new MonthGridItemClickListener(noAccountHandler, 2, noAccountMenu));
        noAccountText.setOnClickListener(new PopupDismissClickListener(noAccountMenu, 2));
        this.noAccountPopup = noAccountMenu;
        ((EditProfileViewModel) this.viewModel.getValue()).syncState.observe(getViewLifecycleOwner(), new CallbackObserver(0, new BankAccountsEventHandler(this, 2)));
        ((ShimmerListBinding3) getBinding()).recyclerView.setAdapter((BankAccountAdapter) this.bankAccountsAdapter.getValue());
        ViewExtensionsKt.addBackPressedCallback(this, new BankAccountsDismissAction(this, 0));
        ((EditProfileViewModel) this.viewModel.getValue()).syncProfile();
    }
}
