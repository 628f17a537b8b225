/*
 * Turns UI state updates into view changes on a NewDocumentsFragment. One class serves two
 * streams, chosen by the kind given at construction. Kind 0 handles loading the document list and
 * fills the matching image sections. Any other kind handles an upload and, on success, calls the
 * fragment's loadDocuments. In both, Loading fades the progress bar in, Error and Success fade it
 * out, and Failure shows the exception cause. invoke is the entry point, called with each state.
 */
package app.documents;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;

import animation.AnimationHelper;
import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.documents.Document;
import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;
import kotlin.Unit;
import app.databinding.ConfirmImageBinding;
import app.databinding.ProfileBinding;
import app.dialog.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;
import app.common.AuthImageLoader;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import result.Error;
import result.Failure;
import result.Loading;
import result.Success;
import result.UiState;

/**
 * Built with arity 1 for Lambda, so it can be passed wherever a one-argument Function1 observer is
 * expected.
 */
public final class DocumentsEventHandler extends Lambda implements Function1 {
    /**
     * Used only to pick the branch in onUiEvent: 0 means list loading, every other value means
     * upload handling.
     */
    public final int kind;
    /**
     * Every branch reads its binding, strings and snackbar host from this fragment.
     */
    public final NewDocumentsFragment fragment;

    public DocumentsEventHandler(NewDocumentsFragment newDocumentsFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = newDocumentsFragment;
    }

    // Kind 0 shows the loaded documents, any other kind reports an upload result.
    public final void onUiEvent(UiState uiState) {
        UiState uiState2 = uiState;
        switch (this.kind) {
            case 0:
                // A state that is none of Error, Success, Loading or Failure matches no branch and
                // changes nothing.
                if (uiState2 instanceof Error) {
                    NewDocumentsFragment newDocumentsFragment = this.fragment;
                    int i = NewDocumentsFragment.requestCode;
                    ProgressBar progressBar = ((ProfileBinding) newDocumentsFragment.getBinding()).progressBar;
                    final View view = progressBar;
                    // Fades the bar to alpha 0 over 300 ms and passes that animation to hideOnEnd,
                    // which acts on the bar when it finishes.
                    AnimationHelper.hideOnEnd(view, 1, AnimationHelper.fadeOut("progressBar", view, 0.0f, 300L));
                    String str = ((Error) uiState2).message;
                    // A null message falls back to the default unhandled-error string, so the
                    // snackbar never gets null text.
                    if (str == null) {
                        str = newDocumentsFragment.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(newDocumentsFragment, str);
                } else if (uiState2 instanceof Success) {
                    NewDocumentsFragment newDocumentsFragment2 = this.fragment;
                    int i2 = NewDocumentsFragment.requestCode;
                    ProgressBar progressBar2 = ((ProfileBinding) newDocumentsFragment2.getBinding()).progressBar;
                    final View view2 = progressBar2;
                    AnimationHelper.hideOnEnd(view2, 1, AnimationHelper.fadeOut("progressBar", view2, 0.0f, 300L));
                    // The payload is cast to a list without a check, so a payload of another type
                    // throws ClassCastException here.
                    final List<Document> list = (List) ((Success) uiState2).data;
                    // A null or empty list only fades the bar. Every section keeps whatever it
                    // showed before.
                    if (!(list == null || list.isEmpty())) {
                        int size = list.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            // The type picks the section: 1 goes to sectionC, 2 to sectionB, 4 to
                            // sectionD and 5 to sectionA. Any other type, such as 3, is skipped.
                            // Documents of the same type write into the same section, so the last
                            // one in the list wins.
                            int type = list.get(i3).getType();
                            String str2 = newDocumentsFragment2.documentsUrl;
                            if (type != 1) {
                                if (type != 2) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            // The address joins documentsUrl, the id and "/image"
                                            // with no separator added. With documentsUrl "base/"
                                            // and id 7 it becomes "base/7/image".
                                            final String str3 = str2 + list.get(i3).getId() + "/image";
                                            ProfileBinding profileBinding = (ProfileBinding) newDocumentsFragment2.getBinding();
                                            AuthImageLoader glideUrlCreator = newDocumentsFragment2.getGlideUrlCreator();
                                            ConfirmImageBinding confirmImageBinding = profileBinding.sectionA;
                                            AppCompatImageView appCompatImageView = confirmImageBinding.documentImage;
                                            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "imgDocument");
                                            // Starts loading that address into the section's image
                                            // view, which was null-checked above.
                                            glideUrlCreator.loadImage(str3, appCompatImageView);
                                            // 8 is View.GONE, so the add-image placeholder
                                            // disappears once an image is being shown.
                                            confirmImageBinding.addDocumentImage.setVisibility(8);
                                            View view3 = confirmImageBinding.documentImage;
                                            // The image view is enabled so the click listener set
                                            // next can receive taps.
                                            view3.setEnabled(true);
                                            // The listener gets the same address and a number that
                                            // differs per section: 1 for sectionA, 0 for sectionD,
                                            // 2 for sectionB and 3 for sectionC.
                                            view3.setOnClickListener(new ImageUrlClickListener(newDocumentsFragment2, str3, 1));
                                        }
                                    } else {
                                        final String str4 = str2 + list.get(i3).getId() + "/image";
                                        ProfileBinding profileBinding2 = (ProfileBinding) newDocumentsFragment2.getBinding();
                                        AuthImageLoader glideUrlCreator2 = newDocumentsFragment2.getGlideUrlCreator();
                                        ConfirmImageBinding confirmImageBinding2 = profileBinding2.sectionD;
                                        AppCompatImageView appCompatImageView2 = confirmImageBinding2.documentImage;
                                        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "imgDocument");
                                        glideUrlCreator2.loadImage(str4, appCompatImageView2);
                                        confirmImageBinding2.addDocumentImage.setVisibility(8);
                                        View view4 = confirmImageBinding2.documentImage;
                                        view4.setEnabled(true);
                                        view4.setOnClickListener(new ImageUrlClickListener(newDocumentsFragment2, str4, 0));
                                    }
                                } else {
                                    final String str5 = str2 + list.get(i3).getId() + "/image";
                                    ProfileBinding profileBinding3 = (ProfileBinding) newDocumentsFragment2.getBinding();
                                    AuthImageLoader glideUrlCreator3 = newDocumentsFragment2.getGlideUrlCreator();
                                    ConfirmImageBinding confirmImageBinding3 = profileBinding3.sectionB;
                                    AppCompatImageView appCompatImageView3 = confirmImageBinding3.documentImage;
                                    Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "imgDocument");
                                    glideUrlCreator3.loadImage(str5, appCompatImageView3);
                                    confirmImageBinding3.addDocumentImage.setVisibility(8);
                                    View view5 = confirmImageBinding3.documentImage;
                                    view5.setEnabled(true);
                                    view5.setOnClickListener(new ImageUrlClickListener(newDocumentsFragment2, str5, 2));
                                }
                            } else {
                                final String str6 = str2 + list.get(i3).getId() + "/image";
                                ProfileBinding profileBinding4 = (ProfileBinding) newDocumentsFragment2.getBinding();
                                AuthImageLoader glideUrlCreator4 = newDocumentsFragment2.getGlideUrlCreator();
                                ConfirmImageBinding confirmImageBinding4 = profileBinding4.sectionC;
                                AppCompatImageView appCompatImageView4 = confirmImageBinding4.documentImage;
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "imgDocument");
                                glideUrlCreator4.loadImage(str6, appCompatImageView4);
                                confirmImageBinding4.addDocumentImage.setVisibility(8);
                                View view6 = confirmImageBinding4.documentImage;
                                view6.setEnabled(true);
                                view6.setOnClickListener(new ImageUrlClickListener(newDocumentsFragment2, str6, 3));
                            }
                        }
                    }
                } else if (uiState2 instanceof Loading) {
                    NewDocumentsFragment newDocumentsFragment3 = this.fragment;
                    int i4 = NewDocumentsFragment.requestCode;
                    ProgressBar progressBar3 = ((ProfileBinding) newDocumentsFragment3.getBinding()).progressBar;
                    // Fades the bar in over 300 ms. Clearing the listener means no end action is
                    // attached to this animation.
                    AnimationHelper.fadeIn("progressBar", progressBar3, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState2 instanceof Failure) {
                    // Failure only shows the exception cause. Unlike Error, it leaves the progress
                    // bar alone, so a bar faded in by Loading stays visible.
                    ViewExtensionsKt.showExceptionCause(this.fragment, ((Failure) uiState2).exceptionCause);
                }
                return;
            default:
                // The upload stream treats Error exactly as kind 0 does: the bar fades out, and
                // the message, or the default string, goes to a snackbar.
                if (uiState2 instanceof Error) {
                    NewDocumentsFragment newDocumentsFragment4 = this.fragment;
                    int i5 = NewDocumentsFragment.requestCode;
                    ProgressBar progressBar4 = ((ProfileBinding) newDocumentsFragment4.getBinding()).progressBar;
                    final View view7 = progressBar4;
                    AnimationHelper.hideOnEnd(view7, 1, AnimationHelper.fadeOut("progressBar", view7, 0.0f, 300L));
                    String str7 = ((Error) uiState2).message;
                    if (str7 == null) {
                        str7 = newDocumentsFragment4.getString(R.string.unhandled_error_default);
                        Intrinsics.checkNotNullExpressionValue(str7, "getString(...)");
                    }
                    ViewExtensionsKt.showStartSnackbar(newDocumentsFragment4, str7);
                } else if (uiState2 instanceof Success) {
                    NewDocumentsFragment newDocumentsFragment5 = this.fragment;
                    int i6 = NewDocumentsFragment.requestCode;
                    ProgressBar progressBar5 = ((ProfileBinding) newDocumentsFragment5.getBinding()).progressBar;
                    // The upload-success path fades the bar with the same end action
                    // hideOnEnd as the other branches do.
                    AnimationHelper.hideOnEnd(progressBar5, 1, AnimationHelper.fadeOut("progressBar", progressBar5, 0.0f, 300L));
                    // The upload-success text is looked up from resources and null-checked before
                    // it is shown.
                    String string = newDocumentsFragment5.getString(R.string.upload_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    ViewExtensionsKt.showStartSnackbar(newDocumentsFragment5, string);
                    // The snackbar comes first, then the fragment's loadDocuments is called.
                    // Nothing else in this branch touches the image sections.
                    newDocumentsFragment5.loadDocuments();
                } else if (uiState2 instanceof Loading) {
                    NewDocumentsFragment newDocumentsFragment6 = this.fragment;
                    int i8 = NewDocumentsFragment.requestCode;
                    ProgressBar progressBar6 = ((ProfileBinding) newDocumentsFragment6.getBinding()).progressBar;
                    AnimationHelper.fadeIn("progressBar", progressBar6, 0.0f, 0, 1.0f).setDuration(300L).setListener(null);
                } else if (uiState2 instanceof Failure) {
                    ViewExtensionsKt.showExceptionCause(this.fragment, ((Failure) uiState2).exceptionCause);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes every argument is a UiState. Anything else throws ClassCastException.
        UiState uiState = (UiState) obj;
        Unit unit = Unit.INSTANCE;
        // Both cases make the same call, because onUiEvent does its own switch on kind. Both
        // return Unit, so the result carries no information.
        switch (this.kind) {
            case 0:
                onUiEvent(uiState);
                return unit;
            default:
                onUiEvent(uiState);
                return unit;
        }
    }
}
