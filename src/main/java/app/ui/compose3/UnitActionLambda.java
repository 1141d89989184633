/*
 * Nineteen shared zero-argument callbacks whose invoke returns Unit.INSTANCE and does nothing
 * else. AppBarLambda hands them to IconLoader.loadIcon next to each icon slot.
 */
package app.ui.compose3;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class UnitActionLambda extends Lambda implements Function0 {

    /**
     * The instances differ only by identity, because the number given to each is not kept.
     */
    public static final UnitActionLambda item0 = new UnitActionLambda(0);

    public static final UnitActionLambda item1 = new UnitActionLambda(1);

    public static final UnitActionLambda item2 = new UnitActionLambda(2);

    public static final UnitActionLambda item3 = new UnitActionLambda(3);

    public static final UnitActionLambda item4 = new UnitActionLambda(4);

    public static final UnitActionLambda item5 = new UnitActionLambda(5);

    public static final UnitActionLambda item6 = new UnitActionLambda(6);

    public static final UnitActionLambda item7 = new UnitActionLambda(7);

    public static final UnitActionLambda item8 = new UnitActionLambda(8);

    public static final UnitActionLambda item9 = new UnitActionLambda(9);

    public static final UnitActionLambda item10 = new UnitActionLambda(10);

    public static final UnitActionLambda item11 = new UnitActionLambda(11);

    public static final UnitActionLambda item12 = new UnitActionLambda(12);

    public static final UnitActionLambda item13 = new UnitActionLambda(13);

    public static final UnitActionLambda item14 = new UnitActionLambda(14);

    public static final UnitActionLambda item15 = new UnitActionLambda(15);

    public static final UnitActionLambda item16 = new UnitActionLambda(16);

    public static final UnitActionLambda item17 = new UnitActionLambda(17);

    public static final UnitActionLambda item18 = new UnitActionLambda(18);

    /**
     * index is ignored, and 0 is passed to Lambda as the arity of Function0, so instances built
     * with different numbers behave the same.
     */
    public UnitActionLambda(final int index) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

}
