/*
 * Holds the views of a detail layout rooted at a ConstraintLayout: two icons, six row layouts and
 * eight text views named for title, date, unit, price, time, payment type, response code and id.
 * Unlike the data-binding classes here, it keeps no dirty state. The constructor stores the views
 * as given, and getRoot() returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class TransactionDetailBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView icon1;
    public final AppCompatImageView icon2;
    /**
     * The six rows share the ConstraintLayout type and are told apart only by parameter position;
     * nothing here ties a row to a particular text view.
     */
    public final ConstraintLayout rowLayout1;
    public final ConstraintLayout rowLayout2;
    public final ConstraintLayout rowLayout3;
    public final ConstraintLayout rowLayout4;
    public final ConstraintLayout rowLayout5;
    public final ConstraintLayout rowLayout6;
    /**
     * Eight same-typed text views follow; idText is the last constructor parameter, after
     * responseCodeText.
     */
    public final AppCompatTextView titleText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView unitText;
    public final AppCompatTextView priceText;
    public final AppCompatTextView timeText;
    public final AppCompatTextView paymentTypeText;
    public final AppCompatTextView responseCodeText;
    public final AppCompatTextView idText;

    /**
     * Takes seventeen parameters, assigned in field order. The long runs of ConstraintLayout and
     * AppCompatTextView arguments mean a misordered call compiles and fills the wrong fields.
     */
    public TransactionDetailBinding(ConstraintLayout root,
                                    AppCompatImageView icon1,
                                    AppCompatImageView icon2,
                                    ConstraintLayout rowLayout1,
                                    ConstraintLayout rowLayout2,
                                    ConstraintLayout rowLayout3,
                                    ConstraintLayout rowLayout4,
                                    ConstraintLayout rowLayout5,
                                    ConstraintLayout rowLayout6,
                                    AppCompatTextView titleText,
                                    AppCompatTextView dateText,
                                    AppCompatTextView unitText,
                                    AppCompatTextView priceText,
                                    AppCompatTextView timeText,
                                    AppCompatTextView paymentTypeText,
                                    AppCompatTextView responseCodeText, AppCompatTextView idText) {
        // No null checks; any argument, including null, is stored as is.
        this.root = root;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.titleText = titleText;
        this.dateText = dateText;
        this.unitText = unitText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.paymentTypeText = paymentTypeText;
        this.responseCodeText = responseCodeText;
        this.idText = idText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
