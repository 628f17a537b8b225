/*
 * Wraps a one-argument Kotlin function as a LiveData Observer: onChanged forwards each value to
 * the delegate, and equals and hashCode are both based on the delegate. Because it also exposes
 * the delegate through FunctionAdapter, two wrappers around the same function compare equal, so
 * equals-based observer lookups treat them as one. The kind field is stored and switched on in
 * each method, but every case of each switch runs the same code, so kind never changes behaviour.
 */
package app.ui.bankaccount;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * equals checks for both of these interfaces on the other object, so a wrapper matches only
 * objects that are themselves observers and function adapters.
 */
public final class CallbackObserver implements Observer, FunctionAdapter {
    /**
     * Any int is accepted; values 0 to 28 have their own case and all others take the default,
     * with identical results either way.
     */
    public final int kind;
    /**
     * Must be non-null: hashCode and onChanged call it directly, so a null delegate throws a
     * NullPointerException on first use.
     */
    public final Function1 delegate;

    /**
     * Stores both values as given, with no checks.
     */
    public CallbackObserver(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Part of the FunctionAdapter contract; equals on another wrapper reads this to compare
     * delegates, so it must return the same function passed to the constructor.
     */
    @Override // internal.FunctionAdapter
    public final Function1 getFunctionDelegate() {
        return this.delegate;
    }

    /**
     * Equality ignores kind on both sides. A kind 3 wrapper and a kind 17 wrapper around the same
     * function are equal, while two wrappers around different functions are not, even with the
     * same kind.
     */
    @Override
    public final boolean equals(Object obj) {
        // Stays false for null, for plain Observers and for any object that is not also a
        // FunctionAdapter, since instanceof fails for all of them.
        boolean result = false;
        switch (this.kind) {
            // Cases 0 to 28 each repeat the default's check word for word, so a kind value with no
            // case of its own already behaves like the listed ones.
            case 0:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    // areEqual is null-safe and defers to the delegate's own equals; for Lambda
                    // subclasses such as BankAccountsEventHandler, which do not override equals,
                    // this means identity of the function object.
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 1:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 2:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 3:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 4:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 5:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 6:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 7:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 8:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 9:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 10:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 11:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 12:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 13:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 14:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 15:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 16:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 17:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 18:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 19:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 20:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 21:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 22:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 23:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 24:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 25:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 26:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 27:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            case 28:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
            // Kinds outside 0 to 28, including negatives, land here and compare the same way as
            // the listed cases.
            default:
                if (obj instanceof Observer && obj instanceof FunctionAdapter) {
                    result = Intrinsics.areEqual(this.delegate, ((FunctionAdapter) obj).getFunctionDelegate());
                }
                break;
        }
        return result;
    }

    /**
     * Returns the delegate's hash, which keeps hashCode consistent with equals: wrappers that
     * compare equal hold equal delegates and so share a hash code, as long as the delegate's own
     * equals and hashCode agree.
     */
    @Override
    public final int hashCode() {
        // The switch on kind has no effect on the value; for example, kinds 0, 28 and 99 around
        // one delegate all return that delegate's hashCode.
        switch (this.kind) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            case 2:
                return this.delegate.hashCode();
            case 3:
                return this.delegate.hashCode();
            case 4:
                return this.delegate.hashCode();
            case 5:
                return this.delegate.hashCode();
            case 6:
                return this.delegate.hashCode();
            case 7:
                return this.delegate.hashCode();
            case 8:
                return this.delegate.hashCode();
            case 9:
                return this.delegate.hashCode();
            case 10:
                return this.delegate.hashCode();
            case 11:
                return this.delegate.hashCode();
            case 12:
                return this.delegate.hashCode();
            case 13:
                return this.delegate.hashCode();
            case 14:
                return this.delegate.hashCode();
            case 15:
                return this.delegate.hashCode();
            case 16:
                return this.delegate.hashCode();
            case 17:
                return this.delegate.hashCode();
            case 18:
                return this.delegate.hashCode();
            case 19:
                return this.delegate.hashCode();
            case 20:
                return this.delegate.hashCode();
            case 21:
                return this.delegate.hashCode();
            case 22:
                return this.delegate.hashCode();
            case 23:
                return this.delegate.hashCode();
            case 24:
                return this.delegate.hashCode();
            case 25:
                return this.delegate.hashCode();
            case 26:
                return this.delegate.hashCode();
            case 27:
                return this.delegate.hashCode();
            case 28:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }

    /**
     * LiveData calls this on the main thread with each value it dispatches. The value is passed to
     * the delegate unchanged, including null, and the delegate's return value is dropped.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Read once into a local before the switch, so every branch invokes the same function.
        Function1 callback = this.delegate;
        // Whichever case matches, the delegate runs exactly once per change; with a
        // BankAccountsEventHandler of kind 2 as the delegate, a Success value passed here reaches
        // its UiState branch.
        switch (this.kind) {
            case 0:
                // If the delegate throws, the exception propagates out of onChanged to the
                // LiveData dispatching the value, because this wrapper catches nothing.
                callback.invoke(obj);
                break;
            case 1:
                callback.invoke(obj);
                break;
            case 2:
                callback.invoke(obj);
                break;
            case 3:
                callback.invoke(obj);
                break;
            case 4:
                callback.invoke(obj);
                break;
            case 5:
                callback.invoke(obj);
                break;
            case 6:
                callback.invoke(obj);
                break;
            case 7:
                callback.invoke(obj);
                break;
            case 8:
                callback.invoke(obj);
                break;
            case 9:
                callback.invoke(obj);
                break;
            case 10:
                callback.invoke(obj);
                break;
            case 11:
                callback.invoke(obj);
                break;
            case 12:
                callback.invoke(obj);
                break;
            case 13:
                callback.invoke(obj);
                break;
            case 14:
                callback.invoke(obj);
                break;
            case 15:
                callback.invoke(obj);
                break;
            case 16:
                callback.invoke(obj);
                break;
            case 17:
                callback.invoke(obj);
                break;
            case 18:
                callback.invoke(obj);
                break;
            case 19:
                callback.invoke(obj);
                break;
            case 20:
                callback.invoke(obj);
                break;
            case 21:
                callback.invoke(obj);
                break;
            case 22:
                callback.invoke(obj);
                break;
            case 23:
                callback.invoke(obj);
                break;
            case 24:
                callback.invoke(obj);
                break;
            case 25:
                callback.invoke(obj);
                break;
            case 26:
                callback.invoke(obj);
                break;
            case 27:
                callback.invoke(obj);
                break;
            case 28:
                callback.invoke(obj);
                break;
            // Unknown kinds also forward the value, so an unmatched case never drops a value.
            default:
                callback.invoke(obj);
                break;
        }
    }
}
