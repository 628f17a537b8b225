/*
 * Gives typed access to the views of the FAQ layout. inflate builds the layout and hands its root
 * to bind, which looks up each child by id and binds the nested toolbar through
 * LayoutBackToolbarBinding. The constructor is private and sets final fields, so every instance
 * comes from bind.
 */
package com.renleno.oms.ibishop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/** View binding of fragment_faq, the legacy FAQ screen. */
public final class FragmentFaqBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LayoutBackToolbarBinding abLayout;
    public final TextView txtCommonQuestions;
    public final TextView txtCommonQuestionsOfFunds;
    public final RecyclerView recyclerView;
    public final ProgressBar progressBar;

    private FragmentFaqBinding(LinearLayout rootView, LayoutBackToolbarBinding abLayout, TextView txtCommonQuestions,
            TextView txtCommonQuestionsOfFunds, RecyclerView recyclerView, ProgressBar progressBar) {
        this.rootView = rootView;
        this.abLayout = abLayout;
        this.txtCommonQuestions = txtCommonQuestions;
        this.txtCommonQuestionsOfFunds = txtCommonQuestionsOfFunds;
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFaqBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding afterwards means bind gets the inflated root itself;
        // inflating with attach set to true would return the parent instead.
        View root = inflater.inflate(R.layout.fragment_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFaqBinding bind(View view) {
        // The root is cast to LinearLayout, so the layout's top element must be one; the toolbar
        // is bound from the child with id abLayout.
        return new FragmentFaqBinding((LinearLayout) view, LayoutBackToolbarBinding.bind(view.findViewById(R.id.abLayout)),
                view.findViewById(R.id.txtCommonQuestions), view.findViewById(R.id.txtCommonQuestionsOfFunds),
                view.findViewById(R.id.recyclerView), view.findViewById(R.id.progressBar));
    }
}
