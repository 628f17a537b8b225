package app.messages.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.messages.response.Row;

import androidx.viewbinding.ViewBindings;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import app.databinding.ExpandableItemBinding2;

import app.documents.MultiActionClickListener;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.List;

import app.common.SpreadsheetUtils;

import format.AmountFormatter;

import net.cachapa.expandablelayout.ExpandableLayout;




import calendar.JalaliDate;

/**
 * Shows one row_message_new item per Row. The rows list is kept as passed in, not copied.
 */
public final class MessagesAdapter extends RecyclerView.Adapter<MessageViewHolder> {
    public final Context context;
    public final List<Row> rows;
    public final Function1 listener;

    public MessagesAdapter(ViewComponentManager.FragmentContextWrapper componentContextWrapper, List<Row> list, Function1 messagesStateHandler) {
        Intrinsics.checkNotNullParameter(list, "rows");
        this.context = componentContextWrapper;
        this.rows = list;
        this.listener = messagesStateHandler;
    }

    /**
     * Unread style: black text, with the typeface loaded through AmountFormatter.context rather
     * than the adapter's context.
     */
    public static final void applyUnreadStyle(MessagesAdapter messagesAdapter, AppCompatTextView appCompatTextView) {
        appCompatTextView.setTextColor(ContextCompat.getColor(messagesAdapter.context, R.color.black));
        appCompatTextView.setTypeface(ResourcesCompat.getFont(AmountFormatter.context, R.font.dana_fa_num_regular));
    }

    public static final void applyReadStyle(MessagesAdapter messagesAdapter, AppCompatTextView appCompatTextView) {
        appCompatTextView.setTextColor(ContextCompat.getColor(messagesAdapter.context, R.color.gray_600));
        appCompatTextView.setTypeface(AmountFormatter.getTypeface());
    }

    @Override
    public final int getItemCount() {
        return this.rows.size();
    }

    @Override
    public final void onBindViewHolder(MessageViewHolder viewHolder, int position) {
        MessageViewHolder messageViewHolder = viewHolder;
        MessagesAdapter messagesAdapter = messageViewHolder.adapter;
        List<Row> list = messagesAdapter.rows;
        // The index comes from the holder's RecyclerView, and position is not used. With no
        // RecyclerView the index is -1, which List.get rejects with IndexOutOfBoundsException.
        Row row = list.get(messageViewHolder.getAbsoluteAdapterPosition());
        // A null or empty seenTime counts as unread. Every bind sets either the unread or the read
        // style, so a recycled holder never keeps the old row's style.
        if (row.getSeenTime() == null || row.getSeenTime().length() == 0) {
            ExpandableItemBinding2 binding = messageViewHolder.binding;
            AppCompatTextView titleTv = binding.textD;
            Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
            applyUnreadStyle(messagesAdapter, titleTv);
            AppCompatTextView dateTv = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(dateTv, "dateTv");
            applyUnreadStyle(messagesAdapter, dateTv);
            AppCompatTextView timeTv = binding.textC;
            Intrinsics.checkNotNullExpressionValue(timeTv, "timeTv");
            applyUnreadStyle(messagesAdapter, timeTv);
        } else {
            ExpandableItemBinding2 binding = messageViewHolder.binding;
            AppCompatTextView titleTv = binding.textD;
            Intrinsics.checkNotNullExpressionValue(titleTv, "titleTv");
            applyReadStyle(messagesAdapter, titleTv);
            AppCompatTextView dateTv = binding.titleText;
            Intrinsics.checkNotNullExpressionValue(dateTv, "dateTv");
            applyReadStyle(messagesAdapter, dateTv);
            AppCompatTextView timeTv = binding.textC;
            Intrinsics.checkNotNullExpressionValue(timeTv, "timeTv");
            applyReadStyle(messagesAdapter, timeTv);
        }
        // Comparing with Boolean.TRUE lets a null forceToRead count as false. 0 is VISIBLE and 8
        // is GONE.
        boolean forceToRead = Intrinsics.areEqual(row.getForceToRead(), Boolean.TRUE);
        ExpandableItemBinding2 binding = messageViewHolder.binding;
        if (forceToRead) {
            ((AppCompatImageView) binding.dividerTwo).setVisibility(0);
        } else {
            ((AppCompatImageView) binding.dividerTwo).setVisibility(8);
        }
        binding.textD.setText(row.getSubject());
        binding.textB.setText(row.getSenderName());
        binding.subtitleText.setText(row.getBody());
        String sentTime = row.getSentTime();
        // sentTime is split as YYYY-MM-DDTHH:MM..., and timeTv gets the first five characters
        // after 'T', HH:MM. A missing 'T', fewer than three dash fields, non-numeric parts or a
        // time shorter than five characters all throw. When sentTime is null, dateTv and timeTv
        // keep their previous text.
        if (sentTime != null) {
            String date = SpreadsheetUtils.gregorianToPersian(sentTime);
            binding.titleText.setText(date);
            String[] parts = new String[2];
            String dateTime = row.getSentTime();
            String datePart = dateTime.split("T")[0];
            String year = datePart.split("-")[0];
            String month = datePart.split("-")[1];
            String day = datePart.split("-")[2];
            String timePart = dateTime.split("T")[1];
            int parsedYear = Integer.parseInt(year);
            int parsedMonth = Integer.parseInt(month);
            int parsedDay = Integer.parseInt(day);
            parts[0] = new JalaliDate(parsedYear, parsedMonth, parsedDay, 0).format();
            String substring = timePart.substring(0, 5);
            parts[1] = substring;
            binding.textC.setText(substring);
        }
        // The listener is rebuilt on every bind so a recycled holder acts on the row it now shows.
        binding.contentLayout.setOnClickListener(new MultiActionClickListener(binding, row, messagesAdapter, 1));
    }

    @Override
    public final MessageViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // The parent is passed for layout params, with attach false because RecyclerView adds item
        // views itself. viewType is ignored, so every row uses this layout.
        View itemView = LayoutInflater.from(this.context).inflate(R.layout.row_message_new, recyclerView, false);
        // missingId tracks the view being looked up, so the exception names the first absent id.
        int missingId = R.id.dateTv;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.dateTv);
        if (appCompatTextView != null) {
            missingId = R.id.descriptionTv;
            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.descriptionTv);
            if (appCompatTextView2 != null) {
                missingId = R.id.expandIv;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.expandIv);
                if (appCompatImageView != null) {
                    missingId = R.id.expandableLayout;
                    ExpandableLayout expandableLayout = (ExpandableLayout) ViewBindings.findChildViewById(itemView, R.id.expandableLayout);
                    if (expandableLayout != null) {
                        missingId = R.id.issuanceNavTitleTv;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.issuanceNavTitleTv);
                        if (appCompatTextView3 != null) {
                            // The row root must be a ConstraintLayout. It is passed twice to the
                            // binding constructor.
                            ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
                            missingId = R.id.senderTv;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.senderTv);
                            if (appCompatTextView4 != null) {
                                missingId = R.id.statusIv;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.statusIv);
                                if (appCompatImageView2 != null) {
                                    missingId = R.id.timeTv;
                                    AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.timeTv);
                                    if (appCompatTextView5 != null) {
                                        missingId = R.id.titleTv;
                                        AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.titleTv);
                                        if (appCompatTextView6 != null) {
                                            missingId = R.id.view;
                                            View view = ViewBindings.findChildViewById(itemView, R.id.view);
                                            if (view != null) {
                                                missingId = R.id.view2;
                                                View view2 = ViewBindings.findChildViewById(itemView, R.id.view2);
                                                if (view2 != null) {
                                                    ExpandableItemBinding2 expandableItemBinding2 = new ExpandableItemBinding2(constraintLayout, appCompatTextView, appCompatTextView2, appCompatImageView, expandableLayout, constraintLayout, appCompatTextView4, appCompatImageView2, appCompatTextView5, appCompatTextView6, view, view2);
                                                    return new MessageViewHolder(this, expandableItemBinding2);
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
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
