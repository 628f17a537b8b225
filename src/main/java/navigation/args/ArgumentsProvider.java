/*
 * Supplies either a fragment or that fragment's arguments Bundle as a zero-argument Kotlin
 * function, so callers that take a Function0 can read them lazily. The int given at construction
 * decides which of the two invoke returns. requireArguments does the Bundle lookup with a null
 * check. Both methods read only the two final fields, so one instance always gives the same kind
 * of answer, though the Bundle is fetched again on each call.
 */
package navigation.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import animation.AnimationHelper;
import kotlin.jvm.internal.Lambda;

/**
 * Extends Lambda with arity 0 so Kotlin code can treat an instance as a plain () -> Any.
 */
public final class ArgumentsProvider extends Lambda implements Function0 {

    /**
     * Selects what invoke returns: in the shown switch, values 1, 3, 5, 7, 9, 11, 12, 14, 16, 17,
     * 19, 21, 24, 26 and 28 yield the Bundle, and every other value, including negatives and
     * values above 28, yields the fragment.
     */
    public final int variant;
    /**
     * Stored as given; if it is null, any Bundle variant throws a NullPointerException from
     * getArguments, while the fragment variants return null.
     */
    public final Fragment fragment;

    /**
     * Passes 0 to Lambda as the arity, which matches the no-argument invoke.
     */
    public ArgumentsProvider(int i, Fragment fragment) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's arguments, or throws IllegalStateException if it has none. Every case
     * in the switch, and the default, runs the same check with the same message, so the variant
     * does not change the outcome. For example, variant 26 on a fragment created without arguments
     * throws, and with a Bundle set it returns that very Bundle.
     */
    public final Bundle requireArguments() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 1:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // The text goes to AnimationHelper.buildMessage in three parts with the fragment
                // in the middle, so the exception identifies which fragment lacked arguments.
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 3:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 5:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 7:
                Bundle bundle4 = fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 9:
                Bundle bundle5 = fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 11:
                Bundle bundle6 = fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 12:
                Bundle bundle7 = fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 14:
                Bundle bundle8 = fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 16:
                Bundle bundle9 = fragment.getArguments();
                if (bundle9 != null) {
                    return bundle9;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 17:
                Bundle bundle10 = fragment.getArguments();
                if (bundle10 != null) {
                    return bundle10;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 19:
                Bundle bundle11 = fragment.getArguments();
                if (bundle11 != null) {
                    return bundle11;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 21:
                Bundle bundle12 = fragment.getArguments();
                if (bundle12 != null) {
                    return bundle12;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 24:
                Bundle bundle13 = fragment.getArguments();
                if (bundle13 != null) {
                    return bundle13;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            case 26:
                Bundle bundle14 = fragment.getArguments();
                if (bundle14 != null) {
                    return bundle14;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
            // Variant 28 from invoke lands here because it has no case of its own; it behaves like
            // the other branches.
            default:
                Bundle bundle15 = fragment.getArguments();
                if (bundle15 != null) {
                    return bundle15;
                }
                throw new IllegalStateException(AnimationHelper.buildMessage("Fragment ", fragment, " has null arguments"));
        }
    }

    /**
     * Called through the Function0 interface; the result is typed Object, so callers cast it to
     * Fragment or Bundle according to the variant they built.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                return fragment;
            case 1:
                return requireArguments();
            case 2:
                return fragment;
            case 3:
                return requireArguments();
            case 4:
                return fragment;
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return requireArguments();
            case 8:
                return fragment;
            case 9:
                return requireArguments();
            case 10:
                return fragment;
            case 11:
                return requireArguments();
            case 12:
                return requireArguments();
            case 13:
                return fragment;
            case 14:
                return requireArguments();
            case 15:
                return fragment;
            case 16:
                return requireArguments();
            case 17:
                return requireArguments();
            case 18:
                return fragment;
            case 19:
                return requireArguments();
            case 20:
                return fragment;
            case 21:
                return requireArguments();
            // Cases 22 and 23 fall through to the same return of the fragment.
            case 22:
            case 23:
                return fragment;
            case 24:
                return requireArguments();
            case 25:
                return fragment;
            case 26:
                return requireArguments();
            case 27:
                return fragment;
            case 28:
                return requireArguments();
            // Any unlisted variant returns the fragment rather than failing.
            default:
                return fragment;
        }
    }
}
