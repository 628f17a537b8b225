/*
 * Binds a list of steps into timeline rows, each showing a step number, a type label, a converted
 * date, a status label and a two-colour description. The list lives in an AsyncListDiffer, which
 * diffs new lists off the main thread. getItemCount and onBindViewHolder both read the differ's
 * current list, so they always agree. onCreateViewHolder looks up each child view by id, builds
 * the row binding and hands it, with the parent's context, to OrderHistoryViewHolder. During a
 * bind, the holder's textColorRes carries the row's chosen colour from the styling branch into the
 * description span.
 */
package app.bridetec;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraStep;

import androidx.viewbinding.ViewBindings;

import java.util.List;

import app.common.SpreadsheetUtils;

import kotlin.text.StringsKt;

import pf.PersonalInfoStatus;
import mappers.PersonalInfoStatusMapper;

import views.ViewUtils;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.databinding.ItemBriritraOrderHistoryBinding;

/**
 * Shows BririTra steps as a timeline. Item 0 is highlighted and the step numbers count down.
 */
public final class BririTraOrderHistoryAdapter extends RecyclerView.Adapter {
    // steps are the same when their ids are, and unchanged when all their fields are
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback<BririTraStep>() {
        @Override
        public boolean areItemsTheSame(BririTraStep oldItem, BririTraStep newItem) {
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(BririTraStep oldItem, BririTraStep newItem) {
            return oldItem.equals(newItem);
        }
    });

    @Override
    public final int getItemCount() {
        // The current list changes only when a submitted diff is applied, so this count matches
        // what is bound.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        OrderHistoryViewHolder orderHistoryViewHolder = (OrderHistoryViewHolder) viewHolder;
        Object obj = this.differ.getCurrentList().get(i10);
        Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
        BririTraStep bririTraStep = (BririTraStep) obj;
        List list = this.differ.getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        // lastIndex is size - 1, and the step number is lastIndex - position + 1. With 4 steps,
        // positions 0 to 3 show 4, 3, 2, 1. The next line maps step type 1 and type 2 to their own
        // fixed labels, and any other type to a fallback label.
        int lastIndex = CollectionsKt.getLastIndex(list);
        ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepNumber).setText(String.valueOf((lastIndex - i10) + 1));
        ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepType).setText(bririTraStep.getStepType() != 1 ? bririTraStep.getStepType() != 2 ? "نامشخص" : "بانک" : "آی بی شاپ");
        AppCompatTextView appCompatTextView = (AppCompatTextView) orderHistoryViewHolder.binding.tvDate;
        String createTime = bririTraStep.getCreateTime();
        // Keeps only the text before the first "T" of the creation time, or the whole string when
        // there is none. So a value like <date>T<time> passes only <date> to gregorianToPersian. A
        // null time passes an empty string.
        appCompatTextView.setText(SpreadsheetUtils.gregorianToPersian(createTime != null ? StringsKt.substringBefore(createTime, "T", createTime) : ""));
        AppCompatTextView appCompatTextView2 = (AppCompatTextView) orderHistoryViewHolder.binding.tvStepStatus;
        PersonalInfoStatusMapper companion = PersonalInfoStatus.Companion;
        int stepStatus = bririTraStep.getStepStatus();
        companion.getClass();
        // Linear search for the first PersonalInfoStatus whose code equals the step status. When
        // none matches, ELSE is used, so an unknown code still shows a label.
        PersonalInfoStatus[] values = PersonalInfoStatus.values();
        int length = values.length;
        int i11 = 0;
        PersonalInfoStatus personalInfoStatus;
        while (true) {
            if (i11 >= length) {
                personalInfoStatus = null;
                break;
            }
            personalInfoStatus = values[i11];
            if (personalInfoStatus.code == stepStatus) {
                break;
            } else {
                i11++;
            }
        }
        if (personalInfoStatus == null) {
            personalInfoStatus = PersonalInfoStatus.ELSE;
        }
        appCompatTextView2.setText(personalInfoStatus.label);
        // The last step shows no divider
        if (lastIndex == i10) {
            View view = orderHistoryViewHolder.binding.divider;
            Intrinsics.checkNotNullExpressionValue(view, "divider");
            ViewUtils.hide(view);
        } else {
            View view2 = orderHistoryViewHolder.binding.divider;
            Intrinsics.checkNotNullExpressionValue(view2, "divider");
            ViewUtils.show(view2);
        }
        // Both branches set every colour and background, because recycled holders would otherwise
        // keep the previous row's styling. Row 0 takes primary and main colours and a status
        // colour from its status. Every other row uses the secondary text colour throughout.
        if (i10 == 0) {
            int stepStatus2 = bririTraStep.getStepStatus();
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepNumber).setTextColor(ContextCompat.getColor(orderHistoryViewHolder.context, R.color.colorPrimary));
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepNumber).setBackground(ContextCompat.getDrawable(orderHistoryViewHolder.context, R.drawable.bg_oval_priamry_with_alpha));
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepType).setTextColor(ContextCompat.getColor(orderHistoryViewHolder.context, R.color.main_text_color));
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvDate).setTextColor(ContextCompat.getColor(orderHistoryViewHolder.context, R.color.main_text_color));
            // Remembered on the holder so the description below uses the same colour as this row's
            // other text.
            orderHistoryViewHolder.textColorRes = R.color.main_text_color;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) orderHistoryViewHolder.binding.tvStepStatus;
            Context context = orderHistoryViewHolder.context;
            // Repeats the status lookup above, this time to pick the status's colour resource.
            // Unknown codes get ELSE's colour.
            PersonalInfoStatus[] values2 = PersonalInfoStatus.values();
            int length2 = values2.length;
            int i12 = 0;
            PersonalInfoStatus personalInfoStatus2;
            while (true) {
                if (i12 >= length2) {
                    personalInfoStatus2 = null;
                    break;
                }
                personalInfoStatus2 = values2[i12];
                if (personalInfoStatus2.code == stepStatus2) {
                    break;
                } else {
                    i12++;
                }
            }
            if (personalInfoStatus2 == null) {
                personalInfoStatus2 = PersonalInfoStatus.ELSE;
            }
            appCompatTextView3.setTextColor(ContextCompat.getColor(context, personalInfoStatus2.colorRes));
        } else {
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepNumber).setTextColor(ContextCompat.getColor(orderHistoryViewHolder.context, R.color.secondary_text_color));
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepNumber).setBackground(ContextCompat.getDrawable(orderHistoryViewHolder.context, R.drawable.bg_oval_gray));
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepType).setTextColor(ContextCompat.getColor(orderHistoryViewHolder.context, R.color.secondary_text_color));
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvDate).setTextColor(ContextCompat.getColor(orderHistoryViewHolder.context, R.color.secondary_text_color));
            // Non-first rows hand the secondary colour to the description, matching their other
            // text.
            orderHistoryViewHolder.textColorRes = R.color.secondary_text_color;
            ((AppCompatTextView) orderHistoryViewHolder.binding.tvStepStatus).setTextColor(ContextCompat.getColor(orderHistoryViewHolder.context, R.color.secondary_text_color));
        }
        // A null description renders as the fixed prefix followed by an empty coloured part.
        String description = bririTraStep.getDescription();
        if (description == null) {
            description = "";
        }
        int i13 = orderHistoryViewHolder.textColorRes;
        TextView textView = (AppCompatTextView) orderHistoryViewHolder.binding.tvStepDescription;
        Intrinsics.checkNotNullExpressionValue(textView, "tvStepDescription");
        SpannableString spannableString = new SpannableString("توضیحات مرحله: ");
        Context context2 = orderHistoryViewHolder.context;
        // The fixed prefix is coloured gray_400 over its full length. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context2, R.color.gray_400)), 0, spannableString.length(), 33);
        SpannableString spannableString2 = new SpannableString(description);
        // The description part takes the row's text colour, set earlier in this bind.
        spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context2, i13)), 0, spannableString2.length(), 33);
        // setText followed by append keeps both spans, so one TextView shows two colours.
        textView.setText(spannableString);
        textView.append(spannableString2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_briritra_order_history, parent, false);
        // i11 always holds the id currently being looked up, so a missing child is reported by
        // that id's resource name.
        int i11 = R.id.divider;
        View dividerView = ViewBindings.findChildViewById(inflate, R.id.divider);
        if (dividerView != null) {
            i11 = R.id.tv_1;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_1);
            if (appCompatTextView != null) {
                i11 = R.id.tv_2;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_2);
                if (appCompatTextView2 != null) {
                    i11 = R.id.tv_3;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_3);
                    if (appCompatTextView3 != null) {
                        i11 = R.id.tv_date;
                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_date);
                        if (appCompatTextView4 != null) {
                            i11 = R.id.tv_step_description;
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_step_description);
                            if (appCompatTextView5 != null) {
                                i11 = R.id.tv_step_number;
                                AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_step_number);
                                if (appCompatTextView6 != null) {
                                    i11 = R.id.tv_step_status;
                                    AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_step_status);
                                    if (appCompatTextView7 != null) {
                                        i11 = R.id.tv_step_type;
                                        AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, R.id.tv_step_type);
                                        if (appCompatTextView8 != null) {
                                            // Reached only when all nine child views are found.
                                            // tv_1, tv_2 and tv_3 are required here, but
                                            // onBindViewHolder never sets them.
                                            ItemBriritraOrderHistoryBinding itemBinding = new ItemBriritraOrderHistoryBinding((ConstraintLayout) inflate, dividerView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8);
                                            // The parent's context is stored on the holder for the
                                            // colour and drawable lookups in onBindViewHolder.
                                            Context context = parent.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                            return new OrderHistoryViewHolder(itemBinding, context);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing child view ends here with a NullPointerException naming its resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i11)));
    }
}
