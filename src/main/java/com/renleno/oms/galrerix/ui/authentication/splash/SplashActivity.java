package com.renleno.oms.galrerix.ui.authentication.splash;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.j_2;
import androidx.fragment.app.FragmentController;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.n0_2;
import androidx.lifecycle.ViewModelLazy;

import adapters.LiveDataObserver;

import base.ActivityViewModelProducer;
import com.renleno.oms.galrerix.utility.BaseActivity;
import base.ExtrasProducer;

import app.callback.CallbackDispatcher;

import com.google.android.material.imageview.ShapeableImageView;
import com.renleno.oms.galrerix.R;

import d0.s_2;

import app.databinding.AvatarFrameBinding;

import app.ui.dialogs.MessageDialog;
import app.ui.dialogs.UpdateDialog;

import dj.r_2;

import java.util.ArrayList;

import app.ui.observers.ResultObserver;

import app.pageloader.SettingsRepository;

import qi.d_2;
import qi.i_2;

import app.splash.SplashDialogFactory;
import app.splash.SplashNavigationAction;
import app.splash.SplashObserver;
import app.splash.SplashStateCollector;
import app.splash.SplashUpdateListener;
import app.splash.UiActionLambda;

import t1.g_2;

import views.ViewUtils;

/**
 * Launch screen. It fades in the logo, observes session, update, network and config state, and
 * starts emulator detection.
 */
public final class SplashActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;

    public Boolean shouldCheckUpdate;
    public SettingsRepository preferencesDataStore;
    public UpdateDialog updateDialog;
    public final ViewModelLazy viewModel;
    public final d_2 binding;
    public final i_2 layoutLoader;

    public SplashActivity() {
        super(1);
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 2);
        // The view model is created on the first getViewModel call, not in the constructor.
        ViewModelLazy viewModelLazy = new ViewModelLazy(r_2.a(SplashViewModel.class), new ActivityViewModelProducer(this, 3), factoryProducer, new ExtrasProducer(this, 1));
        this.viewModel = viewModelLazy;
        this.binding = h7.a_2.p(new UiActionLambda(this, 0));
        SplashDialogFactory splashDialogFactory = SplashDialogFactory.INSTANCE;
        this.layoutLoader = new i_2(splashDialogFactory);
    }

    /**
     * Static entry point for other classes. Calling getClass first makes a null activity throw
     * NullPointerException before any dialog is built. The dialog is shown under the tag
     * "RootDialog".
     */
    public static final void access$showRootDialog(SplashActivity splashActivity, String str) {
        splashActivity.getClass();
        new MessageDialog(str, new SplashNavigationAction(splashActivity, 2), new SplashNavigationAction(splashActivity, 3)).g0(splashActivity.o0.a(), "RootDialog");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ViewUtils.setupWindow(this, this, true);
        setContentView(getBinding().rootLayout);
        super.onCreate(savedInstanceState);
        getWindow().setNavigationBarColor(g_2.b(this, R.color.white));
        ShapeableImageView shapeableImageView = getBinding().avatarImage;
        re.r_2.t("logoImageView", shapeableImageView);
        // The logo starts fully transparent and becomes visible (0 is View.VISIBLE), then fades to
        // alpha 1 over 300 ms.
        shapeableImageView.setAlpha(0.0f);
        shapeableImageView.setVisibility(0);
        shapeableImageView.animate().alpha(1.0f).setDuration(300L).setListener(null);
        // All four observers are registered before checkEmulator starts its background thread.
        getViewModel().mutableSessionState.e(this, new SplashObserver(this, 0));
        getViewModel().updateState.e(this, new SplashObserver(this, 1));
        getViewModel().networkState.e(this, new SplashObserver(this, 2));
        getViewModel().lazyConfig.e(this, new LiveDataObserver(15, new ResultObserver(this, 11)));
        checkEmulator();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Resets shouldCheckUpdate, a nullable Boolean, back to null when the activity is
        // destroyed.
        this.shouldCheckUpdate = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is re-checked on every resume, so the update dialog can appear again each time
        // the activity comes back.
        if (re.r_2.f(this.shouldCheckUpdate, Boolean.TRUE)) {
            showUpdateDialog();
        }
    }

    /**
     * The detector is a static singleton. The static j keeps the activity from the first call
     * only, and later calls never replace it.
     */
    public final void checkEmulator() {
        // Lazily create the shared detector with the known emulator package names
        if (z4.a_2.k == null) {
            z4.a_2 emulatorDetector = new z4.a_2();
            emulatorDetector.a = false;
            ArrayList arrayList = new ArrayList();
            emulatorDetector.b = arrayList;
            z4.a_2.j = this;
            arrayList.add("com.google.android.launcher.layouts.genymotion");
            arrayList.add("com.bluestacks");
            arrayList.add("com.bignox.app");
            z4.a_2.k = emulatorDetector;
        }
        z4.a_2 emulatorDetector2 = z4.a_2.k;
        emulatorDetector2.a = true;
        // Each call starts a new plain Thread. The outcome is delivered through
        // CallbackDispatcher, not on the calling thread.
        new Thread(new j_2(emulatorDetector2, 11, new CallbackDispatcher(this, 10))).start();
    }

    public final AvatarFrameBinding getBinding() {
        return (AvatarFrameBinding) this.binding.getValue();
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    /**
     * The back stack is popped only when it is non-empty. State collection restarts only while the
     * no-internet frame is visible (0 is View.VISIBLE). Otherwise this method only pops.
     */
    public final void retryConnection() {
        FragmentController fragmentController = this.o0;
        ArrayList arrayList = fragmentController.a().d;
        if (arrayList != null && arrayList.size() != 0) {
            // Pop the top back stack entry
            FragmentManager fragmentManager = fragmentController.a();
            fragmentManager.getClass();
            fragmentManager.w(new n0_2(fragmentManager, null, -1, 0), false);
        }
        if (getBinding().frameLayout.getVisibility() == 0) {
            FrameLayout frameLayout = getBinding().frameLayout;
            re.r_2.t("layoutNoInternet", frameLayout);
            ViewUtils.hide(frameLayout);
            ShapeableImageView shapeableImageView = getBinding().avatarImage;
            re.r_2.t("logoImageView", shapeableImageView);
            ViewUtils.show(shapeableImageView);
            SplashViewModel viewModel = getViewModel();
            re.r_2.d0(s_2.p(viewModel), null, new SplashStateCollector(viewModel, null), 3);
        }
    }

    /**
     * One UpdateDialog instance is reused for every show. Its listener is set again before each
     * show under the tag "update_dialog_key".
     */
    public final void showUpdateDialog() {
        if (this.updateDialog == null) {
            this.updateDialog = new UpdateDialog();
        }
        UpdateDialog updateDialog = this.updateDialog;
        if (updateDialog != null) {
            updateDialog.updateListener = new SplashUpdateListener(this, 1);
            FragmentManager fragmentManager = this.o0.a();
            re.r_2.t("getSupportFragmentManager(...)", fragmentManager);
            updateDialog.g0(fragmentManager, "update_dialog_key");
        } else {
            re.r_2.K0("updateDialog");
            throw null;
        }
    }

}
