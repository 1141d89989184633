/*
 * Builds twenty-nine ComposableLambda wrappers once, when the class initializes, each pairing a
 * shared lambda from AppBarLambda, SlotLambda or InfoIconContent with false and a fixed integer
 * key. Several wrapped AppBarLambda bodies draw other slots of this class when invoked. For
 * example, slot9 holds threeLevelTop, which draws slot7 and slot8. Likewise slot12 draws slot10
 * and slot11, slot16 draws slot14 and slot15, slot20 draws slot18 and slot19, slot23 draws slot21
 * and slot22, and slot27 draws slot25 and slot26. Those slots are read only at call time, so their
 * textual order does not matter for initialization.
 */
package app.ui.compose3;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ToolbarComposables {

    static {
        // read only to have the class initialized
        Object unused = ComposableLambdas.INSTANCE;
    }

    /**
     * Static initializers run in textual order, so ComposableLambdas is initialized before this
     * first wrapper is built. This slot wraps twoLevelBottom (index 2), whose body only checks its
     * scope and may skip.
     */
    public static final ComposableLambda slot0 = new ComposableLambda(AppBarLambda.twoLevelBottom, false, -1933897603);

    public static final ComposableLambda slot1 = new ComposableLambda(SlotLambda.ListSlot, false, 143930133);

    public static final ComposableLambda slot2 = new ComposableLambda(AppBarLambda.profileBarTop, false, 2002149810);

    /**
     * slot3 and slot5 wrap InfoIconContent indexes 1 and 2, which draw nothing. slot7 and slot8
     * wrap indexes 3 and 4, which draw icons.
     */
    public static final ComposableLambda slot3 = new ComposableLambda(InfoIconContent.infoIconTop, false, -841098210);

    public static final ComposableLambda slot4 = new ComposableLambda(AppBarLambda.profileBarBottom, false, 1054468425);

    public static final ComposableLambda slot5 = new ComposableLambda(InfoIconContent.infoIconBottom, false, 834047503);

    public static final ComposableLambda slot6 = new ComposableLambda(AppBarLambda.helpBarTop, false, -1728506539);

    public static final ComposableLambda slot7 = new ComposableLambda(InfoIconContent.infoIconCenter, false, -1235065283);

    public static final ComposableLambda slot8 = new ComposableLambda(InfoIconContent.infoIconEnd, false, -801234124);

    public static final ComposableLambda slot9 = new ComposableLambda(AppBarLambda.threeLevelTop, false, 1447449184);

    public static final ComposableLambda slot10 = new ComposableLambda(SlotLambda.EmptyIconSlot, false, 74872782);

    public static final ComposableLambda slot11 = new ComposableLambda(SlotLambda.InfoSlot, false, 1075426871);

    public static final ComposableLambda slot12 = new ComposableLambda(AppBarLambda.threeLevelBottom, false, 1433908875);

    public static final ComposableLambda slot13 = new ComposableLambda(SlotLambda.TitledSlot, false, 1562523346);

    public static final ComposableLambda slot14 = new ComposableLambda(SlotLambda.PlainSlot, false, -1445176066);

    public static final ComposableLambda slot15 = new ComposableLambda(SlotLambda.TextOnlySlot, false, -1985370841);

    public static final ComposableLambda slot16 = new ComposableLambda(AppBarLambda.infoBarTop, false, -1081548677);

    public static final ComposableLambda slot17 = new ComposableLambda(SlotLambda.PipesSlot, false, 1477435058);

    public static final ComposableLambda slot18 = new ComposableLambda(SlotLambda.ListAltSlot, false, -15644227);

    public static final ComposableLambda slot19 = new ComposableLambda(SlotLambda.FooterSlot, false, -555839002);

    public static final ComposableLambda slot20 = new ComposableLambda(AppBarLambda.infoBarBottom, false, 347983162);

    public static final ComposableLambda slot21 = new ComposableLambda(SlotLambda.HeaderSlot, false, 442253836);

    public static final ComposableLambda slot22 = new ComposableLambda(SlotLambda.DetailSlot, false, 1167266435);

    public static final ComposableLambda slot23 = new ComposableLambda(AppBarLambda.settingsBarTop, false, 1594472367);

    public static final ComposableLambda slot24 = new ComposableLambda(SlotLambda.DetailAltSlot, false, 628789896);

    public static final ComposableLambda slot25 = new ComposableLambda(SlotLambda.ExtraSlot, false, -1962084644);

    public static final ComposableLambda slot26 = new ComposableLambda(SlotLambda.ContentSlot, false, -1009678957);

    public static final ComposableLambda slot27 = new ComposableLambda(AppBarLambda.settingsBarBottom, false, 1513328575);

    /**
     * Used as the Surface content in InfoIconContent case 0.
     */
    public static final ComposableLambda slot28 = new ComposableLambda(SlotLambda.ContentAltSlot, false, 71855784);

}
