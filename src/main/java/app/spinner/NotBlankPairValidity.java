package app.spinner;

import cj.p_2;

import dj.j_2;

import kj.i_2;

import kotlin.intrinsics.r_2;

public final class NotBlankPairValidity extends j_2 implements p_2 {
    public static final NotBlankPairValidity INSTANCE = new NotBlankPairValidity(2);

    @Override
    public final Object i(Object first, Object second) {
        String str = (String) first;
        ((Number) second).intValue();
        r_2.u("str", str);
        return Boolean.valueOf(!i_2.K0(str));
    }

    public NotBlankPairValidity(int arity) {
        super(arity);
    }
}
