/*
 * Shows the outcome of a revoke in a bottom sheet. Its navigation arguments are read lazily and
 * used in initViews to fill the binding. The revokeResult flag picks success or failure text and
 * colour, and the tracking code is formatted into a second line. Two clicks go to one listener
 * class, told apart only by the index it is built with.
 */
package com.renleno.oms.galrerix.ui.revoke;

import androidx.core.content.ContextCompat;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

import com.renleno.oms.galrerix.R;

import app.base.BaseBottomSheetFragment;
import app.databinding.ListItemActionBinding;
import app.revoke2.RevokeResultBindingFactory;
import app.revoke2.RevokeResultClickListener;
import app.revoke2.RevokeResultFragmentArgs;


public final class RevokeResultFragment
        extends BaseBottomSheetFragment<ListItemActionBinding> {
    public static final int FLAGS;

    /**
     * Arguments are parsed only on the first getValue, from requireArguments. That call throws
     * IllegalStateException if the fragment has no arguments bundle, and initViews is the first
     * reader here.
     */
    public final NavArgsLazy<RevokeResultFragmentArgs> navArgs =
            new NavArgsLazy<>(
                    Reflection.getOrCreateKotlinClass(RevokeResultFragmentArgs.class),
                    () -> requireArguments()
            );

    static {
        // A fixed constant; nothing in this class reads it.
        FLAGS = 0;
    }

    @Override
    public final Function3 getInflater() {
        return RevokeResultBindingFactory.INSTANCE;
    }

    @Override
    public final void initViews() {

        ListItemActionBinding binding = getBinding();

        // The same parsed instance is returned on every later getValue, so both branches and the
        // tracking line below read one args object.
        RevokeResultFragmentArgs args = (RevokeResultFragmentArgs) navArgs.getValue();

        if (args.revokeResult) {
            binding.vTv.setText(getString(R.string.revoke_success));
            binding.vTv.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.success_400
                    )
            );
        } else {
            binding.vTv.setText(getString(R.string.revoke_faild));
            binding.vTv.setTextColor(
                    ContextCompat.getColor(
                            requireContext(),
                            R.color.danger_400
                    )
            );
        }

        // The code is turned into a string and placed into the tracking_code resource's pattern
        // using the default locale. With a tracking code of 4521, the line shows that resource
        // text with 4521 in place of its placeholder.
        String format = getString(R.string.tracking_code);
        String hint = String.valueOf(args.trackingCode);
        String text = String.format(
                format,
                new Object[]{hint}
        );

        binding.vTv2.setText(text);

        // The image gets index 0 and btnVLyt gets index 1. Both listeners hold this fragment, so
        // whatever they run acts on it.
        binding.vImgSrc.setOnClickListener(
                new RevokeResultClickListener(
                        this,
                        0
                )
        );

        binding.btnVLyt.setOnClickListener(
                new RevokeResultClickListener(
                        this,
                        1
                )
        );
    }
}
