/*
 * Binds a confirm-image layout whose root is a LinearLayoutCompat. bind walks the root for seven
 * required children by id, casts each to its widget type and builds the binding only when all of
 * them are present. If a lookup returns null, the id of the first missing view is turned into its
 * resource name and thrown in a NullPointerException. A broken layout therefore fails at bind time
 * rather than on first use. getRoot returns the cast root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmImageBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final AppCompatButton btnConfirm;

    /**
     * Three image views. In bind they come from img_add_document, img_document and
     * img_show_picture, in that order.
     */
    public final AppCompatImageView addDocumentImage, documentImage, imgPreview;

    public final ConstraintLayout layoutConfirmImage;

    public final AppCompatTextView btnCancel, txtTitle;

    /**
     * btnCancel is the second parameter although it is declared after the image fields. bind
     * passes its arguments in exactly this order.
     */
    public ConfirmImageBinding(LinearLayoutCompat rootView, AppCompatTextView btnCancel, AppCompatButton btnConfirm,
                              AppCompatImageView addDocument, AppCompatImageView documentImage, AppCompatImageView imgPreview,
                              ConstraintLayout layoutConfirmImage, AppCompatTextView txtTitle) {

        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.layoutConfirmImage = layoutConfirmImage;
        this.addDocumentImage = addDocument;
        this.documentImage = documentImage;
        this.imgPreview = imgPreview;
        this.btnCancel = btnCancel;
        this.txtTitle = txtTitle;
    }

    /**
     * Looks up seven required children in a fixed order and stops at the first one missing. The
     * view with id btn_cancel_image is read as a text view and stored as btnCancel. The view
     * with id btn_confirm_image is stored as btnConfirm.
     */
    public static ConfirmImageBinding bind(View rootView) {
        // id always holds the id being looked up, so after a failed lookup it names the missing
        // view. For example, if img_document is absent, id ends as R.id.img_document.
        int id = R.id.btn_cancel_image;
        AppCompatTextView titleTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.btn_cancel_image);
        if (titleTv != null) {
            id = R.id.btn_confirm_image;
            AppCompatButton confirmButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_confirm_image);
            if (confirmButton != null) {
                id = R.id.img_add_document;
                AppCompatImageView addDocument = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_add_document);
                if (addDocument != null) {
                    id = R.id.img_document;
                    AppCompatImageView documentImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_document);
                    if (documentImage != null) {
                        id = R.id.img_show_picture;
                        AppCompatImageView imgPreview = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.img_show_picture);
                        if (imgPreview != null) {
                            id = R.id.layout_confirm_image;
                            ConstraintLayout layoutConfirmImage = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.layout_confirm_image);
                            if (layoutConfirmImage != null) {
                                id = R.id.titleTv;
                                AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.titleTv);
                                if (title != null) {
                                    // The root itself is cast to LinearLayoutCompat without a
                                    // check. A root of another type fails here with a
                                    // ClassCastException instead of the missing-view error.
                                    return new ConfirmImageBinding((LinearLayoutCompat) rootView, titleTv, confirmButton, addDocument, documentImage, imgPreview, layoutConfirmImage, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the numeric id into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
