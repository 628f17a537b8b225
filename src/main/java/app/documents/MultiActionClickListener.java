/*
 * One click listener serves four unrelated screens, selected by type, and casts target, payload
 * and source to different classes in each branch. Type 0 uploads a picked document image, 1
 * expands or collapses a message row, 2 reports a profit item with its fund name, and any other
 * value acts on a BririTraItem card. The constructor must receive objects that match the chosen
 * branch, or the casts throw.
 */
package app.documents;

import android.graphics.Bitmap;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraItem;
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row;
import com.renleno.oms.galrerix.domain_layer.models.profit.response.ProfitItem;
import com.renleno.oms.galrerix.ui.profile.common.EditProfileViewModel;
import com.renleno.oms.galrerix.ui.profile.document.NewDocumentsFragment;

import app.databinding.ConfirmImageBinding;
import app.databinding.ExpandableItemBinding2;

import app.alnerix.BririTraAdapter;
import app.alnerix.BririTraViewHolder;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import profit.report.ui.ProfitReportItemViewHolder;
import profit.report.ui.ProfitReportResultAdapter;

import app.messages.ui.MessageViewHolder;
import app.messages.ui.MessagesAdapter;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.profile.edit.SubmitRequestRoutineKt;

import result.Loading;

import androidx.lifecycle.ViewModelKt;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Its meaning depends on type: the fragment, the row binding, the profit adapter or the card
     * view holder.
     */
    public final Object target;
    public final Object payload;
    public final Object source;

    public MultiActionClickListener(Object target, Object payload, Object source, int type) {
        this.target = target;
        this.payload = payload;
        this.source = source;
        this.type = type;
    }

    @Override
    public final void onClick(android.view.View v) {
        switch (type) {
            case 0:
                NewDocumentsFragment fragment = (NewDocumentsFragment) target;
                Bitmap bitmap = (Bitmap) payload;
                ConfirmImageBinding confirmImageBinding = (ConfirmImageBinding) source;

                int i = NewDocumentsFragment.requestCode;
                EditProfileViewModel viewModel = (EditProfileViewModel) fragment.viewModel.getValue();
                Bitmap bitmap2 = bitmap;
                // Fit the longer side to 500 px, keeping the aspect ratio
                int i2 = 500;
                int i3 = 500;
                // Example: a 2000 x 1000 bitmap gives a ratio of 2 and is scaled to 500 x 250,
                // while 1000 x 2000 gives 0.5 and becomes 250 x 500. Smaller images are enlarged
                // to these sizes as well.
                float width = (float) bitmap2.getWidth() / bitmap2.getHeight();
                if (width > 1.0f) {
                    i3 = (int) (i2 / width);
                } else {
                    i2 = (int) (i2 * width);
                }
                Bitmap bitmap3 = Bitmap.createScaledBitmap(bitmap2, i2, i3, true);

                java.io.ByteArrayOutputStream byteArrayOutputStream = new java.io.ByteArrayOutputStream();
                // JPEG at quality 100; NO_WRAP keeps the Base64 text on a single line with no
                // newline characters.
                bitmap3.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);

                byte[] byteArray = byteArrayOutputStream.toByteArray();
                String base64String =
                        android.util.Base64.encodeToString(byteArray, android.util.Base64.NO_WRAP);

                // Copied into a local at click time, so the coroutine sends this slot even if
                // selectedIndex changes before it runs.
                int selectedIndex = fragment.selectedIndex;
                // Loading is published before the launch, so observers see the busy state first.
                // The coroutine runs in the view model's scope and is cancelled with it.
                viewModel.saveDetailsStateMutable.setValue(new Loading());

                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitRequestRoutineKt.submitRequest(viewModel, base64String, selectedIndex, (Continuation) continuation));

                // The confirm layout is hidden at once, without waiting for the request's result.
                fragment.hideConfirmImage(confirmImageBinding);
                break;

            case 1:
                ExpandableItemBinding2 expandableItemBinding =
                        (ExpandableItemBinding2) target;
                Row row = (Row) payload;
                MessagesAdapter adapter = (MessagesAdapter) source;

                int i4 = MessageViewHolder.DEFAULT_VALUE;
                ExpandableLayout expandableLayout = (ExpandableLayout) expandableItemBinding.dividerOne;
                boolean isExpanded = expandableLayout.isExpanded();
                AppCompatImageView iconView = expandableItemBinding.iconView;

                // Collapsing animates and shows the down arrow; expanding shows the up arrow.
                if (isExpanded) {
                    expandableLayout.setExpanded(false, true);
                    iconView.setImageResource(R.drawable.ic_arrow_down);
                } else {
                    // An unread message is reported as seen when first expanded
                    String seenTime = row.getSeenTime();
                    // A null or empty seen time counts as unread, and the adapter listener gets
                    // the row id as a Long. A row without an id is still expanded, but nothing is
                    // reported.
                    if (seenTime == null || seenTime.length() == 0) {
                        Number id = row.getId();
                        if (id != null) {
                            Long id2 = id.longValue();
                            adapter.listener.invoke(id2);
                        }
                    }

                    expandableLayout.setExpanded(true, true);
                    iconView.setImageResource(R.drawable.ic_arrow_top);
                }
                break;

            case 2:
                ProfitReportResultAdapter profitAdapter = (ProfitReportResultAdapter) target;
                ProfitItem item = (ProfitItem) payload;
                String fundName = (String) source;

                int i5 = ProfitReportItemViewHolder.VIEW_TYPE_ITEM;
                // The item and fund name go unchanged to the adapter's listener.
                profitAdapter.listener.invoke(item, fundName);

                break;

            default:
                BririTraViewHolder holder = (BririTraViewHolder) target;
                BririTraAdapter adapter2 = (BririTraAdapter) payload;
                BririTraItem briritra = (BririTraItem) source;

                int i6 = BririTraViewHolder.INITIAL_SIDE;
                // A flipped card passes its item to the adapter callback; an unflipped one calls
                // interactor with no arguments.
                if (holder.flipped) {
                    adapter2.callback.invoke(briritra);
                } else {
                    adapter2.interactor.invoke();
                }
                break;

        }
    }
}
