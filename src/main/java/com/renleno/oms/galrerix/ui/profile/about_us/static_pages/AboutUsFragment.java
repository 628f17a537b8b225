/*
 * Static about-us page: it titles the screen, shows a version line and gives seven views an
 * AboutUsClickListener, each tagged with its own index from 0 to 6. It fetches nothing and holds
 * no view model.
 */
package com.renleno.oms.galrerix.ui.profile.about_us.static_pages;

import kotlin.jvm.functions.Function3;

import com.renleno.oms.galrerix.R;

import app.aboutus.AboutUsBindingInflater;
import app.aboutus.AboutUsClickListener;
import app.aboutus.AboutUsHiltFragment;

import java.util.Arrays;

import app.databinding.ReceiptBinding;

public final class AboutUsFragment extends AboutUsHiltFragment<ReceiptBinding> {
    public static final int DEFAULT_INDEX = 0;

    /* ----------------------------------------------------------
       BINDING INFLATER
       ---------------------------------------------------------- */
    @Override
    public final Function3 getInflater() {
        return AboutUsBindingInflater.INSTANCE;
    }

    /* ----------------------------------------------------------
       INITIALIZE UI
       ---------------------------------------------------------- */
    @Override
    public final void initViews() {
        ReceiptBinding b = getBinding();

        // Title text
        b.includedLayout.titleText.setText(getString(R.string.about_us));

        // Index 0 is reserved for the toolbar's addImage button.
        getBinding().includedLayout.addImage.setOnClickListener(
                new AboutUsClickListener(this, 0)
        );

        // Display version
        ReceiptBinding binding = getBinding();
        String versionTemplate = getString(R.string.app_version_name);

        // The app_version_name template is filled with the fixed text 2.5.3; for a template with
        // one %s, the result is that template with 2.5.3 in place. The one-element array is passed
        // as the varargs.
        String formattedVersion = String.format(
                versionTemplate,
                Arrays.copyOf(new Object[]{ "2.5.3" }, 1)
        );
        binding.totalLabel.setText(formattedVersion);

        ReceiptBinding b2 = getBinding();
        // The labels are not wired in numeric order: label6 gets index 1 and label4 gets index 6,
        // so the index, not the label number, picks the action.
        b2.label6.setOnClickListener(new AboutUsClickListener(this, 1));
        b2.label1.setOnClickListener(new AboutUsClickListener(this, 2));
        b2.label3.setOnClickListener(new AboutUsClickListener(this, 3));
        b2.label5.setOnClickListener(new AboutUsClickListener(this, 4));
        b2.label2.setOnClickListener(new AboutUsClickListener(this, 5));
        b2.label4.setOnClickListener(new AboutUsClickListener(this, 6));
    }
}
