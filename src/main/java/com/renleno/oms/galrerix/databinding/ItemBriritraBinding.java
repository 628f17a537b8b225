/*
 * Holds typed references to the views of the item_briritra layout so a card row can be filled
 * without looking views up again. inflate builds the layout and passes its FrameLayout root to the
 * private constructor. The constructor builds a Front and a Back and finds card_back_face, and
 * every lookup runs findViewById from that one root, so all fields point into the same view tree.
 * The binding keeps no state beyond these references. A field is null when the inflated layout has
 * no view with its id.
 */
package com.renleno.oms.galrerix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.renleno.oms.galrerix.R;

/**
 * The binding of item_briritra: an IB card's front (arrowView) and back (expandableLayout), and the back's
 * face (contentView).
 */
public final class ItemBriritraBinding implements ViewBinding {
    /**
     * The inflated layout's top view; every other field was found beneath it.
     */
    public final FrameLayout root;
    public final Front arrowView;
    public final Back expandableLayout;
    public final View contentView;

    /** The card's front: its credit, repayment period, rate, units asked, instalment, and the link to the back. */
    public static final class Front {
        public final FrameLayout contentLayout;
        public final TextView dividerThree;
        public final TextView dividerFour;
        public final TextView textC;
        public final TextView textD;
        public final TextView dividerTwo;
        public final TextView labelB;

        /**
         * Searches the whole card from root, not just card_front, so a matching id may sit
         * anywhere in the item. Each field holds the view of the id on its own line: for example,
         * dividerThree holds tv_card_amount and labelB holds tv_card_fees.
         */
        Front(View root) {
            contentLayout = root.findViewById(R.id.card_front);
            dividerThree = root.findViewById(R.id.tv_card_amount);
            dividerFour = root.findViewById(R.id.tv_card_period);
            textC = root.findViewById(R.id.tv_card_rate);
            textD = root.findViewById(R.id.tv_card_units);
            dividerTwo = root.findViewById(R.id.tv_card_instalment);
            labelB = root.findViewById(R.id.tv_card_fees);
        }
    }

    /** The card's back: its fees and the button to order it. */
    public static final class Back {
        public final FrameLayout dividerView;
        public final TextView separatorC;
        public final TextView labelC;
        public final TextView labelB;
        public final TextView labelA;
        public final Button actionView;

        /**
         * Also searches from the card's root rather than from card_back; actionView is the
         * btn_card_order Button, and the four TextViews hold the fee, stamp, issuance and payable
         * ids in that order.
         */
        Back(View root) {
            dividerView = root.findViewById(R.id.card_back);
            separatorC = root.findViewById(R.id.tv_card_variable_fee);
            labelC = root.findViewById(R.id.tv_card_tax_stamp);
            labelB = root.findViewById(R.id.tv_card_issuance_fees);
            labelA = root.findViewById(R.id.tv_card_payable);
            actionView = root.findViewById(R.id.btn_card_order);
        }
    }

    private ItemBriritraBinding(FrameLayout root) {
        this.root = root;
        this.arrowView = new Front(root);
        this.expandableLayout = new Back(root);
        this.contentView = root.findViewById(R.id.card_back_face);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToParent false, so the inflater uses parent only to build layout params,
     * then adds the view itself when asked. With attachToParent true, a null parent throws on
     * addView. The cast requires the layout's root to be a FrameLayout.
     */
    public static ItemBriritraBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.item_briritra, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return new ItemBriritraBinding((FrameLayout) view);
    }
}
