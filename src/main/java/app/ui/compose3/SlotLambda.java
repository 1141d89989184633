/*
 * Renders one fixed piece of Compose UI chosen by an integer index: a single icon, a Surface, or a
 * column preview assembled from AppUiUtilsKt helpers. Each instance is a Kotlin two-argument
 * function, so a caller passes a Composer and a changed-flags value to the generic invoke, which
 * unboxes them and delegates to the typed invoke. The typed invoke switches on the index, and
 * every branch first applies the same skip rule, then either emits its content or calls
 * skipToGroupEnd. The only per-instance state is the final index, so the static instances hold no
 * mutable data.
 */
package app.ui.compose3;

import androidx.compose.ui.Alignment;
import B3.H_2;

import R.IconKt;
import R.SurfaceKt;
import R.c0_2;
import R.e0_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import errors.ComposerErrors;

import androidx.compose.ui.layout.MeasurePolicy;
import ui.lazylist.RowMeasure;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.theme.ColorPalette;

/**
 * Constant names and the branches they reach are linked only by the number passed to the
 * constructor: SortSlot (3) reaches the icon described as Назад, AddSlot (8) the one described as
 * Редактировать, and ContentAltSlot (29) falls through to the default branch.
 */
public final class SlotLambda extends Lambda implements Function2 {
    public static final SlotLambda BackSlot = new SlotLambda(0);
    public static final SlotLambda ForwardSlot = new SlotLambda(1);
    public static final SlotLambda SearchSlot = new SlotLambda(2);
    public static final SlotLambda SortSlot = new SlotLambda(3);
    public static final SlotLambda CancelSlot = new SlotLambda(4);
    public static final SlotLambda AddSlot = new SlotLambda(8);
    public static final SlotLambda EditSlot = new SlotLambda(10);
    public static final SlotLambda EditIconSlot = new SlotLambda(12);
    public static final SlotLambda EditIconAltSlot = new SlotLambda(13);
    public static final SlotLambda EmptyIconSlot = new SlotLambda(14);
    public static final SlotLambda InfoSlot = new SlotLambda(15);
    public static final SlotLambda TitledSlot = new SlotLambda(16);
    public static final SlotLambda PlainSlot = new SlotLambda(17);
    public static final SlotLambda TextOnlySlot = new SlotLambda(18);
    public static final SlotLambda PipesSlot = new SlotLambda(19);
    public static final SlotLambda ListSlot = new SlotLambda(21);
    public static final SlotLambda ListAltSlot = new SlotLambda(22);
    public static final SlotLambda FooterSlot = new SlotLambda(23);
    public static final SlotLambda HeaderSlot = new SlotLambda(24);
    public static final SlotLambda DetailSlot = new SlotLambda(25);
    public static final SlotLambda DetailAltSlot = new SlotLambda(26);
    public static final SlotLambda ExtraSlot = new SlotLambda(27);
    public static final SlotLambda ContentSlot = new SlotLambda(28);
    public static final SlotLambda ContentAltSlot = new SlotLambda(29);
    /**
     * Chooses the switch branch in invoke(Composer, int); it is final and set only in the
     * constructor, so each instance always takes the same branch.
     */
    public final int index;

    /**
     * Accepts any int; a value with no matching case, such as a negative number or anything above
     * 28, renders the default branch.
     */
    public SlotLambda(int i) {
        // Arity 2 for the Kotlin Lambda base, matching Function2's two parameters.
        super(2);
        this.index = i;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        invoke(composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Emits the content for index into composer; only the lowest two bits of i are read, and only
     * by the skip check that each branch starts with.
     */
    public final void invoke(Composer composer, int i) {
        // alignment is used only by the two column branches, index 19 and default; modifier is the
        // base for every d_2.l modifier and d_2.d spacer below.
        Alignment.Horizontal alignment = g0.b_2.m;
        Modifier.Companion modifier = Modifier.Companion;
        Painter painter;
        ImageVector vector;
        String label;
        long tint;
        Modifier iconModifier;
        switch (index) {
            case 0:
                // Shared skip rule: content is emitted unless i & 3 equals 2 while the composer
                // reports skipping. For example, i = 2 or i = 6 (both with low bits 2) reach
                // skipToGroupEnd when getSkipping is true, whereas i = 0 or i = 3 always emit, and
                // any i emits when getSkipping is false.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Index 0 (BackSlot): painter and label are looked up by resource id through
                    // the composer on each emission, and the tint is the fixed ColorPalette.white,
                    // so it does not follow any composition local.
                    painter = y7.m_2.Z(2131231092, composer, 0);
                    label = M8.f_2.G(2131887208, composer);
                    tint = ColorPalette.white;
                    IconKt.Icon(painter, label, androidx.compose.foundation.layout.d_2.l(modifier, 21), tint, composer, 3456, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            // Index 1 (ForwardSlot) matches index 0 except that d_2.l receives 29 rather than 21.
            case 1:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231092, composer, 0);
                    label = M8.f_2.G(2131887208, composer);
                    tint = ColorPalette.white;
                    IconKt.Icon(painter, label, androidx.compose.foundation.layout.d_2.l(modifier, 29), tint, composer, 3456, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 2:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231092, composer, 0);
                    label = M8.f_2.G(2131887208, composer);
                    // Index 2 (SearchSlot) keeps index 1's painter, label and 29 modifier but
                    // reads the tint from field b of the value consumed from composition local
                    // e0_2.a, so the colour follows whatever that local provides, and the flags
                    // change to 384.
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, label, androidx.compose.foundation.layout.d_2.l(modifier, 29), tint, composer, 384, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 3:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Indexes 3 to 9 share one shape: an icon with a literal description, no
                    // modifier, and the b tint from e0_2.a; index 3 is the branch SortSlot
                    // reaches, and index 4 is CancelSlot's.
                    painter = y7.m_2.Z(2131230978, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, "Назад", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 4:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231086, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, "Поиск", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 5:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231092, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, "Сортировка", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 6:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Indexes 6 and 9 draw an ImageVector from y8.d_2.a() or H_2.z() instead of a
                    // painter resource.
                    vector = y8.d_2.a();
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(vector, "Отменить", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 7:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231078, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, "Добавить", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 8:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231016, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, "Редактировать", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 9:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    vector = H_2.z();
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(vector, "MoreVert", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 10:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Indexes 10 (EditSlot) and 11 pass null as the description string, so their
                    // icons carry no label text.
                    painter = y7.m_2.Z(2131231013, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, null, null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 11:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231030, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).b;
                    IconKt.Icon(painter, null, null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 12:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231001, composer, 0);
                    // Indexes 12 (EditIconSlot) and 13 (EditIconAltSlot) are identical and read
                    // field c instead of b from the same consumed e0_2.a value, so their tint
                    // comes from a different field than in cases 2 to 11.
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).c;
                    IconKt.Icon(painter, "Иконка редактирования", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 13:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    painter = y7.m_2.Z(2131231001, composer, 0);
                    tint = ((c0_2) ((ComposerImpl) composer).consume(e0_2.a)).c;
                    IconKt.Icon(painter, "Иконка редактирования", null, tint, composer, 48, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 14:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // From index 14 on, icons use the fixed ColorPalette.white tint. Indexes 14,
                    // 17, 22, 24 and 27 emit the same painter with no description or modifier, and
                    // 18, 23, 25 and 28 do the same with the other painter id.
                    IconKt.Icon(y7.m_2.Z(2131231092, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 15:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Index 15 (InfoSlot) is the only branch from 14 on that gives its icon a
                    // description.
                    IconKt.Icon(y7.m_2.Z(2131231038, composer, 0), "Информация о приложении", null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 16:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Indexes 16 (TitledSlot) and 26 (DetailAltSlot) add a d_2.l modifier built
                    // with 20 and pass 0 as the last argument where their siblings pass 4.
                    iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 20);
                    IconKt.Icon(y7.m_2.Z(2131231092, composer, 0), null, iconModifier, ColorPalette.white, composer, 3504, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 17:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231092, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 18:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231038, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 19:
                // Index 19 (PipesSlot): builds a column node by hand and emits into it, in order,
                // a header, a spacer, titled content, another spacer and a sort header.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Column layout node emitted inline, holding the pipes preview
                    MeasurePolicy measurePolicy = RowMeasure.columnMeasurePolicy(x.n_2.c, alignment, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Key hash, locals and the materialized modifier are gathered first and
                    // applied to the node only once it has been created or reused.
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = g0.a_2.d(composer, modifier);
                    E0.j_2 factory = E0.k_2.b;
                    // Stops when the composer's applier is not an Applier: if throwApplierNotFound
                    // were to return, throw null raises NullPointerException, so execution never
                    // reaches startReusableNode with the wrong applier.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposerErrors.throwApplierNotFound();
                        throw null;
                    }
                    // Opens the node that endNode closes at the end of this branch; every call in
                    // between emits into the column, so a return added between the two would leave
                    // the node open.
                    impl.startReusableNode();
                    // While inserting, on the first composition at this spot, a new node comes
                    // from factory E0.k_2.b; on recomposition the existing node is reused.
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Measure policy, locals, key hash and materialized modifier reach the node in
                    // this order, through the E0.k_2 entries g, f, j and d.
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, locals, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    // The key-hash step runs when inserting, or when rb.b_2.O returns false for
                    // the remembered value and keyHash; otherwise it is passed over on
                    // recomposition.
                    if (impl.getInserting() || !rb.b_2.O(impl.rememberedValue(), keyHash)) {
                        g4.a_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    AppUiUtilsKt.drawHeader(null, "Трубы", PreviewSlotGroup.pipesHeader, PreviewExtraSlotGroup.pipesHeaderExtra, composer, 3504, 1);
                    // One value feeds both d_2.d spacer modifiers between the three children.
                    float spacing = 10;
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
                    AppUiUtilsKt.TitledContent(null, "Трубы", "Дорога: Володино - Красный Яр", PreviewSlotGroup.pipesTitled, PreviewExtraSlotGroup.pipesTitledExtra, composer, 28080, 1);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
                    // Passes false where the default branch passes true, together with its own
                    // hint text; the flags and the last argument 8 also differ from that branch.
                    AppUiUtilsKt.drawSortHeader("Трубы", "Дорога: Володино - Красный Яр", "По возрастанию даты", false, PreviewSlotGroup.pipesSort, PreviewExtraSlotGroup.pipesSortExtra, PreviewExtraSlotGroup.pipesSortTrailing, composer, 1794486, 8);
                    // Closes the column; it must stay paired with startReusableNode above.
                    impl.endNode();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 20:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Index 20 wraps PreviewExtraSlotGroup.surfaceContent in a Surface, passing
                    // null or zero for all other arguments.
                    SurfaceKt.Surface(null, null, 0L, 0L, 0.0F, 0.0F, null, PreviewExtraSlotGroup.surfaceContent, composer, 12582912, 127);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 21:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 22:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231092, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 23:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231038, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 24:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231092, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 25:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231038, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 26:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    iconModifier = androidx.compose.foundation.layout.d_2.l(modifier, 20);
                    IconKt.Icon(y7.m_2.Z(2131231092, composer, 0), null, iconModifier, ColorPalette.white, composer, 3504, 0);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 27:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231092, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            case 28:
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    IconKt.Icon(y7.m_2.Z(2131231038, composer, 0), null, null, ColorPalette.white, composer, 3120, 4);
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
            default:
                // Default covers every other index, including ContentAltSlot's 29. It builds the
                // same hand-built column as index 19, filled from the edit preview slots, with a
                // sort header that takes true and its own hint, plus a search bar appended as the
                // last child.
                if ((i & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Column layout node emitted inline, holding the editable roads preview
                    MeasurePolicy measurePolicy = RowMeasure.columnMeasurePolicy(x.n_2.c, alignment, composer, 0);
                    ComposerImpl impl = (ComposerImpl) composer;
                    int keyHash = impl.getCompoundKeyHash();
                    CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
                    Modifier materialized = g0.a_2.d(composer, modifier);
                    E0.j_2 factory = E0.k_2.b;
                    // Node creation below mirrors index 19 step for step, including the applier
                    // check, node reuse and key-hash handling.
                    if (!(impl.getApplier() instanceof Applier)) {
                        ComposerErrors.throwApplierNotFound();
                        throw null;
                    }
                    impl.startReusableNode();
                    if (impl.getInserting()) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    M8.f_2.F(composer, measurePolicy, E0.k_2.g);
                    M8.f_2.F(composer, locals, E0.k_2.f);
                    E0.i_2 setKeyHash = E0.k_2.j;
                    if (impl.getInserting() || !rb.b_2.O(impl.rememberedValue(), keyHash)) {
                        g4.a_2.v(keyHash, impl, keyHash, setKeyHash);
                    }
                    M8.f_2.F(composer, materialized, E0.k_2.d);
                    AppUiUtilsKt.drawHeader(null, "Трубы", PreviewSlotGroup.editHeader, PreviewExtraSlotGroup.editHeaderExtra, composer, 3504, 1);
                    float spacing = 10;
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
                    AppUiUtilsKt.TitledContent(null, "Трубы", "Дорога: Володино - Красный Яр", PreviewSlotGroup.editTitled, PreviewExtraSlotGroup.editTitledExtra, composer, 28080, 1);
                    androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.d_2.d(modifier, spacing), composer);
                    // true here versus false in index 19; the last argument is 0 instead of 8.
                    AppUiUtilsKt.drawSortHeader("Трубы", "Дорога: Володино - Красный Яр", "Для редактирования нажмите на иконку карандаша", true, PreviewSlotGroup.editSort, PreviewExtraSlotGroup.editSortExtra, PreviewExtraSlotGroup.editSortTrailing, composer, 1797558, 0);
                    // The search bar comes after the sort header, inside the same node, and
                    // receives an empty string as its third text argument.
                    AppUiUtilsKt.drawSearchBar(null, "Дороги", "", "Поиск", "Дорога: Володино - Красный Яр", SearchBarSlotGroup.editSearchExtra, PreviewSlotGroup.editSearch, composer, 1797552, 1);
                    // Closes the column only after the search bar has been emitted.
                    impl.endNode();
                    return;
                }
                ((ComposerImpl) composer).skipToGroupEnd();
                return;
        }
    }
}
