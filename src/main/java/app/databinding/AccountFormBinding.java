package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View-binding holder for an account form. Every field is final and is assigned once in the
 * constructor.
 */
public final class AccountFormBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton submitButton;

    public final TextInputEditText inputEdit1, inputEdit2, inputEdit3, inputEdit4, inputEdit5;

    public final TextInputLayout inputLayout1, inputLayout2, inputLayout3, inputLayout4;

    public final LinearLayout contentLayout;

    public final LinearLayoutCompat optionsLayout;

    public final ProgressBar progressBar;

    public final ScrollView scrollView;

    public final AppCompatTextView captionView, footerView, subtitleView, titleView;

    public final ToolbarBinding bindingHolder;

    /**
     * The parameter order does not follow the field order. The button comes fifth, after three
     * input layouts, and inputLayout4 comes after scrollView. Most neighbouring parameters share a
     * type, so callers that swap two arguments still compile and get views bound to the wrong
     * fields.
     */
    public AccountFormBinding(ConstraintLayout rootView, TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
                             AppCompatButton button, TextInputEditText inputEdit1, TextInputEditText inputEdit2, TextInputEditText inputEdit3,
                             TextInputEditText inputEdit4, TextInputEditText inputEdit5, LinearLayout contentLayout,
                             LinearLayoutCompat optionsLayout, ProgressBar progressBar, ScrollView scrollView,
                             TextInputLayout inputLayout4, AppCompatTextView captionView, AppCompatTextView footerView,
                             AppCompatTextView subtitleView, ToolbarBinding bindingHolder, AppCompatTextView titleView) {

        this.rootView = rootView;
        this.submitButton = button;
        this.inputEdit1 = inputEdit1;
        this.inputEdit2 = inputEdit2;
        this.inputEdit3 = inputEdit3;
        this.inputEdit4 = inputEdit4;
        this.inputEdit5 = inputEdit5;
        this.inputLayout1 = inputLayout1;
        this.inputLayout2 = inputLayout2;
        this.inputLayout3 = inputLayout3;
        this.inputLayout4 = inputLayout4;
        this.captionView = captionView;
        this.footerView = footerView;
        this.subtitleView = subtitleView;
        this.contentLayout = contentLayout;
        this.optionsLayout = optionsLayout;
        this.progressBar = progressBar;
        this.scrollView = scrollView;
        this.titleView = titleView;
        this.bindingHolder = bindingHolder;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
