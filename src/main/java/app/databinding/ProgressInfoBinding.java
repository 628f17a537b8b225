/*
 * Holds a progress bar, three text views and an included toolbar binding under a LinearLayout
 * root. The constructor stores them as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

public final class ProgressInfoBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final ProgressBar progressBar;

    public final AppCompatTextView textView1, textView2, textView3;

    public final ToolbarBinding bindingHolder;

    /**
     * progressBar sits between textView2 and textView3 in the parameter list, so the three text
     * views are not contiguous.
     */
    public ProgressInfoBinding(LinearLayout rootView, AppCompatTextView textView1, AppCompatTextView textView2,
                              ProgressBar progressBar, AppCompatTextView textView3, ToolbarBinding bindingHolder) {

        this.rootView = rootView;
        this.progressBar = progressBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final View getRoot() {
        // Returns the LinearLayout root, not the toolbar binding's root.
        return this.rootView;
    }
}
