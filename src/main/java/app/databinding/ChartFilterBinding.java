/*
 * Wraps four different view trees in one binding type: each constructor takes the views of one
 * layout, stores them in the same eleven view fields and sets a mode number, and getRoot returns
 * the ConstraintLayout root in every mode. The field names fit only some layouts; in mode 2, for
 * example, tvTitle holds a button, separatorB a LineChart and actionView a RadioGroup. The fields
 * are declared as View or TextView so that every constructor's arguments fit, which means callers
 * must check mode before casting a field to a narrower type.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.LineChart;

// One class serves several layouts; mode records which constructor built it.
public final class ChartFilterBinding implements ViewBinding {

    /**
     * Final and set once by the constructor to 1, 3, 0 or 2. For example, casting actionView to
     * RadioGroup is valid only when mode is 2, and casting it to AppCompatButton only when mode is
     * 1.
     */
    public final int mode;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds a button in mode 1, an image view in mode 3, a text view in mode 0 and a RadioGroup in
     * mode 2.
     */
    @NonNull
    public final View actionView;

    /**
     * Holds a ConstraintLayout in mode 1, a plain View in mode 3 and a LinearLayoutCompat in modes
     * 0 and 2.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final AppCompatTextView tvFilterTitle;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View separatorA;

    @NonNull
    public final View separatorB;

    @NonNull
    public final TextView tvExplainA;

    @NonNull
    public final TextView tvExplainB;

    @NonNull
    public final TextView tvExplainC;

    @NonNull
    public final View separatorC;

    /**
     * Mode 1: actionView and dividerView take a button and a ConstraintLayout. The eight
     * AppCompatTextView arguments from tvFilterTitle on share one type, so the compiler cannot
     * catch a swap among them. Overload resolution tells this constructor from the mode 2 one by
     * the fourth parameter, a text view here and a LinearLayoutCompat there.
     */
    public ChartFilterBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatButton actionView,
                              @NonNull ConstraintLayout dividerView,
                              @NonNull AppCompatTextView tvFilterTitle,
                              @NonNull AppCompatTextView tvTitle,
                              @NonNull AppCompatTextView separatorA,
                              @NonNull AppCompatTextView separatorB,
                              @NonNull AppCompatTextView tvExplainA, @NonNull AppCompatTextView tvExplainB,
                              @NonNull AppCompatTextView tvExplainC,
                              @NonNull AppCompatTextView separatorC) {
        this.mode = 1;
        this.rootView = rootView;
        this.actionView = actionView;
        this.dividerView = dividerView;
        this.tvFilterTitle = tvFilterTitle;
        this.tvTitle = tvTitle;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.tvExplainA = tvExplainA;
        this.tvExplainB = tvExplainB;
        this.tvExplainC = tvExplainC;
        this.separatorC = separatorC;
    }

    /**
     * Mode 3: separatorC and actionView are image views and dividerView is a plain View. Overload
     * resolution picks this constructor over the mode 0 one because its fourth parameter is an
     * AppCompatImageView where mode 0 expects an AppCompatTextView.
     */
    public ChartFilterBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatTextView tvFilterTitle,
                              @NonNull AppCompatTextView tvTitle,
                              @NonNull AppCompatImageView separatorC,
                              @NonNull AppCompatImageView actionView,
                              @NonNull AppCompatTextView separatorA,
                              @NonNull AppCompatTextView separatorB,
                              @NonNull AppCompatTextView tvExplainA,
                              @NonNull AppCompatTextView tvExplainB,
                              @NonNull AppCompatTextView tvExplainC,
                              @NonNull View dividerView) {
        this.mode = 3;
        this.rootView = rootView;
        this.tvFilterTitle = tvFilterTitle;
        this.tvTitle = tvTitle;
        this.separatorC = separatorC;
        this.actionView = actionView;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.tvExplainA = tvExplainA;
        this.tvExplainB = tvExplainB;
        this.tvExplainC = tvExplainC;
        this.dividerView = dividerView;
    }

    /**
     * Mode 0: dividerView is a LinearLayoutCompat passed sixth, and actionView, a text view, comes
     * last. Every other argument after the root is a text view, so their positions are checked
     * only by reading the call.
     */
    public ChartFilterBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatTextView tvFilterTitle,
                              @NonNull AppCompatTextView tvTitle,
                              @NonNull AppCompatTextView separatorA,
                              @NonNull AppCompatTextView separatorB,
                              @NonNull LinearLayoutCompat dividerView,
                              @NonNull AppCompatTextView tvExplainA,
                              @NonNull AppCompatTextView tvExplainB,
                              @NonNull AppCompatTextView tvExplainC,
                              @NonNull AppCompatTextView separatorC,
                              @NonNull AppCompatTextView actionView) {
        this.mode = 0;
        this.rootView = rootView;
        this.tvFilterTitle = tvFilterTitle;
        this.tvTitle = tvTitle;
        this.separatorA = separatorA;
        this.separatorB = separatorB;
        this.dividerView = dividerView;
        this.tvExplainA = tvExplainA;
        this.tvExplainB = tvExplainB;
        this.tvExplainC = tvExplainC;
        this.separatorC = separatorC;
        this.actionView = actionView;
    }

    /**
     * Mode 2: radio buttons fill tvExplainA, tvExplainB, tvExplainC and separatorC, and
     * tvFilterTitle, the only text view here, is passed last. Its first three parameter types
     * match the mode 1 constructor, so the LinearLayoutCompat in fourth place is what selects it.
     */
    public ChartFilterBinding(@NonNull ConstraintLayout rootView,
                              @NonNull AppCompatButton tvTitle,
                              @NonNull ConstraintLayout separatorA,
                              @NonNull LinearLayoutCompat dividerView,
                              @NonNull LineChart separatorB,
                              @NonNull AppCompatRadioButton tvExplainA,
                              @NonNull AppCompatRadioButton tvExplainB,
                              @NonNull AppCompatRadioButton tvExplainC,
                              @NonNull AppCompatRadioButton separatorC,
                              @NonNull RadioGroup actionView,
                              @NonNull AppCompatTextView tvFilterTitle) {
        this.mode = 2;
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.separatorA = separatorA;
        this.dividerView = dividerView;
        this.separatorB = separatorB;
        this.tvExplainA = tvExplainA;
        this.tvExplainB = tvExplainB;
        this.tvExplainC = tvExplainC;
        this.separatorC = separatorC;
        this.actionView = actionView;
        this.tvFilterTitle = tvFilterTitle;
    }

    /**
     * Returns the ConstraintLayout root for every mode, so the same call works for all four
     * layouts.
     */
    @Override
    public final @NonNull View getRoot() {
        int i = mode;
        return rootView;
    }
}
