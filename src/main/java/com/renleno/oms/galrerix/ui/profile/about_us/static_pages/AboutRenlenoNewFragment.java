package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import cj.Function3;

import com.renleno.oms.galrerix.R;

import app.aboutus.AboutRenlenoBindingInflater;
import app.aboutus.AboutRenlenoClickListener;
import app.aboutus.AboutRenlenoFragmentBase;

import app.databinding.ListFooterBinding;

/**
 * A static page with no view model. It sets the title and four click listeners, all of one class
 * and told apart only by the index 0 to 3.
 */
public final class AboutRenlenoNewFragment extends AboutRenlenoFragmentBase<ListFooterBinding> {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final Function3 getInflater() {
        return AboutRenlenoBindingInflater.INSTANCE;
    }

    @Override
    public final void initViews() {
        ListFooterBinding b = getBinding();

        b.includedLayout.titleText.setText(getString(R.string.about_phoenix));

        b.actionButton.setOnClickListener(
                new AboutRenlenoClickListener(this, 0)
        );

        b.imageView.setOnClickListener(
                new AboutRenlenoClickListener(this, 1)
        );

        b.iconImage.setOnClickListener(
                new AboutRenlenoClickListener(this, 2)
        );

        getBinding().includedLayout.addImage.setOnClickListener(
                new AboutRenlenoClickListener(this, 3)
        );
    }
}
