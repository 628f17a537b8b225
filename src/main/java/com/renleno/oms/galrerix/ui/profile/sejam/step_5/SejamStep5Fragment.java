/*
 * Runs the signature step in three stages, all chosen by updateCaptureState: a live front-camera
 * preview, a review of the saved picture, and the upload. initViews wires the toolbar and three
 * buttons, subscribes to the view model's state, and opens the capture stage. startCamera binds
 * the preview and picture use cases asynchronously and keeps the picture one in dataStore.
 * getPhotoFile sets photoFile, which the review and upload stages both read from the field, so it
 * must be set before either runs. The upload runs in the view model's scope with the request id
 * taken from the navigation arguments.
 */
package com.renleno.oms.galrerix.ui.profile.sejam.step_5;

import android.graphics.BitmapFactory;
import android.view.View;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import app.databinding.CameraBinding;
import app.dialog.ViewExtensionsKt;
import app.sejam2.SejamHiltBaseFragment;
import app.sejam2.SejamStep;
import app.sejam2.SejamStep5BindingInflater;
import app.sejam2.SejamStep5ClickListener;
import app.sejam2.SejamStep5FragmentArgs;
import app.sejam2.SignatureFileProvider;
import app.sejam2.UploadSejamStep5Coroutine;
import app.ui.bankaccount.CallbackObserver;
import app.ui.observers.ResultObserver;

import com.google.common.util.concurrent.ListenableFuture;
import com.renleno.oms.galrerix.R;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Sejam step 5: a picture of the user's signature, taken with the camera, looked at, then uploaded with the request id
 * of the Sejam request (its argument). The upload's states reach the screen through ResultObserver case 20.
 */
public final class SejamStep5Fragment extends SejamHiltBaseFragment<CameraBinding> {
    public static final int DEFAULT_VALUE = 0;

    public final Lazy viewModel;
    /**
     * The arguments are read from requireArguments only on the first getValue, which happens in
     * the upload branch of updateCaptureState.
     */
    public final NavArgsLazy args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SejamStep5FragmentArgs.class), () -> requireArguments());
    /** The app's private "sejam" folder, where each picture gets a file of its own. */
    public final Lazy tempDir = LazyKt.lazy(new SignatureFileProvider(this, 1));
    /** The camera's picture use case once the camera is bound; null before. */
    public ImageCapture dataStore;
    /** The last picture's file. */
    public File photoFile;

    public SejamStep5Fragment() {
        // The owner is this fragment itself, so the view model lives in this fragment's own
        // ViewModelStore and is built by its default factory.
        Lazy<ViewModelStoreOwner> owner = LazyKt.lazy(() -> this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SejamStep5ViewModel.class), () -> owner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
    }

    @Override
    public final Function3 getInflater() {
        return SejamStep5BindingInflater.INFLATE;
    }

    @Override
    public final void initViews() {
        CameraBinding binding = (CameraBinding) getBinding();
        binding.toolbar.titleText.setText(getString(R.string.sejam_step_5_title));
        // One listener class serves all four views; the second argument, 0 to 3, tells them apart.
        binding.toolbar.backImage.setOnClickListener(new SejamStep5ClickListener(this, 0));
        binding.button2.setOnClickListener(new SejamStep5ClickListener(this, 1));
        binding.button1.setOnClickListener(new SejamStep5ClickListener(this, 2));
        binding.button3.setOnClickListener(new SejamStep5ClickListener(this, 3));
        ((SejamStep5ViewModel) this.viewModel.getValue()).state.observe(getViewLifecycleOwner(), new CallbackObserver(20, new ResultObserver(this, 20)));
        // Every new view starts in the capture stage, so the preview shows and the camera is bound
        // again each time the view is created.
        updateCaptureState(SejamStep.START_CAPTURE_IMAGE);
    }

    /** A new file for the next picture. */
    public final File getPhotoFile() {
        // Each call replaces photoFile, so the review and upload stages, which read the field
        // rather than this return value, use the newest file.
        this.photoFile = (File) new SignatureFileProvider(this, 0).invoke();
        return this.photoFile;
    }

    /** Shows the camera, the picture taken, or sends the picture. */
    public final void updateCaptureState(SejamStep step) {
        CameraBinding binding = (CameraBinding) getBinding();
        // Any step other than the two named ones falls through to default and starts the upload.
        switch (step) {
            case START_CAPTURE_IMAGE:
                binding.previewView.setVisibility(View.VISIBLE);
                binding.imageView.setVisibility(View.GONE);
                binding.controls.setVisibility(View.VISIBLE);
                binding.button1.setVisibility(View.GONE);
                binding.button3.setVisibility(View.GONE);
                // Entering the capture stage again, for example to retake the picture, binds the
                // camera anew.
                startCamera();
                return;
            case CONFIRM_CAPTURE_IMAGE:
                binding.previewView.setVisibility(View.GONE);
                // If the file cannot be decoded, decodeFile returns null and setImageBitmap(null)
                // leaves the image view empty.
                binding.imageView.setImageBitmap(BitmapFactory.decodeFile(this.photoFile.getAbsolutePath()));
                binding.imageView.setVisibility(View.VISIBLE);
                binding.controls.setVisibility(View.GONE);
                binding.button1.setVisibility(View.VISIBLE);
                binding.button3.setVisibility(View.VISIBLE);
                return;
            default:
                SejamStep5ViewModel model = (SejamStep5ViewModel) this.viewModel.getValue();
                // The file and request id are copied into locals before the launch, so the upload
                // uses the values of this moment even if photoFile is replaced later.
                File file = this.photoFile;
                String userRequestId = ((SejamStep5FragmentArgs) this.args.getValue()).userRequestId;
                // Launched in viewModelScope, the upload carries on when the view is recreated,
                // and its results come back through the state observed in initViews.
                BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UploadSejamStep5Coroutine(model, file, userRequestId).invoke(continuation));
        }
    }

    /** Binds the front camera's preview and picture use cases to this screen's view. */
    private void startCamera() {
        try {
            // getInstance can throw at once; that case is caught by the outer RuntimeException
            // handler.
            ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(requireContext());
            // The listener runs on the main executor, so the surface provider and the lifecycle
            // owner are used on the main thread.
            future.addListener(() -> {
                try {
                    ProcessCameraProvider provider = future.get();
                    Preview preview = new Preview.Builder().build();
                    preview.setSurfaceProvider(((CameraBinding) getBinding()).previewView.getSurfaceProvider());
                    ImageCapture capture = new ImageCapture.Builder().build();
                    // Unbinding first lets a retake bind the new preview and capture without a
                    // clash with the use cases bound before.
                    provider.unbindAll();
                    // Binding to the view's lifecycle owner closes the camera when the view is
                    // destroyed.
                    provider.bindToLifecycle(getViewLifecycleOwner(), CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture);
                    // dataStore changes only after a successful bind; on failure it keeps its
                    // earlier value, null on the first try.
                    this.dataStore = capture;
                } catch (Exception e) {
                    // A failed get or bind only shows a snackbar; the camera is not tried again
                    // here.
                    ViewExtensionsKt.showStartSnackbar(this, getString(R.string.sejam_camera_unavailable));
                }
            }, ContextCompat.getMainExecutor(requireContext()));
        } catch (RuntimeException e) {
            ViewExtensionsKt.showStartSnackbar(this, getString(R.string.sejam_camera_unavailable));
        }
    }
}
