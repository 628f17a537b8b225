/*
 * Inflates the new-documents layout and builds a ProfileBinding from it. It checks ten child IDs
 * in a fixed order and throws on the first one that is missing. Four children are included
 * layouts, each wrapped with ConfirmImageBinding.bind, and the toolbar is wrapped with
 * ToolbarBinding.bind. INSTANCE is a shared Kotlin function reference that takes an inflater, an
 * optional parent and an attach flag.
 */
package app.documents;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.renleno.oms.galrerix.R;

import app.databinding.ConfirmImageBinding;
import app.databinding.ProfileBinding;
import app.databinding.ToolbarBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.FunctionReferenceImpl;

import androidx.viewbinding.ViewBindings;

public final class NewDocumentsBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final NewDocumentsBindingInflater INSTANCE = new NewDocumentsBindingInflater(3, ProfileBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/renleno/oms/galrerix/databinding/FragmentNewDocumentsBinding;", 0);

    public NewDocumentsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with attach set to false means the parent only supplies layout params; the
        // view is added by hand below, so the parent must be non-null whenever the flag is true.
        View inflate = layoutInflater.inflate(R.layout.fragment_new_documents, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the ID being looked up, so the exception names the first missing view.
        // For example, if progressBar is absent, every earlier check passes and i is
        // R.id.progressBar at the throw.
        int i = R.id.descriptionLayout;
        View configureForm = ViewBindings.findChildViewById(inflate, R.id.descriptionLayout);
        if (configureForm != null) {
            // Each included layout is bound as soon as it is found, before any later IDs are
            // checked.
            ConfirmImageBinding bind = ConfirmImageBinding.bind(configureForm);
            i = R.id.hintTv;
            // hintTv and linearLayoutCompat are only checked for presence; they are not kept in
            // the binding.
            if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.hintTv)) != null) {
                i = R.id.identityCardLayout;
                View d2 = ViewBindings.findChildViewById(inflate, R.id.identityCardLayout);
                if (d2 != null) {
                    ConfirmImageBinding bind2 = ConfirmImageBinding.bind(d2);
                    i = R.id.img_close_preview;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, R.id.img_close_preview);
                    if (appCompatImageView != null) {
                        i = R.id.img_expanded;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_expanded);
                        if (imageView != null) {
                            // The layout root must be a ConstraintLayout; it is passed to the
                            // binding twice.
                            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            i = R.id.linearLayoutCompat;
                            if (((LinearLayoutCompat) ViewBindings.findChildViewById(inflate, R.id.linearLayoutCompat)) != null) {
                                i = R.id.nationalCardLayout;
                                View d3 = ViewBindings.findChildViewById(inflate, R.id.nationalCardLayout);
                                if (d3 != null) {
                                    ConfirmImageBinding bind3 = ConfirmImageBinding.bind(d3);
                                    i = R.id.progressBar;
                                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progressBar);
                                    if (progressBar != null) {
                                        i = R.id.signatureLayout;
                                        View d4 = ViewBindings.findChildViewById(inflate, R.id.signatureLayout);
                                        if (d4 != null) {
                                            ConfirmImageBinding bind4 = ConfirmImageBinding.bind(d4);
                                            i = R.id.toolbar_new_document;
                                            View d5 = ViewBindings.findChildViewById(inflate, R.id.toolbar_new_document);
                                            if (d5 != null) {
                                                // Arguments in order: root, description, identity
                                                // card, close icon, expanded image, root again,
                                                // national card, progress bar, signature, and the
                                                // toolbar binding.
                                                return new ProfileBinding(constraintLayout, bind, bind2, appCompatImageView, imageView, constraintLayout, bind3, progressBar, bind4, ToolbarBinding.bind(d5));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; the message ends with the full resource name of
        // i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
