/*
 * Displays a list of BririTraReportRow items in a RecyclerView. An AsyncListDiffer holds the
 * current list, and onCreateViewHolder inflates item_report_briritra into a ReportIbcardBinding
 * held by a BririTraReportViewHolder. onBindViewHolder fills the amount, repayment period and
 * order id, and wires three RowClickListener instances to the details, remove and pay views. It
 * then picks the status shown and whether the pay and remove images stay visible. Clicks go back
 * out through the three Function1 callbacks given to the constructor. Each bind rewrites the
 * shared setOfPaymentStatus and setOfSteps fields, which later steps of that same bind read.
 */
package app.briritra.report;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.ArraysKt;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraReportRow;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.BririTraStep;
import com.renleno.oms.galrerix.domain_layer.models.briritra.response.Payment;

import androidx.viewbinding.ViewBindings;

import app.databinding.ReportIbcardBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import format.AmountFormatter;

public final class BririTraReportAdapter extends RecyclerView.Adapter {
    /**
     * Distinct payment statuses of the row being bound; it is replaced on every bind, so its
     * content reflects the latest bound row rather than the whole list.
     */
    public Set setOfPaymentStatus;
    /**
     * Distinct step statuses of the row being bound, rebuilt on each bind alongside
     * setOfPaymentStatus.
     */
    public Set setOfSteps;
    /**
     * Each callback receives the clicked BririTraReportRow; RowClickListener decides which of the
     * three is invoked.
     */
    public final Function1 onDetailsClick;
    public final Function1 onPayClick;
    public final Function1 onRemoveClick;
    // rows are the same order when their ids are, and unchanged when all their fields are
    public final AsyncListDiffer differ = new AsyncListDiffer(this, new DiffUtil.ItemCallback<BririTraReportRow>() {
        @Override
        public boolean areItemsTheSame(BririTraReportRow oldItem, BririTraReportRow newItem) {
            // Identity is the row id alone, so a row whose other fields change is treated as the
            // same item updated in place rather than removed and reinserted.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public boolean areContentsTheSame(BririTraReportRow oldItem, BririTraReportRow newItem) {
            // Whatever BririTraReportRow.equals compares decides whether an item with a matching
            // id is rebound.
            return oldItem.equals(newItem);
        }
    });

    /**
     * Argument order matters: the first handler serves details clicks, the second pay clicks and
     * the third remove clicks, and each must be assignable to Function1 to fit these fields.
     */
    public BririTraReportAdapter(BririTraReportHandler bririTraReportHandler, BririTraReportHandler bririTraReportHandler2, BririTraReportHandler bririTraReportHandler3) {
        this.onDetailsClick = bririTraReportHandler;
        this.onPayClick = bririTraReportHandler2;
        this.onRemoveClick = bririTraReportHandler3;
    }

    @Override
    public final int getItemCount() {
        // Reads the differ's current list, so the count changes only once a submitted list has
        // been diffed and applied.
        return this.differ.getCurrentList().size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The whole bind is wrapped so a ParseException from the expiration date leaves as an
        // unchecked throw through rethrowUnchecked.
        try {
            BririTraReportViewHolder bririTraReportViewHolder = (BririTraReportViewHolder) holder;
            Object obj = this.differ.getCurrentList().get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            BririTraReportRow bririTraReportRow = (BririTraReportRow) obj;
            ReportIbcardBinding reportBriritraBinding = bririTraReportViewHolder.binding;
            TextView amountView = reportBriritraBinding.tvAmount;
            // The credit value is turned into a string, signed by priceWithSign, then given a
            // currency suffix before display.
            String price = AmountFormatter.priceWithSign(String.valueOf(bririTraReportRow.getCreditInCard()));
            Intrinsics.checkNotNullExpressionValue(price, "priceWithSign(...)");
            amountView.setText(AmountFormatter.withCurrencySuffix(price));
            Context context = bririTraReportViewHolder.context;
            String string = context.getString(R.string.briritra_repayment_period);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The resource string carries a format placeholder that receives the repayment period;
            // the order id line below works the same way.
            String formatArgs = String.format(string, new Object[]{bririTraReportRow.getRepaymentPeriod()});
            reportBriritraBinding.tvRepaymentPeriod.setText(formatArgs);
            String string2 = context.getString(R.string.briritra_order_id);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            String formatArgs2 = String.format(string2, new Object[]{bririTraReportRow.getId()});
            reportBriritraBinding.tvOrderId.setText(formatArgs2);
            BririTraReportAdapter bririTraReportAdapter = bririTraReportViewHolder.adapter;
            AppCompatTextView appCompatTextView3 = (AppCompatTextView) reportBriritraBinding.tvReportDetails;
            // Action codes handed to RowClickListener are 0 for details, 1 for remove and 2 for
            // pay; listeners are replaced on every bind so they capture the row now at this
            // position.
            appCompatTextView3.setOnClickListener(new RowClickListener(bririTraReportAdapter, bririTraReportRow, 0));
            AppCompatImageView appCompatImageView = (AppCompatImageView) reportBriritraBinding.imgRemove;
            appCompatImageView.setOnClickListener(new RowClickListener(bririTraReportAdapter, bririTraReportRow, 1));
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) reportBriritraBinding.imgPay;
            appCompatImageView2.setOnClickListener(new RowClickListener(bririTraReportAdapter, bririTraReportRow, 2));
            Iterable payments = bririTraReportRow.getPayments();
            // Collects each payment's nullable Integer status and dedups it into a set, sizing the
            // list from the payments count when known; no payments gives an empty set.
            ArrayList paymentList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payments, 10));
            for (Payment payment : (Iterable<Payment>) payments) {
                paymentList.add(payment.getPaymentStatus());
            }
            bririTraReportAdapter.setOfPaymentStatus = CollectionsKt.toSet(paymentList);
            Iterable bririTraSteps = bririTraReportRow.getBririTraSteps();
            ArrayList stepList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bririTraSteps, 10));
            // Step statuses are boxed to Integer so the later contains checks against 5 to 8
            // match.
            for (BririTraStep step : (Iterable<BririTraStep>) bririTraSteps) {
                stepList.add(Integer.valueOf(step.getStepStatus()));
            }
            bririTraReportAdapter.setOfSteps = CollectionsKt.toSet(stepList);
            // A removed row shows the removed state and hides the pay image, skipping the
            // expiration and payment checks entirely.
            if (bririTraReportRow.isDeleted()) {
                bririTraReportViewHolder.showRemovedState();
                BririTraReportViewHolder.setActionEnabled(false, appCompatImageView2);
            } else {
                String expirationTime = bririTraReportRow.getExpirationTime();
                // Expiration must follow yyyy-MM-dd'T'HH:mm:ss.SSS and is read in the device's
                // default time zone; a string the pattern cannot parse throws ParseException.
                long time = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(expirationTime).getTime();
                long time2 = new Date(System.currentTimeMillis()).getTime();
                // An expiration at or before the current time counts as expired: status 2 is shown
                // if any payment has it, otherwise status 999.
                if (time < time2 || time == time2) {
                    Set paymentStatuses = bririTraReportAdapter.setOfPaymentStatus;
                    if (paymentStatuses == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("setOfPaymentStatus");
                        throw null;
                    }
                    if (paymentStatuses.contains(2)) {
                        bririTraReportViewHolder.showPaymentStatus(2);
                    } else {
                        bririTraReportViewHolder.showPaymentStatus(999);
                    }
                } else {
                    // Not yet expired: status 2 wins if any payment has it; otherwise the last
                    // payment's status is shown, for example statuses 1 then 3 give
                    // showPaymentStatus(3), and an empty list or null last status gives -1.
                    List<Payment> list = bririTraReportRow.getPayments();
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator<Payment> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        arrayList.add(iterator.next().getPaymentStatus());
                    }
                    if (CollectionsKt.toSet(arrayList).contains(2)) {
                        bririTraReportViewHolder.showPaymentStatus(2);
                    } else {
                        Payment payment2 = (Payment) CollectionsKt.lastOrNull(list);
                        Integer paymentStatus = payment2 != null ? payment2.getPaymentStatus() : null;
                        bririTraReportViewHolder.showPaymentStatus(paymentStatus != null ? paymentStatus.intValue() : -1);
                    }
                }
            }
            // Second pass decides the remove image, after showPaymentStatus has already settled
            // the pay image; deleted rows hide remove and stop here.
            if (bririTraReportRow.isDeleted()) {
                bririTraReportViewHolder.showRemovedState();
                BririTraReportViewHolder.setActionEnabled(false, appCompatImageView);
                return;
            }
            // Both sets were assigned earlier in this same bind; these checks throw
            // UninitializedPropertyAccessException only if a field is still null.
            Set paymentStatuses = bririTraReportAdapter.setOfPaymentStatus;
            if (paymentStatuses == null) {
                Intrinsics.throwUninitializedPropertyAccessException("setOfPaymentStatus");
                throw null;
            }
            Set set2 = bririTraReportAdapter.setOfSteps;
            if (set2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("setOfSteps");
                throw null;
            }
            // Removal is disabled once the card has reached any of these steps
            Set of = ArraysKt.toSet(new Integer[]{5, 6, 7, 8});
            // Example: steps with statuses 1 and 6 contain 6, so remove is hidden and the payment
            // check below is skipped.
            if (!of.isEmpty()) {
                Iterator it = of.iterator();
                while (it.hasNext()) {
                    if (set2.contains(((Number) it.next()).intValue())) {
                        BririTraReportViewHolder.setActionEnabled(false, appCompatImageView);
                        return;
                    }
                }
            }
            // With no blocking step, remove stays visible unless some payment has status 2;
            // payments with statuses 1 and 3 keep it enabled.
            if (paymentStatuses.contains(2)) {
                BririTraReportViewHolder.setActionEnabled(false, appCompatImageView);
            } else {
                BririTraReportViewHolder.setActionEnabled(true, appCompatImageView);
            }
        } catch (Throwable throwable) {
            // The throw keyword is there only because rethrowUnchecked never returns normally; the
            // original throwable propagates unchanged.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // Inflated with attachToRoot false because RecyclerView attaches item views itself.
        View itemView = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_report_briritra, recyclerView, false);
        // id always holds the view currently being looked up, so a missing child is named in the
        // exception at the end.
        int id = R.id.img_pay;
        AppCompatImageView imgPay = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_pay);
        if (imgPay != null) {
            id = R.id.img_remove;
            AppCompatImageView imgRemove = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_remove);
            if (imgRemove != null) {
                id = R.id.img_status;
                AppCompatImageView imgStatus = (AppCompatImageView) ViewBindings.findChildViewById(itemView, R.id.img_status);
                if (imgStatus != null) {
                    id = R.id.ll1;
                    LinearLayoutCompat ll1 = (LinearLayoutCompat) ViewBindings.findChildViewById(itemView, R.id.ll1);
                    if (ll1 != null) {
                        id = R.id.tv_amount;
                        AppCompatTextView tvAmount = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_amount);
                        if (tvAmount != null) {
                            id = R.id.tv_order_id;
                            AppCompatTextView tvOrderId = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_order_id);
                            if (tvOrderId != null) {
                                id = R.id.tv_repayment_period;
                                AppCompatTextView tvRepaymentPeriod = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_repayment_period);
                                if (tvRepaymentPeriod != null) {
                                    id = R.id.tv_report_details;
                                    AppCompatTextView tvReportDetails = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_report_details);
                                    if (tvReportDetails != null) {
                                        id = R.id.tv_status;
                                        AppCompatTextView tvStatus = (AppCompatTextView) ViewBindings.findChildViewById(itemView, R.id.tv_status);
                                        if (tvStatus != null) {
                                            // The layout root must be a ConstraintLayout; the cast
                                            // throws otherwise.
                                            ConstraintLayout root = (ConstraintLayout) itemView;
                                            ReportIbcardBinding reportBriritraBinding = new ReportIbcardBinding(root, imgPay, imgRemove, imgStatus, ll1, tvAmount, tvOrderId,
                                                    tvRepaymentPeriod, tvReportDetails, tvStatus);
                                            Context context = recyclerView.getContext();
                                            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                            // The holder keeps this adapter so bind code can reach
                                            // the shared status sets and the callbacks.
                                            return new BririTraReportViewHolder(this, reportBriritraBinding, context);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the last tried id into a
        // readable name.
        String message = "Missing required view with ID: ".concat(itemView.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    // Rethrows checked exceptions (such as ParseException) without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Casting to the type parameter erases to Throwable at run time, so checked exceptions
        // pass through without a throws clause.
        throw (T) thrown;
    }
}
