/*
 * Drives the RecyclerView rows of the investment certificate report. onCreateViewHolder inflates
 * one row layout, checks that each required child is there and wraps them in a
 * ReportResultItemBinding inside a CertificateReportViewHolder. onBindViewHolder reads the entity
 * at the bound position from items. It fills in the product names, a Jalali date and a time taken
 * from createTime, the formatted amount and a success or failure status. A row click hands that
 * entity to clickListener. Callers own items: they replace or extend the list and then send the
 * matching notify call, and getItemCount just mirrors its size.
 */
package app.licence;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.renleno.oms.galrerix.R;
import app.databinding.ReportResultItemBinding;
import com.renleno.oms.galrerix.domain_layer.models.report.response.InvestmentCertificateEntity;

import java.util.ArrayList;
import java.util.List;

import calendar.JalaliDate;
import format.AmountFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class CertificateReportAdapter extends RecyclerView.Adapter<CertificateReportViewHolder> {
    /**
     * Used during binding to resolve the status drawables, colors and strings.
     */
    public final Context context;
    /**
     * Receives the bound InvestmentCertificateEntity when a row is clicked; the constructor
     * accepts a ReportStateLambda, whose action decides what the click does.
     */
    public final Function1 clickListener;
    /**
     * Replaced with a mutable copy on a first page and extended with addAll on later pages by
     * ReportStateLambda, so it must stay a mutable list; it is empty until the first state
     * arrives, giving a count of 0.
     */
    public List<InvestmentCertificateEntity> items = new ArrayList();

    public CertificateReportAdapter(Context context, ReportStateLambda listener) {
        this.context = context;
        this.clickListener = listener;
    }

    @Override 
    public CertificateReportViewHolder onCreateViewHolder(android.view.ViewGroup parent, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself; attaching here
        // would fail when the holder is added.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.licence_report_result_item_view, parent, false);
        // Tracks the view being looked up so a missing one can be reported by name.
        int missingId = R.id.date_text_view;
        // Each lookup runs only if the previous one succeeded, so the first null skips straight to
        // the throw with missingId still naming that view.
        AppCompatTextView dateTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.date_text_view);
        if (dateTextView != null) {
            missingId = R.id.fund_name_text_view;
            AppCompatTextView fundNameTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.fund_name_text_view);
            if (fundNameTextView != null) {
                missingId = R.id.img_payment_status;
                AppCompatImageView imgPaymentStatus = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_payment_status);
                if (imgPaymentStatus != null) {
                    missingId = R.id.price_text_view;
                    AppCompatTextView priceTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.price_text_view);
                    if (priceTextView != null) {
                        missingId = R.id.time_text_view;
                        AppCompatTextView timeTextView = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.time_text_view);
                        if (timeTextView != null) {
                            missingId = R.id.tv_payment_status;
                            AppCompatTextView tvPaymentStatus = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_payment_status);
                            if (tvPaymentStatus != null) {
                                missingId = R.id.tv_report_details;
                                AppCompatTextView tvReportDetails = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_report_details);
                                if (tvReportDetails != null) {
                                    missingId = R.id.view22;
                                    // view22 is only checked for presence and is not passed into
                                    // the binding.
                                    if (ViewBindings.findChildViewById(itemView, R.id.view22) != null) {
                                        // The inflated root is cast to ConstraintLayout, so the
                                        // row layout's root must be one or this throws
                                        // ClassCastException.
                                        ReportResultItemBinding binding = new ReportResultItemBinding((ConstraintLayout) itemView, dateTextView, fundNameTextView, imgPaymentStatus, priceTextView, timeTextView, tvPaymentStatus, tvReportDetails);
                                        return new CertificateReportViewHolder(this, binding);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the id into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }

    @Override 
    public void onBindViewHolder(CertificateReportViewHolder viewHolder, int i) {
        String substring;
        CertificateReportViewHolder certificateReportViewHolder = (CertificateReportViewHolder) viewHolder;
        // The position comes from RecyclerView and is below getItemCount, so it indexes items
        // directly.
        InvestmentCertificateEntity investmentCertificateEntity = this.items.get(i);
        ReportResultItemBinding reportResultItemBinding = certificateReportViewHolder.binding;
        reportResultItemBinding.fundNameTextView.setText(investmentCertificateEntity.getProductNames());
        TextView textView = reportResultItemBinding.dateTextView;
        // A non-empty createTime is read by fixed offsets: characters 0-3 as year, 5-6 as month
        // and 8-9 as day. A value shorter than 10 characters throws
        // StringIndexOutOfBoundsException, and non-digits there throw NumberFormatException. An
        // empty value is shown unchanged as empty text.
        if (investmentCertificateEntity.getCreateTime().length() > 0) {
            String substring4 = investmentCertificateEntity.getCreateTime().substring(0, 4);
            int parseInt = Integer.parseInt(substring4);
            String substring5 = investmentCertificateEntity.getCreateTime().substring(5, 7);
            int parseInt2 = Integer.parseInt(substring5);
            String substring6 = investmentCertificateEntity.getCreateTime().substring(8, 10);
            substring = new JalaliDate(parseInt, parseInt2, Integer.parseInt(substring6), 0).format();
        } else {
            substring = investmentCertificateEntity.getCreateTime();
        }
        textView.setText(substring);
        // Takes the text after the first "T" (the whole string if there is none), then the text
        // before the first "." of that (all of it if there is none). For example, "xT10:20:30.5"
        // shows "10:20:30".
        reportResultItemBinding.timeTextView.setText(StringsKt.substringBefore(StringsKt.substringAfter(investmentCertificateEntity.getCreateTime(), "T", investmentCertificateEntity.getCreateTime()), ".", StringsKt.substringAfter(investmentCertificateEntity.getCreateTime(), "T", investmentCertificateEntity.getCreateTime())));
        reportResultItemBinding.priceTextView.setText(AmountFormatter.format(investmentCertificateEntity.getAmount()));
        // The verified flag alone picks the done icon, success color and success text; anything
        // else gets the failure icon, danger color and failed text.
        if (investmentCertificateEntity.isVerified()) {
            AppCompatImageView appCompatImageView = (AppCompatImageView) certificateReportViewHolder.binding.tvReportDetails;
            appCompatImageView.setImageDrawable(ContextCompat.getDrawable(certificateReportViewHolder.adapter.context, R.drawable.ic_done_fill));
            certificateReportViewHolder.binding.tvEstimatedUnitAmount.setTextColor(ContextCompat.getColor(certificateReportViewHolder.adapter.context, R.color.success_400));
            certificateReportViewHolder.binding.tvEstimatedUnitAmount.setText(certificateReportViewHolder.adapter.context.getString(R.string.payment_success));
        } else {
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) certificateReportViewHolder.binding.tvReportDetails;
            appCompatImageView2.setImageDrawable(ContextCompat.getDrawable(certificateReportViewHolder.adapter.context, R.drawable.ic_failure_fill));
            certificateReportViewHolder.binding.tvEstimatedUnitAmount.setTextColor(ContextCompat.getColor(certificateReportViewHolder.adapter.context, R.color.danger_400));
            certificateReportViewHolder.binding.tvEstimatedUnitAmount.setText(certificateReportViewHolder.adapter.context.getString(R.string.failed));
        }
        // The listener is set again on every bind so a recycled row reports the entity it now
        // shows, not the one it showed before.
        reportResultItemBinding.tvFoundOrderType.setOnClickListener(v -> certificateReportViewHolder.adapter.clickListener.invoke(investmentCertificateEntity));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
