package com.renleno.oms.galrerix.ui.revoke;

import b3.i_2;

import cj.q_2;

import com.renleno.oms.galrerix.R;

import app.base.BaseBottomSheetFragment;
import app.databinding.ListItemActionBinding;
import app.revoke2.RevokeResultBindingFactory;
import app.revoke2.RevokeResultClickListener;
import app.revoke2.RevokeResultFragmentArgs;

import dj.r_2;

import io.sentry.util.thread.a_2;

import navigation.args.ArgumentsProvider;

/**
 * Bottom sheet that reports the outcome of a revoke request. Everything it shows comes from
 * RevokeResultFragmentArgs.
 */
public final class RevokeResultFragment
        extends BaseBottomSheetFragment<ListItemActionBinding> {
    public static final int FLAGS;

    public final i_2 navArgs =
            new i_2(
                    r_2.a(RevokeResultFragmentArgs.class),
                    new ArgumentsProvider(11, this)
            );

    static {
        FLAGS = 0;
    }

    @Override
    public final q_2 getInflater() {
        return RevokeResultBindingFactory.INSTANCE;
    }

    @Override
    public final void initViews() {

        ListItemActionBinding binding = getBinding();

        RevokeResultFragmentArgs args = (RevokeResultFragmentArgs) navArgs.getValue();

        // revokeResult picks both the title text and its color, so the two branches have to change
        // together.
        if (args.revokeResult) {
            binding.titleText.setText(getString(R.string.revoke_success));
            binding.titleText.setTextColor(
                    t1.g_2.b(
                            T(),
                            R.color.success_400
                    )
            );
        } else {
            binding.titleText.setText(getString(R.string.revoke_faild));
            binding.titleText.setTextColor(
                    t1.g_2.b(
                            T(),
                            R.color.danger_400
                    )
            );
        }

        // The tracking_code resource must have exactly one format placeholder, because
        // trackingCode is the only argument supplied.
        String format = getString(R.string.tracking_code);
        re.r_2.t("getString(...)", format);
        String hint = args.trackingCode;
        String text = a_2.h(
                new Object[]{hint},
                1,
                format, "format(...)"
        );

        binding.subtitleText.setText(text);

        // The trailing integer tells the two listeners apart: 0 for the icon and 1 for the action
        // button.
        binding.iconView.setOnClickListener(
                new RevokeResultClickListener(
                        this,
                        0
                )
        );

        binding.actionButton.setOnClickListener(
                new RevokeResultClickListener(
                        this,
                        1
                )
        );
    }
}
