/*
 * Supplies a fragment's arguments bundle for target 0, throwing IllegalStateException when the
 * fragment has none, and returns the fragment itself for any other target.
 */
package briritra.request.support;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;


import kotlin.jvm.internal.Lambda;

/**
 * Supplies either the fragment's arguments bundle or the fragment itself.
 */
public final class FragmentArgumentsProvider extends Lambda implements Function0 {
    public final int target;
    public final Fragment fragment;

    public FragmentArgumentsProvider(int target, Fragment fragment) {
        super(0);
        this.target = target;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int target = this.target;
        Fragment fragment = this.fragment;
        switch (target) {
            case 0:
                {
                    // Arguments are read on every invoke, not at construction, so the result is
                    // the fragment's arguments at the time of the call.
                    Bundle argsBundle = fragment.getArguments();
                    if (argsBundle == null) {
                        throw new IllegalStateException(
                                "Fragment " + fragment + " has null arguments");
                    }
                    return argsBundle;
                }
            default:
                return fragment;
        }
    }
}
