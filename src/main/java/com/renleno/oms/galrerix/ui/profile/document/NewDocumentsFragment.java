/*
 * Documents screen of a profile, with four sections whose add buttons open an image picker.
 * onImagePicked decodes the chosen image into previewBitmap and shows it in a confirm panel. On
 * confirm, MultiActionClickListener runs with selectedIndex reset to the slot captured when the
 * panel opened. initViews builds documentsUrl, wires the sections and routes serviceState and
 * saveDetailsState updates to DocumentsEventHandler. It then starts loadDocuments, which runs
 * fetchSettings in the view model's scope. animateImageExpand zooms a thumbnail to fill the root
 * layout and animateImageClose shrinks it back, with currentAnimator shared between them so each
 * cancels the other.
 */
package com.renleno.oms.galrerix.ui.profile.document;

import result.Loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.fragment.NavHostFragment;

import api.NetworkModule;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import animators.ImageAnimatorListener;

import kotlin.jvm.internal.Reflection;

import app.ui.bankaccount.CallbackObserver;

import app.common.AuthImageLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import animation.AnimationHelper;

import app.databinding.ProfileBinding;
import app.splash.UiActionLambda;
import app.databinding.ConfirmImageBinding;

import app.dialog.ViewExtensionsKt;

import app.documents.BaseDocumentsFragment;
import app.documents.DocumentTypeClickListener;
import app.documents.ImageZoomClickListener;
import app.documents.MultiActionClickListener;
import app.documents.NewDocumentsBindingInflater;
import app.documents.DocumentsEventHandler;

import app.profile.edit.FetchSettingsRoutineKt;

import views.ViewUtils;
import app.ui.issuance.FragmentArgumentProvider;

public final class NewDocumentsFragment extends BaseDocumentsFragment<ProfileBinding> {
    public static final int requestCode = 0;
    /**
     * Null until initViews sets it to the network module's base URL followed by the documents
     * path.
     */
    public String documentsUrl;
    /**
     * The zoom animation now running, or null. Every expand or close cancels it first, and
     * expand's own listener clears it on end or cancel.
     */
    public Animator currentAnimator;
    public final ActivityResultLauncher<PickVisualMediaRequest> pickImageLauncher;
    /**
     * The last decoded pick. It is set to null when decoding fails and dropped again by
     * hideConfirmImage.
     */
    public Bitmap previewBitmap;
    /**
     * The slot the panel's image belongs to. showConfirmImage captures it and writes it back when
     * confirm is pressed.
     */
    public int selectedIndex;
    /**
     * Zero until initViews reads the platform's short animation time, so zooms started earlier
     * would have no duration.
     */
    public int shortAnimTime;
    public final Lazy<EditProfileViewModel> viewModel;
    /**
     * Must be assigned before animateImageExpand runs, since getGlideUrlCreator throws while it is
     * null.
     */
    public AuthImageLoader _glideUrlCreator;
    /**
     * The panel onImagePicked fills. It must be non-null by the time a pick returns.
     */
    public ConfirmImageBinding confirmImageBinding;

    public NewDocumentsFragment() {
        // The same lazy-owner setup as the contact form, with the view model stored in the owner's
        // ViewModelStore rather than resolved at construction.
        Lazy<ViewModelStoreOwner> lazyOwner = LazyKt.lazy(() -> (ViewModelStoreOwner) new FragmentArgumentProvider(21, this).invoke());
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditProfileViewModel.class), () -> lazyOwner.getValue().getViewModelStore(), () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // The documents' images are read from the backend this app talks to (its base URL), set in initViews.
        this.pickImageLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), this::onImagePicked);
    }

    /**
     * Shrinks imageView back toward startBounds and startScale. Each ObjectAnimator gets only an
     * end value, so the motion starts from wherever the image currently is, even partway through
     * an expand. The close button fades out over 200 ms alongside.
     */
    public final void animateImageClose(ImageView imageView, RectF startBounds, float startScale, View thumbView) {
        // Cancelling a running expand first keeps two sets from driving the same view properties
        // at once.
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
        View closePreview = ((ProfileBinding) getBinding()).imgClosePreview;
        AnimationHelper.hideOnEnd(closePreview, 1, closePreview.animate().alpha(0.0f).setDuration(200L));
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet.Builder play = animatorSet.play(ObjectAnimator.ofFloat(imageView, View.X, startBounds.left));
        play.with(ObjectAnimator.ofFloat(imageView, View.Y, startBounds.top));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_X, startScale));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_Y, startScale));
        animatorSet.setDuration(this.shortAnimTime);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new ImageAnimatorListener(thumbView, imageView, this));
        animatorSet.start();
        // Stored so a later expand or close can cancel this set.
        this.currentAnimator = animatorSet;
    }

    /**
     * The buttons are disabled, the held bitmap and preview image dropped, and then the panel
     * hidden. showConfirmImage re-enables both buttons when it shows the panel again.
     */
    public final void hideConfirmImage(ConfirmImageBinding confirmImageBinding) {
        confirmImageBinding.btnCancel.setEnabled(false);
        confirmImageBinding.btnConfirm.setEnabled(false);
        this.previewBitmap = null;
        confirmImageBinding.imgPreview.setImageBitmap(null);
        ConstraintLayout constraintLayout = confirmImageBinding.layoutConfirmImage;
        ViewUtils.hide(constraintLayout);
    }

    @Override
    public final Function3 getInflater() {
        return NewDocumentsBindingInflater.INSTANCE;
    }

    /**
     * Returns _glideUrlCreator, or throws UninitializedPropertyAccessException when it was never
     * assigned. The throw null after that call is never reached.
     */
    public final AuthImageLoader getGlideUrlCreator() {
        AuthImageLoader authImageLoader = this._glideUrlCreator;
        if (authImageLoader != null) {
            return authImageLoader;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_glideUrlCreator");
        throw null;
    }

    @Override
    public final void initViews() {
        ViewExtensionsKt.addBackPressedCallback(this, new UiActionLambda(this, 9));
        // The path is appended as is, so the base URL is expected to end with a slash, or the two
        // parts run together.
        this.documentsUrl = NetworkModule.INSTANCE.baseUrl(requireContext()) + "user-profile/api/v2/user-profile/documents/";
        ((ProfileBinding) getBinding()).toolbar.titleText.setText(getString(R.string.title_documents));
        ((ProfileBinding) getBinding()).toolbar.backImage.setOnClickListener(new DocumentTypeClickListener(this, 4));
        ProfileBinding profileBinding = (ProfileBinding) getBinding();
        profileBinding.sectionC.txtTitle.setText(getString(R.string.activity_documents_national_code));
        profileBinding.sectionB.txtTitle.setText(getString(R.string.activity_documents_identity));
        profileBinding.sectionD.txtTitle.setText(getString(R.string.activity_documents_signature));
        profileBinding.sectionA.txtTitle.setText(getString(R.string.identity_card_description));
        ((EditProfileViewModel) this.viewModel.getValue()).serviceState.observe(getViewLifecycleOwner(), new CallbackObserver(4, new DocumentsEventHandler(this, 0)));
        ((EditProfileViewModel) this.viewModel.getValue()).saveDetailsState.observe(getViewLifecycleOwner(), new CallbackObserver(4, new DocumentsEventHandler(this, 1)));
        // Loading starts only after both observers are registered.
        loadDocuments();
        ProfileBinding binding = (ProfileBinding) getBinding();
        // The indexes do not follow the section letters: C gets 0, B gets 1, D gets 2 and A gets
        // 3.
        binding.sectionC.addDocumentImage.setOnClickListener(new DocumentTypeClickListener(this, 0));
        binding.sectionB.addDocumentImage.setOnClickListener(new DocumentTypeClickListener(this, 1));
        binding.sectionD.addDocumentImage.setOnClickListener(new DocumentTypeClickListener(this, 2));
        binding.sectionA.addDocumentImage.setOnClickListener(new DocumentTypeClickListener(this, 3));
        // Read last, after the listeners are attached.
        this.shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public final void launchImagePicker() {
        // Restrict the picker to images only.
        ActivityResultContracts.PickVisualMedia.ImageOnly mediaType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
        PickVisualMediaRequest pickMediaRequest = new PickVisualMediaRequest.Builder().setMediaType(mediaType).build();
        // The result arrives in onImagePicked through the launcher registered in the constructor.
        // Launchers must be registered before the fragment is started, which is why it is a final
        // field set there.
        this.pickImageLauncher.launch(pickMediaRequest);
    }

    /**
     * setValue delivers Loading at once and must run on the main thread. fetchSettings then runs
     * in the view model's scope, so it continues past this view and ends only when the view model
     * is cleared.
     */
    public final void loadDocuments() {
        EditProfileViewModel value = (EditProfileViewModel) this.viewModel.getValue();
        value.serviceStateMutable.setValue(new Loading());
        BuildersKt.launch(ViewModelKt.getViewModelScope(value), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> FetchSettingsRoutineKt.fetchSettings(value, (Continuation) continuation));
    }

    /**
     * Loads the image at str into imgExpanded and animates it from the tapped view's bounds to the
     * root layout's bounds at scale 1. Meanwhile the tapped view turns transparent and the close
     * button fades in. The expanded image and the close button get ImageZoomClickListeners holding
     * the same start bounds and scale that animateImageClose takes.
     */
    public final void animateImageExpand(View view, String str) {
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
        ImageView imageView = ((ProfileBinding) getBinding()).imgExpanded;
        getGlideUrlCreator().loadImage(str, imageView);
        Rect rect = new Rect();
        Rect rect2 = new Rect();
        Point point = new Point();
        view.getGlobalVisibleRect(rect);
        ((ProfileBinding) getBinding()).rootLayout.getGlobalVisibleRect(rect2, point);
        // Subtracting the root's global offset makes both rectangles relative to the root layout,
        // matching the X and Y values animated below.
        rect.offset(-point.x, -point.y);
        rect2.offset(-point.x, -point.y);
        RectF rectF = new RectF(rect);
        RectF rectF2 = new RectF(rect2);
        float startScale;
        // Extend the start bounds to the aspect ratio of the final bounds.
        if (rectF2.width() / rectF2.height() > rectF.width() / rectF.height()) {
            startScale = rectF.height() / rectF2.height();
            float deltaWidth = (rectF2.width() * startScale - rectF.width()) / 2;
            float left = rectF.left;
            // The delta is truncated to whole pixels, so a difference such as 12.5 moves each edge
            // by 12.
            float delta = (int) deltaWidth;
            rectF.left = left - delta;
            rectF.right += delta;
        } else {
            startScale = rectF.width() / rectF2.width();
            float deltaHeight = (rectF2.height() * startScale - rectF.height()) / 2.0f;
            float top = rectF.top;
            float delta = (int) deltaHeight;
            rectF.top = top - delta;
            rectF.bottom += delta;
        }
        view.setAlpha(0.0f);
        // 0 is View.VISIBLE.
        imageView.setVisibility(0);
        View closePreview = ((ProfileBinding) getBinding()).imgClosePreview;
        closePreview.setAlpha(0.0f);
        closePreview.setVisibility(0);
        closePreview.animate().alpha(1.0f).setDuration(200L).setListener(null);
        // A top-left pivot makes scaling grow from X and Y, so the start rect's left and top line
        // up with the scaled image's corner.
        imageView.setPivotX(0.0f);
        imageView.setPivotY(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet.Builder play = animatorSet.play(ObjectAnimator.ofFloat(imageView, View.X, rectF.left, rectF2.left));
        play.with(ObjectAnimator.ofFloat(imageView, View.Y, rectF.top, rectF2.top));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_X, startScale, 1.0f));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_Y, startScale, 1.0f));
        animatorSet.setDuration(this.shortAnimTime);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        // currentAnimator stays set while the set runs and is cleared when it ends or is
        // cancelled.
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                currentAnimator = null;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                currentAnimator = null;
            }
        });
        animatorSet.start();
        this.currentAnimator = animatorSet;
        imageView.setOnClickListener(new ImageZoomClickListener(this, imageView, rectF, startScale, view, 0));
        ProfileBinding profileBinding = (ProfileBinding) getBinding();
        ImageZoomClickListener closeClickListener = new ImageZoomClickListener(this, imageView, rectF, startScale, view, 1);
        profileBinding.imgClosePreview.setOnClickListener(closeClickListener);
    }

    /**
     * A null bitmap leaves whatever the preview already shows, but the panel is still shown and
     * both buttons enabled. Cancel runs hideConfirmImage.
     */
    public final void showConfirmImage(ConfirmImageBinding confirmImageBinding, Bitmap bitmap) {
        if (bitmap != null) {
            confirmImageBinding.imgPreview.setImageBitmap(bitmap);
        }
        ConstraintLayout constraintLayout = confirmImageBinding.layoutConfirmImage;
        ViewUtils.show(constraintLayout);
        View view = confirmImageBinding.btnCancel;
        view.setEnabled(true);
        View view2 = confirmImageBinding.btnConfirm;
        view2.setEnabled(true);
        view.setOnClickListener(v -> hideConfirmImage(confirmImageBinding));
        // The slot is the one this image was picked for, even if another slot is tapped meanwhile.
        final int slot = this.selectedIndex;
        // The listener is built now with this bitmap and panel. The wrapper restores selectedIndex
        // to the captured slot before delegating, so a slot tapped later does not redirect the
        // confirm.
        MultiActionClickListener confirm = new MultiActionClickListener(this, bitmap, confirmImageBinding, 0);
        view2.setOnClickListener(v -> {
            this.selectedIndex = slot;
            confirm.onClick(v);
        });
    }

    /**
     * The picker's answer: a picked image is read and offered in the confirm panel of the slot
     * chosen before the picker opened; nothing picked (a null uri) changes nothing.
     */
    public final void onImagePicked(android.net.Uri uri) {
        if (uri == null) {
            return;
        }
        // A missing file throws FileNotFoundException, an IOException, so it lands in the catch.
        try (java.io.InputStream stream = requireContext().getContentResolver().openInputStream(uri)) {
            this.previewBitmap = BitmapFactory.decodeStream(stream);
        } catch (java.io.IOException e) {
            this.previewBitmap = null;
        }
        // Covers both a failed read and data that decodeStream could not turn into a bitmap. The
        // user sees a generic error, and the panel is left as it was.
        if (this.previewBitmap == null) {
            ViewExtensionsKt.showStartSnackbar(this, getString(R.string.unhandled_error_default));
            return;
        }
        showConfirmImage(this.confirmImageBinding, this.previewBitmap);
    }
}
