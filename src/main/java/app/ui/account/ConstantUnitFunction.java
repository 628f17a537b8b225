package app.ui.account;

import dj.j_2;

import cj.a_2;

import qi.l_2;

public final class ConstantUnitFunction extends j_2 implements a_2 {
    public static final ConstantUnitFunction FIRST = new ConstantUnitFunction(0);
    public static final ConstantUnitFunction SECOND = new ConstantUnitFunction(1);
    public static final ConstantUnitFunction THIRD = new ConstantUnitFunction(2);
    public static final ConstantUnitFunction FOURTH = new ConstantUnitFunction(3);

    // The index only tells the instances apart; each one takes no arguments.
    public ConstantUnitFunction(int index) {
        super(0);
    }

    @Override
    public final Object b() {
        // Every instance returns this same l_2.a value, so the four constants differ only by
        // identity, not by result.
        return l_2.a;
    }
}
