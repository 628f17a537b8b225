/*
 * Static about-company page: initViews sets the title and gives four views an
 * AboutCompanyClickListener, each with its own index from 0 to 3 that selects the action. It loads
 * no data and holds no view model.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import app.aboutus.AboutCompanyBindingInflater;
import app.aboutus.AboutCompanyClickListener;
import app.aboutus.AboutCompanyFragmentBase;

import app.databinding.ListFooterBinding;

public final class AboutRenlenoNewFragment extends AboutCompanyFragmentBase<ListFooterBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Function3 getInflater() {
        // Returns the shared inflater that creates the ListFooterBinding later read back through
        // getBinding.
        return AboutCompanyBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ListFooterBinding b = getBinding();

        b.includedLayout.titleText.setText(getString(R.string.about_phoenix));

        b.actionButton.setOnClickListener(
                new AboutCompanyClickListener(this, 0)
        );

        b.imageView.setOnClickListener(
                new AboutCompanyClickListener(this, 1)
        );

        b.iconImage.setOnClickListener(
                new AboutCompanyClickListener(this, 2)
        );

        getBinding().includedLayout.addImage.setOnClickListener(
                new AboutCompanyClickListener(this, 3)
        );
    }
}
