/*
 * Shows the splash screen: it fades the logo in, observes the session, update, network and
 * connectivity LiveData of an activity-scoped SplashViewModel, and starts an emulator check whose
 * answer goes to a security check coroutine in the activity's lifecycle scope. retryConnection
 * reruns the splash state collection after the no-internet layout has been shown, and
 * showUpdateDialog shows one reused UpdateDialog. shouldCheckUpdate links the two: while it is
 * TRUE, each onResume shows the update dialog again, and onDestroy resets it to null.
 */
package com.renleno.oms.galrerix.ui.authentication.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;

import com.framgia.android.emulator.EmulatorDetector;
import com.renleno.oms.galrerix.utility.BaseActivity;

import com.google.android.material.imageview.ShapeableImageView;
import com.renleno.oms.galrerix.R;

import app.databinding.AvatarFrameBinding;

import app.ui.dialogs.MessageDialog;
import app.ui.dialogs.UpdateDialog;

import app.ui.bankaccount.CallbackObserver;
import app.ui.observers.ResultObserver;

import app.pageloader.SettingsRepository;

import app.splash.SplashDialogFactory;
import app.splash.SplashNavigationAction;
import app.splash.SplashObserver;
import app.splash.SplashSecurityCheckKt;
import app.splash.SplashStateCollectorKt;
import app.splash.SplashUpdateListener;
import app.splash.UiActionLambda;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import views.ViewUtils;

@AndroidEntryPoint(BaseActivity.class)
public final class SplashActivity extends Hilt_SplashActivity {
    public static final int DEFAULT_INT = 0;

    /**
     * Holds one of three states, null, FALSE or TRUE; only TRUE makes onResume show the dialog,
     * and nothing in this class sets it.
     */
    public Boolean shouldCheckUpdate;
    @Inject
    public SettingsRepository preferencesDataStore;
    /**
     * Created on the first showUpdateDialog call and reused after that, so a repeat show uses the
     * same dialog instance.
     */
    public UpdateDialog updateDialog;
    public final ViewModelLazy viewModel;
    public final Lazy binding;
    public final Lazy layoutLoader;

    public SplashActivity() {
        super();
        // The view model comes from this activity's own store, so it survives configuration
        // changes with the activity.
        ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
        this.viewModel = viewModelLazy;
        // The binding is created on the first getBinding call, which is the setContentView call in
        // onCreate.
        this.binding = LazyKt.lazy(new UiActionLambda(this, 0));
        SplashDialogFactory splashDialogFactory = SplashDialogFactory.INSTANCE;
        // layoutLoader is built lazily from a singleton and is not read in this class.
        this.layoutLoader = LazyKt.lazy(splashDialogFactory);
    }

    public static final void showRootDialog(SplashActivity splashActivity, String str) {
        // getClass() here only forces a NullPointerException when the activity argument is null.
        splashActivity.getClass();
        // The two actions differ only by their index; the dialog is added under the tag
        // RootDialog.
        new MessageDialog(str, new SplashNavigationAction(splashActivity, 2), new SplashNavigationAction(splashActivity, 3)).show(splashActivity.getSupportFragmentManager(), "RootDialog");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ViewUtils.setupWindow(this, this, true);
        setContentView(getBinding().rootView);
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.white));
        ShapeableImageView shapeableImageView = getBinding().avatarImage;
        Intrinsics.checkNotNullExpressionValue(shapeableImageView, "logoImageView");
        // The logo starts transparent but visible (0 is View.VISIBLE) and reaches full opacity in
        // 300 ms; setListener(null) drops any listener left on the view's shared animator.
        shapeableImageView.setAlpha(0.0f);
        shapeableImageView.setVisibility(0);
        shapeableImageView.animate().alpha(1.0f).setDuration(300L).setListener(null);
        // All four observers use the activity as lifecycle owner and are in place before
        // checkEmulator runs.
        getViewModel().mutableSessionState.observe(this, new SplashObserver(this, 0));
        getViewModel().updateState.observe(this, new SplashObserver(this, 1));
        getViewModel().networkState.observe(this, new SplashObserver(this, 2));
        getViewModel().lazyConfig.observe(this, new CallbackObserver(15, new ResultObserver(this, 11)));
        checkEmulator();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.shouldCheckUpdate = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // areEqual accepts a null flag, which counts as not TRUE.
        if (Intrinsics.areEqual(this.shouldCheckUpdate, Boolean.TRUE)) {
            showUpdateDialog();
        }
    }

    /**
     * The detector is a static singleton. It keeps the context of the first call only, and later
     * calls never replace it.
     */
    public final void checkEmulator() {
        // The shared detector knows the emulator package names (genymotion, bluestacks, nox).
        EmulatorDetector emulatorDetector2 = EmulatorDetector.with(this).setDebug(true);
        // Each call starts a new plain Thread. The outcome is delivered on the main thread, to the
        // root and emulator check.
        emulatorDetector2.detect(isEmulator -> BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SplashSecurityCheckKt.splashSecurityCheck(this, isEmulator, continuation)));
    }

    public final AvatarFrameBinding getBinding() {
        return (AvatarFrameBinding) this.binding.getValue();
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    public final void retryConnection() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // At most one entry is popped, and only when there is one; popBackStack is asynchronous,
        // so the removal happens after this method returns.
        if (fragmentManager.getBackStackEntryCount() != 0) {
            // Pop the top back stack entry
            fragmentManager.popBackStack();
        }
        // 0 is View.VISIBLE: the reload happens only while the no-internet layout is showing, so a
        // call at any other time only pops the back stack.
        if (getBinding().frameLayout.getVisibility() == 0) {
            FrameLayout frameLayout = getBinding().frameLayout;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutNoInternet");
            ViewUtils.hide(frameLayout);
            ShapeableImageView shapeableImageView = getBinding().avatarImage;
            Intrinsics.checkNotNullExpressionValue(shapeableImageView, "logoImageView");
            ViewUtils.show(shapeableImageView);
            SplashViewModel viewModel = getViewModel();
            // The collector runs in the view model's scope and is handed only the view model.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SplashStateCollectorKt.splashStateCollector(viewModel, continuation));
        }
    }

    public final void showUpdateDialog() {
        // The dialog is built once, but the listener is reassigned on every call before show.
        if (this.updateDialog == null) {
            this.updateDialog = new UpdateDialog();
        }
        UpdateDialog updateDialog = this.updateDialog;
        if (updateDialog != null) {
            updateDialog.updateListener = new SplashUpdateListener(this, 1);
            FragmentManager fragmentManager = getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
            updateDialog.show(fragmentManager, "update_dialog_key");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
            throw null;
        }
    }

}
