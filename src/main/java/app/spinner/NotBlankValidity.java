package app.spinner;

import cj.l_2;

import dj.j_2;

import kj.i_2;

import kotlin.intrinsics.r_2;

public final class NotBlankValidity extends j_2 implements l_2 {
    public static final NotBlankValidity INSTANCE = new NotBlankValidity(1);

    @Override
    public final Object j(Object value) {
        String str = (String) value;
        r_2.u("str", str);
        return Boolean.valueOf(!i_2.K0(str));
    }

    public NotBlankValidity(int arity) {
        super(arity);
    }
}
