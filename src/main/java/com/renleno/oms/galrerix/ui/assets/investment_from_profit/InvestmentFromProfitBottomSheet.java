package com.renleno.oms.galrerix.ui.assets.investment_from_profit;

import androidx.fragment.app.e1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;

import cj.q_2;

import com.bumptech.glide.c_2;

import d3.l_2;

import app.databinding.SliderBinding;

import dj.r_2;

import jc.HiltBottomSheetBase;
import jc.InvestmentBindingInflater;
import jc.InvestmentFromProfitBottomSheetArgs;
import jc.SheetClickListener;
import jc.SheetSliderListener;

import qi.d_2;

import viewmodel.CreationExtrasProducer;
import viewmodel.ViewModelFactoryProducer;
import viewmodel.ViewModelStoreProducer;

/**
 * Bottom sheet for picking a percent with a slider. The view model is created lazily, on the first
 * getValue call, which happens in initViews.
 */
public final class InvestmentFromProfitBottomSheet extends HiltBottomSheetBase<SliderBinding> {
    public static final int DEFAULT_VALUE;
    public int selectedPercent;
    public final NavArgsLazy args = new NavArgsLazy(r_2.a(InvestmentFromProfitBottomSheetArgs.class), new e1_2(3, this));
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_VALUE = 0;
    }

    public InvestmentFromProfitBottomSheet() {
        e1_2 ownerProducer = new e1_2(4, this);
        d_2 owner = h7.a_2.p(new n2.e_2(ownerProducer, 3));
        this.viewModelLazy = c_2.k(this, r_2.a(InvestmentFromProfitViewModel.class), new ViewModelStoreProducer(owner, 2), new CreationExtrasProducer(owner, 2), new ViewModelFactoryProducer(this, owner, 2));
    }

    @Override
    public final q_2 getInflater() {
        return InvestmentBindingInflater.INFLATER;
    }

    @Override
    public final void initViews() {
        getBinding().imageView1.setOnClickListener(new SheetClickListener(this, 0));
        getBinding().button.setOnClickListener(new SheetClickListener(this, 1));
        getBinding().slider.k0.add(new SheetSliderListener(this, 0));
        getBinding().imageView2.setOnClickListener(new SheetClickListener(this, 2));
        getBinding().imageView3.setOnClickListener(new SheetClickListener(this, 3));

        ((InvestmentFromProfitViewModel) viewModelLazy.getValue()).profit.observe(this, new l_2(3, new i1.a_2(this, 5)));
    }

    /**
     * Shows the value followed by a percent sign, e.g. 25 becomes "25%". No range check is done
     * here.
     */
    public final void setPercentText(int percent) {
        getBinding().percentText.setText(percent + "%");
    }

}
