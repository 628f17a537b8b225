package app.ui.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConstantUnitFunction extends Lambda implements Function0 {
    public static final ConstantUnitFunction FIRST = new ConstantUnitFunction(0);
    public static final ConstantUnitFunction SECOND = new ConstantUnitFunction(1);
    public static final ConstantUnitFunction THIRD = new ConstantUnitFunction(2);
    public static final ConstantUnitFunction FOURTH = new ConstantUnitFunction(3);

    // The index only tells the instances apart; each one takes no arguments.
    public ConstantUnitFunction(int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Every instance returns Unit, so the four constants differ only by
        // identity, not by result.
        return Unit.INSTANCE;
    }
}
