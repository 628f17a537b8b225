/*
 * Holds three AppCompatTextView labels under a LinearLayoutCompat root, stored as passed;
 * getRoot() returns the root.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class SummaryBinding implements androidx.viewbinding.ViewBinding {

    public final LinearLayoutCompat root;
    public final AppCompatTextView label1;
    public final AppCompatTextView label2;
    public final AppCompatTextView label3;

    /**
     * Labels are assigned by position, so argument order decides which text view each field names.
     */
    public SummaryBinding(LinearLayoutCompat root,
                          AppCompatTextView label1,
                          AppCompatTextView label2,
                          AppCompatTextView label3) {
        this.root = root;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
