/*
 * Opens the full-size view of a document image. For every type value, the click passes the tapped
 * view and the stored URL to the fragment's animateImageExpand, so the type does not change the
 * result.
 */
package app.documents;

import android.view.View;

import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;

public final class ImageUrlClickListener implements View.OnClickListener {
    public final int type;
    public final NewDocumentsFragment fragment;
    /**
     * Fixed at construction, so each click on one listener shows the same image.
     */
    public final String imageUrl;

    public ImageUrlClickListener(NewDocumentsFragment fragment, String imageUrl, int type) {
        this.fragment = fragment;
        this.imageUrl = imageUrl;
        this.type = type;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                int i = NewDocumentsFragment.requestCode;
                fragment.animateImageExpand(v, imageUrl);
                break;

            case 1:
                int i2 = NewDocumentsFragment.requestCode;
                fragment.animateImageExpand(v, imageUrl);
                break;

            case 2:
                int i3 = NewDocumentsFragment.requestCode;
                fragment.animateImageExpand(v, imageUrl);
                break;

            default:
                int i4 = NewDocumentsFragment.requestCode;
                fragment.animateImageExpand(v, imageUrl);
                break;

        }
    }
}
