/*
 * Two-argument predicate, shared through INSTANCE, that returns Boolean true when the first
 * argument is a string with at least one non-whitespace character; the second argument is read and
 * then ignored.
 */
package app.spinner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;


public final class NotBlankPairValidity extends Lambda implements Function2 {
    public static final NotBlankPairValidity INSTANCE = new NotBlankPairValidity(2);

    @Override
    public final Object invoke(Object first, Object second) {
        // first must be a String and second a non-null Number, or the casts throw; for example ("
        // ", 5) gives false.
        String str = (String) first;
        ((Number) second).intValue();
        Intrinsics.checkNotNullParameter(str, "str");
        return Boolean.valueOf(!StringsKt.isBlank(str));
    }

    public NotBlankPairValidity(int arity) {
        super(arity);
    }
}
