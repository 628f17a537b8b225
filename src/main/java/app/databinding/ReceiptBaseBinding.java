/*
 * Abstract data binding for a receipt layout: close and status images, date, id and price rows
 * each held as a ConstraintLayout, and text views for date, id, price, title and payment status.
 * ReceiptBindingImpl extends it; it finds the views by id and passes them to this constructor,
 * which forwards the root and stores the references.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReceiptBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    @NonNull
    public final AppCompatImageView closeImage;

    @NonNull
    public final AppCompatImageView statusImage;

    @NonNull
    public final ConstraintLayout dateLayout;

    @NonNull
    public final ConstraintLayout idLayout;

    @NonNull
    public final ConstraintLayout priceLayout;

    @NonNull
    public final AppCompatTextView dateText;

    @NonNull
    public final AppCompatTextView idText;

    @NonNull
    public final AppCompatTextView paymentStatusText;

    @NonNull
    public final AppCompatTextView priceText;

    @NonNull
    public final AppCompatTextView titleText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Ten views follow the binding component and root. The five text views share one type and sit
     * side by side, so a subclass must pass them in exactly this order: date, id, payment status,
     * price, title.
     */
    public ReceiptBaseBinding(
            Object p0,
            View root,
            @NonNull AppCompatImageView closeImage,
            @NonNull AppCompatImageView statusImage,
            @NonNull ConstraintLayout dateLayout,
            @NonNull ConstraintLayout idLayout,
            @NonNull ConstraintLayout priceLayout,
            @NonNull AppCompatTextView dateText,
            @NonNull AppCompatTextView idText,
            @NonNull AppCompatTextView paymentStatusText,
            @NonNull AppCompatTextView priceText,
            @NonNull AppCompatTextView titleText
    ) {
        super(p0, root, 0);

        this.closeImage = closeImage;
        this.statusImage = statusImage;
        this.dateLayout = dateLayout;
        this.idLayout = idLayout;
        this.priceLayout = priceLayout;
        this.dateText = dateText;
        this.idText = idText;
        this.paymentStatusText = paymentStatusText;
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
