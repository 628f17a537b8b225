/*
 * Closes the enlarged document image. For every type value, the click passes the expanded view,
 * the starting bounds and scale, and the thumbnail to the fragment's animateImageClose.
 */
package app.documents;

import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;

public final class ImageZoomClickListener implements View.OnClickListener {
    public final int type;
    public final NewDocumentsFragment fragment;
    public final ImageView expandedImageView;
    /**
     * Bounds, scale and thumbnail are stored unchanged from construction and passed on at every
     * click; the listener never recomputes them.
     */
    public final RectF startBounds;
    public final View thumbView;
    public final float startScale;

    public ImageZoomClickListener(NewDocumentsFragment fragment,
                                  ImageView expandedImageView,
                                  RectF startBounds,
                                  float startScale,
                                  View thumbView,
                                  int type) {
        this.fragment = fragment;
        this.expandedImageView = expandedImageView;
        this.startBounds = startBounds;
        this.startScale = startScale;
        this.thumbView = thumbView;
        this.type = type;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                int i = NewDocumentsFragment.requestCode;
                fragment.animateImageClose(expandedImageView, startBounds, startScale, thumbView);
                break;

            default:
                int i2 = NewDocumentsFragment.requestCode;
                fragment.animateImageClose(expandedImageView, startBounds, startScale, thumbView);
                break;

        }
    }
}
