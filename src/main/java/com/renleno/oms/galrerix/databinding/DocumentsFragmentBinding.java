/*
 * Binds the legacy documents screen. The static inflate builds the layout, binds the included back
 * toolbar as a nested binding, and finds the list, the empty text, the progress bar and the upload
 * button by id. It passes all of them to the private constructor, so from outside the class
 * inflate is the only way to get a binding.
 */
package com.renleno.oms.galrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;
import com.renleno.oms.ibishop.databinding.LayoutBackToolbarBinding;

/** View binding of documents_fragment, the legacy documents screen. */
public final class DocumentsFragmentBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutBackToolbarBinding abLayout;
    public final RecyclerView recyclerView;
    public final TextView emptyTextView;
    public final ProgressBar progressBar;
    public final View uploadButton;

    private DocumentsFragmentBinding(LinearLayout rootView, LayoutBackToolbarBinding abLayout, RecyclerView recyclerView,
            TextView emptyTextView, ProgressBar progressBar, View uploadButton) {
        this.rootView = rootView;
        this.abLayout = abLayout;
        this.recyclerView = recyclerView;
        this.emptyTextView = emptyTextView;
        this.progressBar = progressBar;
        this.uploadButton = uploadButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static DocumentsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the root take layout params generated
        // from parent. Attaching, when asked, is done by hand afterwards, so parent must not be
        // null when attachToParent is true.
        View root = inflater.inflate(R.layout.documents_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast needs the layout's top element to be a LinearLayout.
        return new DocumentsFragmentBinding((LinearLayout) root, LayoutBackToolbarBinding.bind(root.findViewById(R.id.abLayout)),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.emptyTextView), root.findViewById(R.id.progressBar),
                root.findViewById(R.id.uploadButton));
    }
}
