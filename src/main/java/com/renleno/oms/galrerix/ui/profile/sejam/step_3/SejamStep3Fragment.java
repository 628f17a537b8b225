/*
 * Step three of the Sejam flow: the screen shows the full name and national code received as
 * navigation arguments and takes the card serial with a captcha. initViews wires the back icon and
 * the submit button to SejamStep3ClickListener (indexes 0 and 1), and the captcha tap and the
 * system back press to SejamStep3NavigationAction (indexes 1 and 0). It routes the captcha and
 * serial-check streams through SejamStep3StateHandler, then loads the first captcha.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.CaptchaFormBinding2;
import app.dialog.ViewExtensionsKt;
import app.sejam.HiltFragmentBase;
import app.sejam.SejamStep3BindingInflater;
import app.sejam.SejamStep3ClickListener;
import app.sejam.SejamStep3FragmentArgs;
import app.sejam.SejamStep3NavigationAction;
import app.sejam.SejamStep3StateHandler;
import app.ui.bankaccount.CallbackObserver;

import com.renleno.oms.galrerix.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

/**
 * Sejam step 3: the serial of the user's national card (the name and national code Sejam holds are shown) and a
 * captcha; a serial that matches goes on to the picture and video of step 4.
 */
public final class SejamStep3Fragment extends HiltFragmentBase<CaptchaFormBinding2> {
    public final ViewModelLazy viewModel;
    /**
     * The arguments are parsed on first getValue from requireArguments(), which throws if the
     * fragment was given no bundle.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SejamStep3FragmentArgs.class), () -> requireArguments());

    /** The hashed captcha and the salt of the captcha shown. */
    public String nationalCardSerial;
    public String nationalCode;

    public SejamStep3Fragment() {
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SejamStep3ViewModel.class), () -> getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return SejamStep3BindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        CaptchaFormBinding2 binding = getBinding();
        SejamStep3FragmentArgs args = (SejamStep3FragmentArgs) this.navArgs.getValue();
        binding.vState.titleText.setText(getString(R.string.sejam_step_3_title));
        binding.vTv.setText(args.fullName);
        binding.vTv2.setText(args.nationalCode);
        binding.vState.backImage.setOnClickListener(new SejamStep3ClickListener(this, 0));
        binding.btnVLyt.setOnClickListener(new SejamStep3ClickListener(this, 1));
        binding.captchaCustomView.setOnCaptchaClick(new SejamStep3NavigationAction(this, 1));
        ViewExtensionsKt.addBackPressedCallback(this, new SejamStep3NavigationAction(this, 0));
        SejamStep3ViewModel model = (SejamStep3ViewModel) this.viewModel.getValue();
        model.mutableStatus.observe(getViewLifecycleOwner(), new CallbackObserver(0, new SejamStep3StateHandler(this, 0)));
        model.mutableCaptcha.observe(getViewLifecycleOwner(), new CallbackObserver(1, new SejamStep3StateHandler(this, 1)));
        // The first captcha is requested after both observers are attached, so its result has a
        // listener.
        loadCaptchaData();
    }

    public final void navigateBack() {
        // Moves to the previous destination of the navigation graph that hosts this fragment.
        NavHostFragment.findNavController(this).navigateUp();
    }

    /** A new captcha. */
    public final void loadCaptchaData() {
        ((SejamStep3ViewModel) this.viewModel.getValue()).loadCaptcha();
    }
}
