package animators;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;

/**
 * Ends the documents screen's zoom-out: whether the close animation ends or is cancelled, the
 * thumbnail shows again, the expanded image is hidden and the fragment tracks no animation.
 */
public final class ImageAnimatorListener extends AnimatorListenerAdapter {
    private final View thumbView;
    private final View expandedView;
    private final NewDocumentsFragment fragment;

    public ImageAnimatorListener(View thumbView, View expandedView, NewDocumentsFragment fragment) {
        this.thumbView = thumbView;
        this.expandedView = expandedView;
        this.fragment = fragment;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        finish();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        finish();
    }

    private void finish() {
        thumbView.setAlpha(1.0f);
        expandedView.setVisibility(View.GONE);
        fragment.currentAnimator = null;
    }
}
