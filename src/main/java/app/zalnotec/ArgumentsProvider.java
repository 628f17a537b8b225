/*
 * Works as a no-argument function that returns either the held fragment's arguments Bundle or the
 * fragment itself, depending on the kind fixed at construction. invoke sends kinds 0, 7, 9, 11,
 * 13, 16, 18, 20, 22, 24, 26 and 28 to argumentsOrThrow and returns the fragment for every other
 * kind. argumentsOrThrow does the same for every kind: it returns the arguments, or throws
 * IllegalStateException when they are null. Nothing is cached, so each call reads the fragment's
 * current arguments.
 */
package app.zalnotec;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies either the fragment's arguments or the fragment itself, depending on kind.
public final class ArgumentsProvider extends Lambda implements Function0 {
    /**
     * Selects what invoke returns; it never changes after construction.
     */
    public final int kind;
    public final Fragment fragment;

    /**
     * Every branch, default included, does the same lookup, so the result depends only on the
     * fragment. Kind 28, for example, has no case here, falls through to default, and still
     * returns the bundle.
     */
    public final Bundle argumentsOrThrow() {
        switch (kind) {
            case 0:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Thrown when the fragment was never given arguments. The message embeds the
                // fragment's toString to show which instance failed.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 7:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 9:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 11:
                Bundle bundle4 = fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 13:
                Bundle bundle5 = fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 16:
                Bundle bundle6 = fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 18:
                Bundle bundle7 = fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 20:
                Bundle bundle8 = fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 22:
                Bundle bundle9 = fragment.getArguments();
                if (bundle9 != null) {
                    return bundle9;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 24:
                Bundle bundle10 = fragment.getArguments();
                if (bundle10 != null) {
                    return bundle10;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 26:
                Bundle bundle11 = fragment.getArguments();
                if (bundle11 != null) {
                    return bundle11;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            default:
                Bundle bundle12 = fragment.getArguments();
                if (bundle12 != null) {
                    return bundle12;
                }
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
        }
    }

    @Override
    public final Object invoke() {
        // Only the kinds listed are matched. A kind outside 0 to 28, such as 29 or -1, falls to
        // default and yields the fragment, not its arguments.
        switch (kind) {
            case 0:
                return argumentsOrThrow();
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 15:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
                // These kinds return the fragment without reading its arguments, so they never
                // throw.
                return fragment;
            case 7:
                return argumentsOrThrow();
            case 9:
                return argumentsOrThrow();
            case 11:
                return argumentsOrThrow();
            case 13:
                return argumentsOrThrow();
            case 16:
                return argumentsOrThrow();
            case 18:
                return argumentsOrThrow();
            case 20:
                return argumentsOrThrow();
            case 22:
                return argumentsOrThrow();
            case 24:
                return argumentsOrThrow();
            case 26:
                return argumentsOrThrow();
            // Kind 28 has no case of its own in argumentsOrThrow and is served there by the
            // default branch.
            case 28:
                return argumentsOrThrow();
            default:
                return fragment;
        }
    }

    public ArgumentsProvider(int kind, Fragment fragment) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
