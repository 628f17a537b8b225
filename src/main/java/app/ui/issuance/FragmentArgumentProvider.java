/*
 * Supplies either the owning fragment's argument Bundle or the fragment itself, depending on the
 * integer kind fixed at construction. invoke sends kinds 1, 3, 12, 15 and 23 through
 * requireArguments and returns the owner for any other kind. requireArguments reads
 * owner.getArguments() and throws IllegalStateException when the result is null. Both fields are
 * set once in the constructor and never reassigned, so each instance always answers the same way.
 */
package app.ui.issuance;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment owner;

    public FragmentArgumentProvider(int kind, Fragment owner) {
        // Arity 0 matches Function0, whose invoke takes no parameters.
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Every branch does the same work: it returns the non-null Bundle or throws with the
     * fragment's toString in the message, so kind only chooses the branch and never changes the
     * outcome. For example, a fragment whose arguments were never set fails with "Fragment ... has
     * null arguments" whatever the kind.
     */
    public final Bundle requireArguments() {
        int kind = this.kind;
        Fragment owner = this.owner;
        switch (kind) {
            case 1:
                Bundle arguments = owner.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            case 3:
                Bundle arguments2 = owner.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            case 12:
                Bundle arguments3 = owner.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            case 15:
                Bundle arguments4 = owner.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
            default:
                Bundle arguments5 = owner.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException("Fragment " + owner + " has null arguments");
        }
    }

    // Some kinds hand out the fragment's arguments, all others the fragment itself.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment owner = this.owner;
        // Kind 23 has no case of its own in requireArguments, so its default branch serves it;
        // that branch behaves exactly like the listed cases.
        switch (kind) {
            case 1:
            case 3:
            case 12:
            case 15:
            case 23:
                return requireArguments();
            default:
                return owner;
        }
    }
}
