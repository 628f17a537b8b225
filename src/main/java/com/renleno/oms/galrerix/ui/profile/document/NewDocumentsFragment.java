package com.renleno.oms.galrerix.ui.profile.document;

import result.Loading;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import cj.q_2;

import com.bumptech.glide.c_2;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;

import d.j_2;
import d.k_2;

import d0.s_2;

import animators.ImageAnimatorListener;

import dj.r_2;

import app.ui.bankaccount.CallbackObserver;

import app.common.AuthImageLoader;

import career.ViewModelFactoryProvider;

import contacts.CreationExtrasProvider;
import app.contact.ViewModelFactoryProvider2;
import app.contact.ViewModelStoreProvider;

import app.alnerix.FlipAnimatorListener;

import app.assets.ItemClickHandler;

import app.callback.CallbackDispatcher;

import app.splash.UiActionLambda;

import app.databinding.ProfileBinding;
import app.databinding.ConfirmImageBinding;

import app.dialog.ViewExtensionsKt;

import app.documents.BaseDocumentsFragment;
import app.documents.DocumentTypeClickListener;
import app.documents.ImageZoomClickListener;
import app.documents.MultiActionClickListener;
import app.documents.NewDocumentsBindingInflater;
import app.documents.DocumentsEventHandler;

import app.ui.issuance.FragmentArgumentProvider;

import app.profile.edit.FetchSettingsRoutine;

import views.ViewUtils;

/**
 * Documents screen with a zoom preview: a thumbnail grows into imgExpanded and shrinks back. At
 * most one such animation is tracked at a time, in currentAnimator.
 */
public final class NewDocumentsFragment extends BaseDocumentsFragment<ProfileBinding> {
    public static final int STABILITY = 0;
    public final String documentsUrl;
    public Animator currentAnimator;
    public final d.d_2 pickImageLauncher;
    public Bitmap previewBitmap;
    public int selectedIndex;
    public int shortAnimTime;
    public final ViewModelLazy viewModel;
    public AuthImageLoader _glideUrlCreator;
    public ConfirmImageBinding confirmImageBinding;

    public NewDocumentsFragment() {
        qi.d_2 lazyOwner = h7.a_2.p(new ViewModelFactoryProvider(new FragmentArgumentProvider(21, this), 2));
        this.viewModel = c_2.k(this, r_2.a(EditProfileViewModel.class), new ViewModelStoreProvider(lazyOwner, 1), new CreationExtrasProvider(lazyOwner, 1), new ViewModelFactoryProvider2(this, lazyOwner, 1));
        this.documentsUrl = "https://services.store.example/user-profile/api/v2/user-profile/documents/";
        this.pickImageLauncher = R(new CallbackDispatcher(this, 13), new e.e_2());
    }

    public final void animateImageClose(ImageView imageView, RectF startBounds, float startScale, View thumbView) {
        // Cancelling the running animator first keeps an expand and a close from driving the same
        // view properties at once.
        Animator animator = this.currentAnimator;
        if (animator != null) {
            animator.cancel();
        }
        View closePreview = ((ProfileBinding) getBinding()).imgClosePreview;
        closePreview.animate().alpha(0.0f).setDuration(200L).setListener(new FlipAnimatorListener(closePreview, 1));
        AnimatorSet animatorSet = new AnimatorSet();
        // Each animator gets only an end value, so it starts from the image's current position and
        // scale; a close begun mid-expand continues from wherever the image is. startBounds and
        // startScale must come from animateImageExpand, which sets the pivot to 0,0.
        AnimatorSet.Builder play = animatorSet.play(ObjectAnimator.ofFloat(imageView, View.X, startBounds.left));
        play.with(ObjectAnimator.ofFloat(imageView, View.Y, startBounds.top));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_X, startScale));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_Y, startScale));
        animatorSet.setDuration(this.shortAnimTime);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new ImageAnimatorListener(thumbView, imageView, this));
        animatorSet.start();
        this.currentAnimator = animatorSet;
    }

    /**
     * The buttons are disabled and the bitmap dropped before the panel is hidden, so the hidden
     * panel neither takes taps nor holds a bitmap.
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
    public final q_2 getInflater() {
        return NewDocumentsBindingInflater.INSTANCE;
    }

    /**
     * Throws if _glideUrlCreator was never assigned; it must be set before any preview is
     * expanded.
     */
    public final AuthImageLoader getGlideUrlCreator() {
        AuthImageLoader authImageLoader = this._glideUrlCreator;
        if (authImageLoader != null) {
            return authImageLoader;
        }
        re.r_2.K0("_glideUrlCreator");
        throw null;
    }

    @Override
    public final void initViews() {
        ViewExtensionsKt.handleBackPress(this, new UiActionLambda(this, 9));
        ((ProfileBinding) getBinding()).toolbar.txtTitle.setText(q(R.string.title_documents));
        ((ProfileBinding) getBinding()).toolbar.btnBack.setOnClickListener(new DocumentTypeClickListener(this, 4));
        ProfileBinding profileBinding = (ProfileBinding) getBinding();
        profileBinding.layoutNationalCode.txtTitle.setText(q(R.string.activity_documents_national_code));
        profileBinding.layoutIdentity.txtTitle.setText(q(R.string.activity_documents_identity));
        profileBinding.layoutSignature.txtTitle.setText(q(R.string.activity_documents_signature));
        profileBinding.layoutIdentityCard.txtTitle.setText(q(R.string.identity_card_description));
        ((EditProfileViewModel) this.viewModel.getValue()).documentsResult.e(this, new CallbackObserver(4, new DocumentsEventHandler(this, 0)));
        ((EditProfileViewModel) this.viewModel.getValue()).uploadResult.e(this, new CallbackObserver(4, new DocumentsEventHandler(this, 1)));
        loadDocuments();
        ProfileBinding binding = (ProfileBinding) getBinding();
        binding.layoutNationalCode.btnSelect.setOnClickListener(new DocumentTypeClickListener(this, 0));
        binding.layoutIdentity.btnSelect.setOnClickListener(new DocumentTypeClickListener(this, 1));
        binding.layoutSignature.btnSelect.setOnClickListener(new DocumentTypeClickListener(this, 2));
        binding.layoutIdentityCard.btnSelect.setOnClickListener(new DocumentTypeClickListener(this, 3));
        // shortAnimTime stays 0 until this line runs, and both animations use it as their
        // duration.
        this.shortAnimTime = getResources().getInteger(android.R.integer.config_shortAnimTime);
    }

    public final void launchImagePicker() {
        // Restrict the picker to images only.
        e.c_2 mediaType = e.c_2.a;
        new j_2(0).W = mediaType;
        k_2 pickMediaRequest = new k_2();
        pickMediaRequest.a = mediaType;
        this.pickImageLauncher.a(pickMediaRequest);
    }

    public final void loadDocuments() {
        EditProfileViewModel value = (EditProfileViewModel) this.viewModel.getValue();
        // Loading is posted before the fetch starts, so observers see it ahead of any result.
        value.documentsState.j(new Loading());
        re.r_2.d0(s_2.p(value), null, new FetchSettingsRoutine(value, null), 3);
    }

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
        // Offsetting both rects by the root's global origin puts them in the root layout's
        // coordinates rather than the screen's.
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
            // The delta is truncated to whole pixels, so each side can fall short of the exact
            // ratio by under one pixel.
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
        imageView.setVisibility(0);
        View closePreview = ((ProfileBinding) getBinding()).imgClosePreview;
        closePreview.setAlpha(0.0f);
        closePreview.setVisibility(0);
        closePreview.animate().alpha(1.0f).setDuration(200L).setListener(null);
        // A top-left pivot keeps that corner at View.X and View.Y while scaling; with the default
        // centre pivot the image would not line up with rectF, on expand or on close.
        imageView.setPivotX(0.0f);
        imageView.setPivotY(0.0f);
        AnimatorSet animatorSet = new AnimatorSet();
        AnimatorSet.Builder play = animatorSet.play(ObjectAnimator.ofFloat(imageView, View.X, rectF.left, rectF2.left));
        play.with(ObjectAnimator.ofFloat(imageView, View.Y, rectF.top, rectF2.top));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_X, startScale, 1.0f));
        play.with(ObjectAnimator.ofFloat(imageView, View.SCALE_Y, startScale, 1.0f));
        animatorSet.setDuration(this.shortAnimTime);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.addListener(new androidx.appcompat.widget.d_2(this, 14));
        animatorSet.start();
        this.currentAnimator = animatorSet;
        // Both listeners capture the adjusted rectF and startScale, so a close returns to the
        // bounds the expand started from.
        imageView.setOnClickListener(new ImageZoomClickListener(this, imageView, rectF, startScale, view, 0));
        ProfileBinding profileBinding = (ProfileBinding) getBinding();
        ImageZoomClickListener closeClickListener = new ImageZoomClickListener(this, imageView, rectF, startScale, view, 1);
        profileBinding.imgClosePreview.setOnClickListener(closeClickListener);
    }

    public final void showConfirmImage(ConfirmImageBinding confirmImageBinding, Bitmap bitmap) {
        // A null bitmap leaves imgPreview as it was; after hideConfirmImage, that means empty.
        if (bitmap != null) {
            confirmImageBinding.imgPreview.setImageBitmap(bitmap);
        }
        ConstraintLayout constraintLayout = confirmImageBinding.layoutConfirmImage;
        ViewUtils.show(constraintLayout);
        View view = confirmImageBinding.btnCancel;
        view.setEnabled(true);
        View view2 = confirmImageBinding.btnConfirm;
        view2.setEnabled(true);
        // The listeners are replaced on every call, so confirm always captures the bitmap passed
        // in this call.
        view.setOnClickListener(new ItemClickHandler(this, 3, confirmImageBinding));
        view2.setOnClickListener(new MultiActionClickListener(this, bitmap, confirmImageBinding, 0));
    }
}
