/*
 * One-argument predicate, shared through INSTANCE, that returns Boolean true when the given String
 * has at least one non-whitespace character.
 */
package app.spinner;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;


public final class NotBlankValidity extends Lambda implements Function1 {
    public static final NotBlankValidity INSTANCE = new NotBlankValidity(1);

    @Override
    public final Object invoke(Object value) {
        String str = (String) value;
        // A null string throws here; an empty or all-space string gives false.
        Intrinsics.checkNotNullParameter(str, "str");
        return Boolean.valueOf(!StringsKt.isBlank(str));
    }

    public NotBlankValidity(int arity) {
        super(arity);
    }
}
