/*
 * One Function3 class stands for twelve row-scoped composable bodies, and the index each shared
 * instance is built with picks which one runs. Indexes 3 to 8 each draw two icons through
 * IconLoader.loadIcon, pairing a do-nothing UnitActionLambda with a ToolbarComposables slot.
 * Indexes 0, 1, 2, 9, 10 and 11 only check the scope and may skip. ToolbarComposables wraps
 * several of these instances in turn: for example, slot9 holds threeLevelTop, whose body draws
 * slot7 and slot8. The slots are read only inside invoke, and never during this class's static
 * initialization, so the two classes can refer to each other.
 */
package app.ui.compose3;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import app.ui9.Intrinsics;

import androidx.compose.foundation.layout.RowScope;

import icons.IconLoader;

public final class AppBarLambda extends Lambda implements Function3 {

    /**
     * Chooses the branch of invoke and is fixed at construction. Values outside 0 to 10 fall to
     * the default branch, as helpBarTop's 11 does.
     */
    public final int index;

    public static final AppBarLambda singleLevelTop = new AppBarLambda(0);

    public static final AppBarLambda twoLevelTop = new AppBarLambda(1);

    public static final AppBarLambda twoLevelBottom = new AppBarLambda(2);

    public static final AppBarLambda threeLevelTop = new AppBarLambda(3);

    public static final AppBarLambda threeLevelBottom = new AppBarLambda(4);

    public static final AppBarLambda infoBarTop = new AppBarLambda(5);

    public static final AppBarLambda infoBarBottom = new AppBarLambda(6);

    public static final AppBarLambda settingsBarTop = new AppBarLambda(7);

    public static final AppBarLambda settingsBarBottom = new AppBarLambda(8);

    public static final AppBarLambda profileBarTop = new AppBarLambda(9);

    public static final AppBarLambda profileBarBottom = new AppBarLambda(10);

    public static final AppBarLambda helpBarTop = new AppBarLambda(11);

    /**
     * Passes 3 to Lambda as the arity, matching the three arguments of Function3.
     */
    public AppBarLambda(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Typed body called by the untyped invoke. Each branch first passes scope to
     * Intrinsics.checkNotNullParameter, with a label naming the receiver, before it decides
     * whether to skip.
     */
    public final void invoke(RowScope scope, Composer composer, int flags) {
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                // (flags & 17) == 16 holds when bit 4 is set and bit 0 is clear. Flags 16 or 18
                // give 16 and may skip, while 17 gives 17 and does not. Only when this holds is
                // the composer cast and asked getSkipping, so for other flags values it is not
                // cast here.
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$SingleLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Draws the first of two icons: a UnitActionLambda, whose invoke only returns
                    // Unit, with slot7 as content, and 196614 and 30 passed as given. This runs
                    // when the skip test fails or the composer is not skipping.
                    IconLoader.loadIcon(UnitActionLambda.item0, null, false, null, null, ToolbarComposables.slot7, composer, 196614, 30);
                    IconLoader.loadIcon(UnitActionLambda.item1, null, false, null, null, ToolbarComposables.slot8, composer, 196614, 30);
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$TwoLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Same two-icon pattern as index 3, using item2 and item3 with slot10 and
                    // slot11.
                    IconLoader.loadIcon(UnitActionLambda.item2, null, false, null, null, ToolbarComposables.slot10, composer, 196614, 30);
                    IconLoader.loadIcon(UnitActionLambda.item3, null, false, null, null, ToolbarComposables.slot11, composer, 196614, 30);
                }
                break;
            }
            // Indexes 5 to 8 repeat the pattern with their own item and slot pairs; for example,
            // infoBarTop (5) draws slot14 and then slot15.
            case 5: {
                Intrinsics.checkNotNullParameter(scope, "$this$ThreeLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconLoader.loadIcon(UnitActionLambda.item4, null, false, null, null, ToolbarComposables.slot14, composer, 196614, 30);
                    IconLoader.loadIcon(UnitActionLambda.item5, null, false, null, null, ToolbarComposables.slot15, composer, 196614, 30);
                }
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(scope, "$this$SingleLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconLoader.loadIcon(UnitActionLambda.item9, null, false, null, null, ToolbarComposables.slot18, composer, 196614, 30);
                    IconLoader.loadIcon(UnitActionLambda.item10, null, false, null, null, ToolbarComposables.slot19, composer, 196614, 30);
                }
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(scope, "$this$TwoLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconLoader.loadIcon(UnitActionLambda.item11, null, false, null, null, ToolbarComposables.slot21, composer, 196614, 30);
                    IconLoader.loadIcon(UnitActionLambda.item12, null, false, null, null, ToolbarComposables.slot22, composer, 196614, 30);
                }
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(scope, "$this$ThreeLevelAppBar");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    IconLoader.loadIcon(UnitActionLambda.item13, null, false, null, null, ToolbarComposables.slot25, composer, 196614, 30);
                    IconLoader.loadIcon(UnitActionLambda.item14, null, false, null, null, ToolbarComposables.slot26, composer, 196614, 30);
                }
                break;
            }
            case 9: {
                // Indexes 9 and 10 behave like 0 to 2: after the scope check they either skip to
                // the group end or do nothing.
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            // Reached by index 11 (helpBarTop) and by any index above 10 or below 0.
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$null");
                if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
    }

    /**
     * Untyped Function3 entry point. It casts the arguments to RowScope, Composer and Number, so a
     * wrong type throws ClassCastException and a null third argument throws NullPointerException
     * on unboxing. The typed invoke then runs and Unit.INSTANCE is returned.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        invoke((RowScope) first, (Composer) second, ((Number) third).intValue());
        return unit;
    }

}
