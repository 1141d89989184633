/*
 * A Compose theme switches between a light and a dark colour scheme and hands one of them, plus a
 * border and typography, to l2_2.a around the caller's content. ThemeAwareContent also writes, on
 * every composition that is not skipped, one int value or one Modifier per theme into static
 * eh.a_2 holders, and stores each one under its entry in the icons property-reference array. The
 * get...Icon and get...Modifier getters read those holders back with the same index, so they
 * return per-theme values only after ThemeAwareContent has run. The remaining helpers build
 * component colour sets from a scheme, and setColours and fromTheme supply a fixed list of set
 * colours.
 */
package app.theme;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import R.A0_2;
import R.F0_2;
import R.K5_2;
import R.M;
import R.N;
import R.R4_2;
import R.X_2;
import R.c0_2;
import R.e0_2;
import R.i3_2;
import R.l2_2;
import R.o5_2;
import R.u2_2;
import R.z_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposerImpl;

import bh.A_2;
import bh.B_2;
import bh.n_2;

import androidx.compose.ui.Modifier;

import ih.u_2;

import app.lambda.ComposableWrapper;

import graphics.y_2;

import app.util3.AppUtils;

import ui.lazylist.q0_2;

import java.util.List;

/**
 * Only static members, so the class is used through its statics and is never instantiated. All
 * state is static and shared by every composition in the process, so two ThemeAwareContent calls
 * with different isDark values overwrite each other's holder values.
 */
public abstract class MapSettings {
    /**
     * The 34 property references built in the static block, in a fixed order that doubles as an
     * index table. Indices 0 to 29 are the int-valued icon properties and 30 to 33 are the
     * Modifier-valued shadow properties. Every holder write in ThemeAwareContent and every getter
     * hard-codes one of these indices, so reordering the array means updating all of them.
     */
    public static final u_2[] icons;
    /**
     * Scheme chosen by ThemeAwareContent when isDark is false; it is built once by e0_2.e in the
     * static block.
     */
    public static final c0_2 lightColors;
    /**
     * Scheme chosen when isDark is true; it is built once, directly through the c0_2 constructor,
     * with 36 colour values.
     */
    public static final c0_2 darkColors;
    /**
     * This and the following holders are written by ThemeAwareContent with the value for the
     * current theme and read by the matching getter. Each holder is always paired with the same
     * icons index in both places, index 0 here.
     */
    public static final eh.a_2 projectIconHolder;
    public static final eh.a_2 roadIconHolder;
    public static final eh.a_2 pipeIconHolder;
    public static final eh.a_2 mapIconHolder;
    public static final eh.a_2 exportIconHolder;
    public static final eh.a_2 createNewRoadIconHolder;
    public static final eh.a_2 createNewRoadFromExcelIconHolder;
    public static final eh.a_2 dranoVoIconHolder;
    public static final eh.a_2 galdaFenIconHolder;
    public static final eh.a_2 dalnoTecIconHolder;
    public static final eh.a_2 indorRoadIconHolder;
    public static final eh.a_2 indorRoadImportIconHolder;
    public static final eh.a_2 exchangeIconHolder;
    public static final eh.a_2 exchangeImportIconHolder;
    public static final eh.a_2 archiveIconHolder;
    public static final eh.a_2 archiveImportIconHolder;
    public static final eh.a_2 csvIconHolder;
    public static final eh.a_2 addProjectIconHolder;
    public static final eh.a_2 newExportIconHolder;
    public static final eh.a_2 newShareIconHolder;
    public static final eh.a_2 createNewPipeIconHolder;
    public static final eh.a_2 createNewPipeFromTemplateIconHolder;
    public static final eh.a_2 commentIconHolder;
    public static final eh.a_2 kmlIconHolder;
    public static final eh.a_2 listIconHolder;
    public static final eh.a_2 createDranoVoIconHolder;
    public static final eh.a_2 createDalnoTecIconHolder;
    public static final eh.a_2 createDalnoTecFromTemplateIconHolder;
    public static final eh.a_2 addPhotoViaCameraIconHolder;
    public static final eh.a_2 addPhotoFromGalleryIconHolder;
    /**
     * The four shadow holders, from index 30 to 33, hold Modifier values rather than ints. In the
     * dark theme all four are set to the bare Modifier.Companion.
     */
    public static final eh.a_2 shadowModifierHolder;
    public static final eh.a_2 roundShadowModifierHolder;
    public static final eh.a_2 licenseButtonShadowModifierHolder;
    public static final eh.a_2 shadowModifierForMapBtnHolder;

    static {
        // Property references for the delegated icon and modifier properties
        n_2 projectIconReference = new n_2(MapSettings.class, "projectIcon", "getProjectIcon(Landroidx/compose/material3/ColorScheme;)I");
        // The first reference goes through reflectionFactory.e directly. Every later one goes
        // through J.f_2.i, which is handed the same factory, so all 34 entries come from one
        // factory instance.
        B_2 reflectionFactory = A_2.a;
        // Array position is significant. For example, galdaFenIcon is written eighth and lands at
        // index 8, which getGaldaFenIcon reads as icons[8].
        icons = new u_2[]{reflectionFactory.e(projectIconReference),
                J.f_2.i(MapSettings.class, "roadIcon", "getRoadIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "pipeIcon", "getPipeIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "mapIcon", "getMapIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "exportIcon", "getExportIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "createNewRoadIcon",
                        "getCreateNewRoadIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "createNewRoadFromExcelIcon",
                        "getCreateNewRoadFromExcelIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "dranoVoIcon", "getDranoVoIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "galdaFenIcon", "getGaldaFenIcon(Landroidx/compose/material3/ColorScheme;)I",
                        reflectionFactory),
                J.f_2.i(MapSettings.class, "dalnoTecIcon", "getDalnoTecIcon(Landroidx/compose/material3/ColorScheme;)I",
                        reflectionFactory),
                J.f_2.i(MapSettings.class, "indorRoadIcon", "getIndorRoadIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "indorRoadImportIcon",
                        "getIndorRoadImportIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "exchangeIcon", "getExchangeIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "exchangeImportIcon",
                        "getExchangeImportIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "archiveIcon", "getArchiveIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "archiveImportIcon",
                        "getArchiveImportIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "csvIcon", "getCsvIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "addProjectIcon", "getAddProjectIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "newExportIcon", "getNewExportIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "newShareIcon", "getNewShareIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "createNewPipeIcon",
                        "getCreateNewPipeIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "createNewPipeFromTemplateIcon",
                        "getCreateNewPipeFromTemplateIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "commentIcon", "getCommentIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "kmlIcon", "getKmlIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "listIcon", "getListIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "createDranoVoIcon",
                        "getCreateDranoVoIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "createDalnoTecIcon",
                        "getCreateDalnoTecIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "createDalnoTecFromTemplateIcon",
                        "getCreateDalnoTecFromTemplateIcon(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "addPhotoViaCamera",
                        "getAddPhotoViaCamera(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "addPhotoFromGallery",
                        "getAddPhotoFromGallery(Landroidx/compose/material3/ColorScheme;)I", reflectionFactory),
                J.f_2.i(MapSettings.class, "shadowModifier",
                        "getShadowModifier(Landroidx/compose/material3/ColorScheme;)Landroidx/compose/ui/Modifier;", reflectionFactory),
                J.f_2.i(MapSettings.class, "roundShadowModifier",
                        "getRoundShadowModifier(Landroidx/compose/material3/ColorScheme;)Landroidx/compose/ui/Modifier;", reflectionFactory),
                J.f_2.i(MapSettings.class, "licenseButtonShadowModifier",
                        "getLicenseButtonShadowModifier(Landroidx/compose/material3/ColorScheme;)Landroidx/compose/ui/Modifier;",
                        reflectionFactory),
                J.f_2.i(MapSettings.class, "shadowModifierForMapBtn",
                        "getShadowModifierForMapBtn(Landroidx/compose/material3/ColorScheme;)Landroidx/compose/ui/Modifier;",
                        reflectionFactory)};
        // Colours are copied into locals so that the long e0_2.e argument list below can refer to
        // them by name; every value is a packed long taken from ColorPalette.
        long blue = ColorPalette.blue;
        long white = ColorPalette.white;
        long blush = ColorPalette.blush;
        long rose = ColorPalette.rose;
        long lavender = ColorPalette.lavender;
        long black = ColorPalette.black;
        long mauve = ColorPalette.mauve;
        long navy = ColorPalette.navy;
        long coral = ColorPalette.coral;
        long peach = ColorPalette.peach;
        long cream = ColorPalette.cream;
        long slate = ColorPalette.slate;
        long darkIndigo = ColorPalette.darkIndigo;
        long mist = ColorPalette.mist;
        // Twenty-six colours are passed positionally, followed by the two trailing ints. Swapping
        // two arguments silently swaps two scheme roles, because nothing checks the order.
        lightColors = e0_2.e(blue, white, blue, ColorPalette.violet, coral, white, peach, white, cream, slate, white, darkIndigo,
                blush, black, blush, lavender, lavender, mist, white, mauve, blush, navy, rose, lavender,
                white, white, -2094001136, 9);
        // The dark palette mixes ColorPalette entries with ten values read from T.b_2, named tone1
        // to tone10 here.
        long darkTeal = ColorPalette.darkTeal;
        long skyBlue = ColorPalette.skyBlue;
        long grape = ColorPalette.grape;
        long deepPurple = ColorPalette.deepPurple;
        long purple = ColorPalette.purple;
        long plum = ColorPalette.plum;
        long indigo = ColorPalette.indigo;
        long pink = ColorPalette.pink;
        long apricot = ColorPalette.apricot;
        long fog = ColorPalette.fog;
        long gray = ColorPalette.gray;
        long ash = ColorPalette.ash;
        long tone1 = T.b_2.c;
        long tone2 = T.b_2.f;
        long tone3 = T.b_2.g;
        long tone4 = T.b_2.d;
        long tone5 = T.b_2.b;
        long tone6 = T.b_2.a;
        long tone7 = T.b_2.e;
        long tone8 = T.b_2.h;
        long tone9 = T.b_2.i;
        long tone10 = T.b_2.j;
        // This is the positional constructor rather than e0_2.e, so every one of the 36 slots is
        // given explicitly. For example, the first four slots are darkTeal, white, skyBlue and
        // white.
        darkColors = new c0_2(darkTeal, white, skyBlue, white, tone1, pink, white, apricot, white, fog, tone2, gray, tone3,
                black, white, grape, white, deepPurple, plum, blush, tone4, tone5, ash, white, tone6,
                tone7, blush, plum, indigo, deepPurple, tone10, purple, tone8, tone9, deepPurple, purple);
        // The holders are created after icons and both schemes. Each holder stays empty of theme
        // values until the first ThemeAwareContent composition writes it.
        projectIconHolder = new eh.a_2();
        roadIconHolder = new eh.a_2();
        pipeIconHolder = new eh.a_2();
        mapIconHolder = new eh.a_2();
        exportIconHolder = new eh.a_2();
        createNewRoadIconHolder = new eh.a_2();
        createNewRoadFromExcelIconHolder = new eh.a_2();
        dranoVoIconHolder = new eh.a_2();
        galdaFenIconHolder = new eh.a_2();
        dalnoTecIconHolder = new eh.a_2();
        indorRoadIconHolder = new eh.a_2();
        indorRoadImportIconHolder = new eh.a_2();
        exchangeIconHolder = new eh.a_2();
        exchangeImportIconHolder = new eh.a_2();
        archiveIconHolder = new eh.a_2();
        archiveImportIconHolder = new eh.a_2();
        csvIconHolder = new eh.a_2();
        addProjectIconHolder = new eh.a_2();
        newExportIconHolder = new eh.a_2();
        newShareIconHolder = new eh.a_2();
        createNewPipeIconHolder = new eh.a_2();
        createNewPipeFromTemplateIconHolder = new eh.a_2();
        commentIconHolder = new eh.a_2();
        kmlIconHolder = new eh.a_2();
        listIconHolder = new eh.a_2();
        createDranoVoIconHolder = new eh.a_2();
        createDalnoTecIconHolder = new eh.a_2();
        createDalnoTecFromTemplateIconHolder = new eh.a_2();
        addPhotoViaCameraIconHolder = new eh.a_2();
        addPhotoFromGalleryIconHolder = new eh.a_2();
        shadowModifierHolder = new eh.a_2();
        roundShadowModifierHolder = new eh.a_2();
        licenseButtonShadowModifierHolder = new eh.a_2();
        shadowModifierForMapBtnHolder = new eh.a_2();
    }

    /**
     * isDark is parameter slot 0 (bits 0xe) and content is slot 1 (bits 0x70) in changed, defaults
     * and dirty. Bit 1 of defaults means isDark was not supplied, and bit 2 means content was not
     * supplied.
     */
    public static final void ThemeAwareContent(boolean isDark, ah.n_2 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key must be unique and stable for this function, and startRestartGroup is
        // paired with endRestartGroup at the end, on both the skip path and the run path.
        composerImpl.startRestartGroup(-1228200885);
        int dirty;
        // If the caller left isDark's slot at 0 (unknown), it is filled in: 4 when the composer
        // reports a change, otherwise 2. A defaulted isDark is always recorded as 2, because its
        // real value is computed later.
        if ((changed & 6) == 0) {
            int isDarkFlag;
            if ((defaults & 1) == 0 && composerImpl.changed(isDark)) {
                isDarkFlag = 4;
            } else {
                isDarkFlag = 2;
            }
            dirty = changed | isDarkFlag;
        } else {
            dirty = changed;
        }
        // A defaulted content is marked 0x30 in its slot. Otherwise the slot gets 32 when the
        // composer sees a new lambda and 16 when it sees the same one.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(content) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 1, the isDark "same" bit 2 and the content "same" bit 16. Example:
        // changed=0, defaults=0 and both arguments unchanged give dirty = 2|16 = 18, so the body
        // is skipped whenever the composer allows skipping.
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Between startDefaults and endDefaults the default for isDark is resolved. If bit 1
            // of changed is set and the defaults are still valid, the earlier computation is kept
            // and that region is skipped.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // With no isDark supplied, it takes the boolean from
                // androidx.compose.foundation.a_2.n. Clearing bits 0xe afterwards marks the slot
                // as unknown, so later checks do not trust the stale flag.
                isDark = androidx.compose.foundation.a_2.n(composerImpl);
                dirty &= ~0xe;
            }
            composerImpl.endDefaults();
            // The whole holder-writing block is one replace group, so changing the set of holder
            // writes between versions does not shift the slots of the groups that follow.
            composerImpl.startReplaceGroup(-1679749982);
            // Each holder write below pairs a value with properties[i]. The i must match the
            // getter for that holder, for example kmlIconHolder with index 23 here and in any
            // reader.
            u_2[] properties = icons;
            c0_2 colorScheme;
            boolean trueValue;
            // The two branches write the same 34 holders in a different order. A holder added to
            // one branch must also be added to the other, or it keeps the previous theme's value.
            if (isDark) {
                colorScheme = darkColors;
                // The dark-theme int values are passed as literals with no named constant. Each
                // branch gives every icon holder its own value, so the light and dark values can
                // differ per icon.
                kmlIconHolder.b(2131231113, properties[23]);
                listIconHolder.b(2131231115, properties[24]);
                createDranoVoIconHolder.b(2131231103, properties[25]);
                commentIconHolder.b(2131231099, properties[22]);
                createNewPipeFromTemplateIconHolder.b(2131231098, properties[21]);
                createNewPipeIconHolder.b(2131231102, properties[20]);
                newShareIconHolder.b(2131231110, properties[19]);
                newExportIconHolder.b(2131231109, properties[18]);
                addProjectIconHolder.b(2131231095, properties[17]);
                csvIconHolder.b(2131231104, properties[16]);
                archiveImportIconHolder.b(2131231097, properties[15]);
                archiveIconHolder.b(2131231096, properties[14]);
                exchangeImportIconHolder.b(2131231107, properties[13]);
                exchangeIconHolder.b(2131231106, properties[12]);
                indorRoadImportIconHolder.b(2131231119, properties[11]);
                indorRoadIconHolder.b(2131231114, properties[10]);
                dalnoTecIconHolder.b(2131231105, properties[9]);
                galdaFenIconHolder.b(2131231094, properties[8]);
                dranoVoIconHolder.b(2131231120, properties[7]);
                createNewRoadFromExcelIconHolder.b(2131231112, properties[6]);
                createNewRoadIconHolder.b(2131231111, properties[5]);
                exportIconHolder.b(2131231108, properties[4]);
                mapIconHolder.b(2131231116, properties[3]);
                pipeIconHolder.b(2131231117, properties[2]);
                roadIconHolder.b(2131231121, properties[1]);
                projectIconHolder.b(2131231118, properties[0]);
                addPhotoViaCameraIconHolder.b(2131230993, properties[28]);
                addPhotoFromGalleryIconHolder.b(2131231029, properties[29]);
                createDalnoTecIconHolder.b(2131231100, properties[26]);
                createDalnoTecFromTemplateIconHolder.b(2131231101, properties[27]);
                // In the dark theme none of the four shadow holders gets a shadow; all of them
                // receive the empty Modifier.Companion.
                Modifier.Companion companion = Modifier.Companion;
                shadowModifierHolder.b(companion, properties[30]);
                shadowModifierForMapBtnHolder.b(companion, properties[33]);
                licenseButtonShadowModifierHolder.b(companion, properties[32]);
                roundShadowModifierHolder.b(companion, properties[31]);
                // trueValue is set in both branches, so it is always true when it is read in the
                // invalidation check below.
                trueValue = true;
            } else {
                colorScheme = lightColors;
                // The light-theme values follow the same holder-to-index pairing as the dark
                // branch, for example kmlIconHolder with properties[23], only with different int
                // literals.
                kmlIconHolder.b(2131231032, properties[23]);
                listIconHolder.b(2131231047, properties[24]);
                createDranoVoIconHolder.b(2131231009, properties[25]);
                commentIconHolder.b(2131231005, properties[22]);
                createNewPipeFromTemplateIconHolder.b(2131230995, properties[21]);
                createNewPipeIconHolder.b(2131231008, properties[20]);
                newShareIconHolder.b(2131231022, properties[19]);
                newExportIconHolder.b(2131231021, properties[18]);
                addProjectIconHolder.b(2131230975, properties[17]);
                csvIconHolder.b(2131231010, properties[16]);
                archiveImportIconHolder.b(2131230977, properties[15]);
                archiveIconHolder.b(2131230976, properties[14]);
                exchangeImportIconHolder.b(2131231019, properties[13]);
                exchangeIconHolder.b(2131231018, properties[12]);
                indorRoadImportIconHolder.b(2131231084, properties[11]);
                indorRoadIconHolder.b(2131231037, properties[10]);
                dalnoTecIconHolder.b(2131231014, properties[9]);
                galdaFenIconHolder.b(2131230969, properties[8]);
                dranoVoIconHolder.b(2131231085, properties[7]);
                createNewRoadFromExcelIconHolder.b(2131231031, properties[6]);
                createNewRoadIconHolder.b(2131231023, properties[5]);
                exportIconHolder.b(2131230984, properties[4]);
                mapIconHolder.b(2131231053, properties[3]);
                pipeIconHolder.b(2131231075, properties[2]);
                roadIconHolder.b(2131231083, properties[1]);
                projectIconHolder.b(2131231082, properties[0]);
                createDalnoTecIconHolder.b(2131231006, properties[26]);
                createDalnoTecFromTemplateIconHolder.b(2131231007, properties[27]);
                addPhotoViaCameraIconHolder.b(2131230992, properties[28]);
                addPhotoFromGalleryIconHolder.b(2131231028, properties[29]);
                Modifier.Companion companion = Modifier.Companion;
                // The light shadows read colours from the composition local e0_2.a, not from
                // colorScheme. This consume happens before l2_2.a receives colorScheme, so the
                // colours come from whatever scheme the surrounding composition already provides.
                ProvidableCompositionLocal localColorScheme = e0_2.a;
                // q_3 is put through y_2.b with 0.25F. The same derivation is repeated for the
                // map-button and licence shadows, with a fresh consume each time.
                long roundShadowColor = y_2.b(((c0_2) composerImpl.consume(localColorScheme)).q_3, 0.25F);
                float dp0 = 0;
                float dp2 = 2;
                float dp4 = 4;
                // The round shadow is a Ga.b_2 built from 4, the derived colour, 0 and 2, followed
                // by the two trailing ints 98 and 0, and attached to Modifier.Companion by
                // g0.a_2.b.
                Modifier roundShadow = g0.a_2.b(companion, new Ga.b_2(dp4, roundShadowColor, dp0, dp2, 98, 0));
                roundShadowModifierHolder.b(roundShadow, properties[31]);
                long mapBtnShadowColor = y_2.b(((c0_2) composerImpl.consume(localColorScheme)).q_3, 0.25F);
                float dp3 = 3;
                // This is built like the round shadow, with 3 in place of 4 and 11 in place of 98,
                // and stored at index 33.
                Modifier mapBtnShadow = g0.a_2.b(companion, new Ga.b_2(dp3, mapBtnShadowColor, dp0, dp2, 11, 0));
                shadowModifierForMapBtnHolder.b(mapBtnShadow, properties[33]);
                // The outer layer of the general shadow uses field r at 0.9F rather than q_3, and
                // is drawn with offsets 0 and 2, radius-like value 3 and 15.
                long outerShadowColor = y_2.b(((c0_2) composerImpl.consume(localColorScheme)).r, 0.9F);
                float dp15 = 15;
                Modifier outerShadow = AppUtils.customShadow(companion, outerShadowColor, dp0, dp2, dp3, dp15);
                long innerShadowColor = y_2.b(((c0_2) composerImpl.consume(localColorScheme)).q_3, 0.14F);
                trueValue = true;
                float dp1 = 1;
                // The inner shadow is chained onto outerShadow, not onto Modifier.Companion, so
                // the stored modifier carries both layers, with the outer one applied first.
                Modifier layeredShadow = AppUtils.customShadow(outerShadow, innerShadowColor, dp0, dp1, dp4, dp15);
                shadowModifierHolder.b(layeredShadow, properties[30]);
                // The licence button has a single layer: q_3 at 0.25F with 0, 1, 3 and 10, stored
                // at index 32.
                Modifier licenseShadow = AppUtils.customShadow(companion,
                        y_2.b(((c0_2) composerImpl.consume(localColorScheme)).q_3, 0.25F), dp0, dp1, dp3, 10);
                licenseButtonShadowModifierHolder.b(licenseShadow, properties[32]);
            }
            composerImpl.endReplaceGroup();
            // The current Android View is read from the composition so that the effect below is
            // bound to the view hosting this content.
            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // The boxed isDark serves as the key passed to U.u_2.d, so a change of theme yields a
            // different key.
            Boolean effectKey = isDark;
            composerImpl.startReplaceGroup(-1679744236);
            // The stored effect is rebuilt when the view changes, or when isDark changed. That is
            // known either from its dirty slot equalling 4, or, when the slot is not already
            // settled, from the composer reporting a change. The pipe is a non-short-circuiting
            // or, so composerImpl.changed(view) is always evaluated, which keeps the composer's
            // slot reads in the same order on every pass.
            boolean invalid = composerImpl.changed(view)
                    | (((dirty & 0xe ^ 6) <= 4 || !composerImpl.changed(isDark)) && (dirty & 6) != 4 ? false : trueValue);
            Object effect = composerImpl.rememberedValue();
            // A new SystemBarsEffect for the current view and isDark is created and stored only
            // when invalid is true or the remembered slot holds U.n_2.a. Otherwise the one stored
            // earlier is reused as is.
            if (invalid || effect == U.n_2.a) {
                effect = new SystemBarsEffect(view, isDark, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The remembered object is cast to a two-argument Kotlin function, so SystemBarsEffect
            // has to stay usable as Function2 for this cast to succeed.
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effect;
            composerImpl.endReplaceGroup();
            // The effect block is handed to U.u_2.d together with the isDark key.
            U.u_2.d(effectKey, effectBlock, composerImpl);
            K5_2 typography = AppTypography.typography;
            // dirty << 6 & 0x1c00 moves content's change bits from 0x70 to 0x1c00, the slot of
            // l2_2.a's fourth argument. 0x1b0 fills the second and third slots with 0b011 for the
            // fixed border and typography. Example: content unchanged gives 16 << 6 = 0x400 in
            // that slot.
            l2_2.a(colorScheme, ComponentDefaults.defaultBorder, typography, content, composerImpl, dirty << 6 & 0x1c00 | 0x1b0, 0);
        }
        // endRestartGroup returns null when nothing in this call needs re-running on its own, and
        // then no scope is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The wrapper stores the original changed and defaults rather than dirty. A restart
            // therefore re-derives the flags, and re-resolves the default isDark when none was
            // supplied.
            scope.updateScope(new ComposableWrapper(isDark, content, changed, defaults, 6));
        }
    }

    /**
     * The value is read back with icons[8], the same index ThemeAwareContent passes when writing
     * galdaFenIconHolder. It is then unboxed through Number.
     */
    public static final int getGaldaFenIcon(c0_2 colorScheme) {
        return ((Number) galdaFenIconHolder.a(colorScheme, icons[8])).intValue();
    }

    /**
     * The composer is used only to wrap the theme check in a replace group. In the dark case the
     * result is field F, otherwise n.
     */
    public static final long getContainerColor(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-704319256);
        // The check is the same androidx.compose.foundation.a_2.n call that ThemeAwareContent uses
        // for a defaulted isDark, so it follows that default rather than any isDark passed to
        // ThemeAwareContent.
        long color = androidx.compose.foundation.a_2.n(composerImpl) ? colorScheme.F : colorScheme.n;
        composerImpl.endReplaceGroup();
        return color;
    }

    public static final long getContentColor(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1246814504);
        androidx.compose.foundation.a_2.n(composerImpl);
        composerImpl.endReplaceGroup();
        // The result is q_3 in both light and dark mode.
        return colorScheme.q_3;
    }

    /**
     * The mapping is dark to field n and light to field A, which is the reverse use of n compared
     * with getContainerColor, where n is the light value.
     */
    public static final long getSelectionColor(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-500203564);
        long color = androidx.compose.foundation.a_2.n(composerImpl) ? colorScheme.n : colorScheme.A;
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * The result is derived only from ColorPalette.darkIndigo with 0.15F, so it is the same value
     * for any colorScheme argument.
     */
    public static final long getSurfaceColor(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1792627400);
        long color = y_2.b(ColorPalette.darkIndigo, 0.15F);
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * This mixes two schemes: fields b, f and h come from the colorScheme argument, while
     * themeColor and its faded form come from the scheme in e0_2.a.
     */
    public static final X_2 getCheckboxColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-780542546);
        ProvidableCompositionLocal localColorScheme = e0_2.a;
        // A is read twice, once as is and once through y_2.b at 0.4F. The two versions fill
        // different slots of the result.
        long themeColor = ((c0_2) composerImpl.consume(localColorScheme)).A;
        long fadedThemeColor = y_2.b(((c0_2) composerImpl.consume(localColorScheme)).A, 0.4F);
        // The defaults come from u2_2.e applied to the composition's scheme. They supply each slot
        // whose chosen colour equals 16L.
        X_2 defaults = u2_2.e((c0_2) composerImpl.consume(localColorScheme));
        // y_2.f is used for the second, fourth and sixth slots. Example: if y_2.f equals 16L,
        // those slots take defaults.b, defaults.d and defaults.f instead.
        long fixedColor = y_2.f;
        // 16L marks an unspecified color, which falls back to the default
        X_2 colors = new X_2(
                colorScheme.b == 16L ? defaults.a : colorScheme.b,
                fixedColor != 16L ? fixedColor : defaults.b,
                colorScheme.f == 16L ? defaults.c : colorScheme.f,
                fixedColor != 16L ? fixedColor : defaults.d,
                colorScheme.h == 16L ? defaults.e : colorScheme.h,
                fixedColor != 16L ? fixedColor : defaults.f,
                colorScheme.h != 16L ? colorScheme.h : defaults.g,
                colorScheme.f != 16L ? colorScheme.f : defaults.h,
                themeColor == 16L ? defaults.i : themeColor,
                colorScheme.h != 16L ? colorScheme.h : defaults.j,
                fadedThemeColor == 16L ? defaults.k : fadedThemeColor,
                colorScheme.h != 16L ? colorScheme.h : defaults.l);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * The result is an A0_2 with 24 colour slots plus one final o5_2 argument. The colours come
     * from the colorScheme argument, two derived values, white and y_2.g, with a per-slot fallback
     * to defaults.
     */
    public static final A0_2 getCardColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1053100331);
        F0_2 defaultsProvider = F0_2.a;
        // Field o is the base colour for slots 3, 7 and 14; slot 4 uses its faded form.
        long baseColor = colorScheme.o;
        // y_2.b with 0.6F yields the fourth slot's colour from the base colour.
        long fadedBaseColor = y_2.b(baseColor, 0.6F);
        long white = ColorPalette.white;
        // y_2.g fills eleven of the 24 slots. If it equals 16L, each of those slots takes its own
        // defaults field instead.
        long fixedColor = y_2.g;
        // The defaults are built by F0_2.c from the composition's scheme with the flag 48. They
        // back every slot whose choice equals 16L, and they also feed the final z_2 argument.
        A0_2 defaults = F0_2.c((c0_2) composerImpl.consume(e0_2.a), composerImpl, 48);
        // 16L marks an unspecified color, which falls back to the default
        A0_2 colors = new A0_2(
                colorScheme.n == 16L ? defaults.a : colorScheme.n,
                colorScheme.s == 16L ? defaults.b : colorScheme.s,
                baseColor == 16L ? defaults.c : baseColor,
                fadedBaseColor == 16L ? defaults.d : fadedBaseColor,
                fixedColor != 16L ? fixedColor : defaults.e,
                fixedColor == 16L ? defaults.f : fixedColor,
                baseColor != 16L ? baseColor : defaults.g,
                fixedColor != 16L ? fixedColor : defaults.h,
                colorScheme.a == 16L ? defaults.i : colorScheme.a,
                white != 16L ? white : defaults.j,
                fixedColor != 16L ? fixedColor : defaults.k,
                colorScheme.a != 16L ? colorScheme.a : defaults.l,
                fixedColor != 16L ? fixedColor : defaults.m,
                baseColor != 16L ? baseColor : defaults.n,
                fixedColor != 16L ? fixedColor : defaults.o,
                white != 16L ? white : defaults.p,
                fixedColor != 16L ? fixedColor : defaults.q,
                colorScheme.a != 16L ? colorScheme.a : defaults.r,
                fixedColor != 16L ? fixedColor : defaults.s,
                colorScheme.a != 16L ? colorScheme.a : defaults.t,
                colorScheme.a != 16L ? colorScheme.a : defaults.u,
                fixedColor != 16L ? fixedColor : defaults.v,
                fixedColor != 16L ? fixedColor : defaults.w,
                fixedColor != 16L ? fixedColor : defaults.x,
                (o5_2) new z_2(defaults, 1).e());
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * The index is 9, the dalnoTecIcon position in icons, and it matches the write in
     * ThemeAwareContent.
     */
    public static final int getDalnoTecIcon(c0_2 colorScheme) {
        return ((Number) dalnoTecIconHolder.a(colorScheme, icons[9])).intValue();
    }

    /**
     * i3_2.d receives 22 colour arguments, the composer and an int. u2_2.c(composer) is called
     * again for each argument that needs its t or A field, rather than being read once.
     */
    public static final o5_2 getMenuItemColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(700139364);
        i3_2 textFieldDefaults = i3_2.a;
        // Compared with getDropdownColors, the only differences are the tenth and eleventh
        // arguments: here both are u2_2.c(...).t, whereas dropdown uses a faded t and y_2.g.
        o5_2 colors = i3_2.d(colorScheme.q_3, u2_2.c(composerImpl).t, colorScheme.n, colorScheme.n, colorScheme.n,
                colorScheme.n, colorScheme.o, null, u2_2.c(composerImpl).t, u2_2.c(composerImpl).t,
                u2_2.c(composerImpl).t, colorScheme.w, u2_2.c(composerImpl).t, u2_2.c(composerImpl).t,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).A, colorScheme.w, u2_2.c(composerImpl).t,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, colorScheme.w, 0L, composerImpl, 2014709258);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * This is like getMenuItemColors, but the second argument is colorScheme.o, the seventh is
     * u2_2.c(...).o and a highlight pair is passed in place of null.
     */
    public static final o5_2 getNavigationColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1822628360);
        i3_2 textFieldDefaults = i3_2.a;
        // The pair is field a together with a at 0.4F. The same construction is repeated in
        // getSnackbarColors and getDialogColors.
        J.c0_2 highlightColors = new J.c0_2(colorScheme.a, y_2.b(colorScheme.a, 0.4F));
        o5_2 colors = i3_2.d(colorScheme.q_3, colorScheme.o, colorScheme.n, colorScheme.n, colorScheme.n,
                colorScheme.n, u2_2.c(composerImpl).o, highlightColors, u2_2.c(composerImpl).t,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, colorScheme.w, u2_2.c(composerImpl).t,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, u2_2.c(composerImpl).A, colorScheme.w,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, colorScheme.w, 0L,
                composerImpl, 2014708234);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * Both lists have 7 entries, with black at index 1 and white at index 2, so any index valid in
     * one theme is valid in the other.
     */
    public static final List getChartColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-7773663);
        List list;
        // The theme is decided by the androidx.compose.foundation.a_2.n check, not by the
        // colorScheme argument.
        if (androidx.compose.foundation.a_2.n(composerImpl)) {
            y_2[] colors = new y_2[7];
            colors[0] = new y_2(ColorPalette.skyBlue);
            colors[1] = new y_2(ColorPalette.black);
            colors[2] = new y_2(ColorPalette.white);
            colors[3] = new y_2(ColorPalette.ash);
            colors[4] = new y_2(ColorPalette.pink);
            colors[5] = new y_2(ColorPalette.fog);
            colors[6] = new y_2(ColorPalette.gray);
            // Each call builds a new array and passes it to E8.b_2.c0 to form the returned list.
            list = E8.b_2.c0(colors);
        } else {
            y_2[] colors = new y_2[7];
            colors[0] = new y_2(ColorPalette.blue);
            colors[1] = new y_2(ColorPalette.black);
            colors[2] = new y_2(ColorPalette.white);
            colors[3] = new y_2(ColorPalette.mist);
            colors[4] = new y_2(ColorPalette.coral);
            colors[5] = new y_2(ColorPalette.cream);
            colors[6] = new y_2(ColorPalette.slate);
            list = E8.b_2.c0(colors);
        }
        composerImpl.endReplaceGroup();
        return list;
    }

    /**
     * Every colour comes from the scheme in e0_2.a, consumed four times, so the colorScheme
     * argument does not affect the result.
     */
    public static final M getFabColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(884069223);
        q0_2 fabDefaults = N.a;
        ProvidableCompositionLocal localColorScheme = e0_2.a;
        // The arguments are n, f, n again, and t at 0.8F, followed by the composer and flag 0.
        M colors = N.a(((c0_2) composerImpl.consume(localColorScheme)).n, ((c0_2) composerImpl.consume(localColorScheme)).f,
                ((c0_2) composerImpl.consume(localColorScheme)).n,
                y_2.b(((c0_2) composerImpl.consume(localColorScheme)).t, 0.8F), composerImpl, 0);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * The index is 2, the pipeIcon position in icons.
     */
    public static final int getPipeIcon(c0_2 colorScheme) {
        return ((Number) pipeIconHolder.a(colorScheme, icons[2])).intValue();
    }

    /**
     * Unlike the other i3_2.d builders, every colour here is taken from the colorScheme argument
     * alone. Two arguments are 0L: the fourteenth and the twenty-second.
     */
    public static final o5_2 getSnackbarColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(2123154690);
        i3_2 textFieldDefaults = i3_2.a;
        J.c0_2 highlightColors = new J.c0_2(colorScheme.a, y_2.b(colorScheme.a, 0.4F));
        long primaryText = colorScheme.q_3;
        long accent = colorScheme.o;
        long container = colorScheme.n;
        long content = colorScheme.f;
        long indicator = colorScheme.w;
        // container fills arguments 3 to 6, content fills most of the later slots and indicator
        // fills slots 12, 17 and 21.
        o5_2 colors = i3_2.d(primaryText, accent, container, container, container, container, accent, highlightColors,
                content, content, content, indicator, content, 0L, content, content, indicator, content, content,
                content, indicator, 0L, composerImpl, 2014773770);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * The result is cast to Modifier because index 31 is one of the four Modifier-valued
     * properties; in the dark theme it is the bare Modifier.Companion.
     */
    public static final Modifier getRoundShadowModifier(c0_2 colorScheme) {
        return (Modifier) roundShadowModifierHolder.a(colorScheme, icons[31]);
    }

    /**
     * This reads index 33, which ThemeAwareContent writes for shadowModifierForMapBtnHolder in
     * both branches.
     */
    public static final Modifier getShadowModifierForMapBtn(c0_2 colorScheme) {
        return (Modifier) shadowModifierForMapBtnHolder.a(colorScheme, icons[33]);
    }

    /**
     * This is like getContainerColor, except that the dark case returns field D instead of F.
     */
    public static final long getAlternateContainerColor(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1715622076);
        long color = androidx.compose.foundation.a_2.n(composerImpl) ? colorScheme.D : colorScheme.n;
        composerImpl.endReplaceGroup();
        return color;
    }

    /**
     * Four colours come from e0_2.d lookups with the ints 11, 39 and 18; 39 is looked up twice.
     */
    public static final R4_2 getIconButtonColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(100880893);
        float tokenValue = T.A_2.a;
        long token11Color = e0_2.d(11, composerImpl);
        long token39Color = e0_2.d(39, composerImpl);
        long fadedToken18Color = y_2.b(e0_2.d(18, composerImpl), 0.38F);
        ProvidableCompositionLocal localColorScheme = e0_2.a;
        // The faded token-18 colour is passed with the composition scheme's field p to
        // androidx.compose.ui.graphics.a_2.m. Token 39 is treated the same way below.
        long fadedToken18Composite = androidx.compose.ui.graphics.a_2.m(fadedToken18Color,
                ((c0_2) composerImpl.consume(localColorScheme)).p);
        long fadedToken39Composite = androidx.compose.ui.graphics.a_2.m(y_2.b(e0_2.d(39, composerImpl), 0.38F),
                ((c0_2) composerImpl.consume(localColorScheme)).p);
        long n = colorScheme.n;
        long r = colorScheme.r;
        long g = colorScheme.g;
        long f = colorScheme.f;
        long h = colorScheme.h;
        // This is sixteen positional colours. The first eight are built from g, f, h, n and two
        // token colours. The last eight repeat that pattern with r and the two composites.
        R4_2 colors = new R4_2(g, f, f, token11Color, h, n, h, token39Color, g, r, r, fadedToken18Composite, r, n, r,
                fadedToken39Composite);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * Beyond getMenuItemColors, this fades the tenth argument to 0.4F and sets the eleventh to
     * y_2.g.
     */
    public static final o5_2 getDropdownColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-854986336);
        i3_2 textFieldDefaults = i3_2.a;
        long fixedColor = y_2.g;
        o5_2 colors = i3_2.d(colorScheme.q_3, u2_2.c(composerImpl).t, colorScheme.n, colorScheme.n, colorScheme.n,
                colorScheme.n, colorScheme.o, null, u2_2.c(composerImpl).t,
                y_2.b(u2_2.c(composerImpl).t, 0.4F), fixedColor, colorScheme.w, u2_2.c(composerImpl).t,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, u2_2.c(composerImpl).A, colorScheme.w,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, colorScheme.w, 0L,
                composerImpl, 2014709258);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /**
     * This is getDropdownColors with colorScheme.o as the second argument and the highlight pair
     * in place of null. Its last int is the same as getNavigationColors'.
     */
    public static final o5_2 getDialogColors(c0_2 colorScheme, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(1400756804);
        i3_2 textFieldDefaults = i3_2.a;
        long fixedColor = y_2.g;
        J.c0_2 highlightColors = new J.c0_2(colorScheme.a, y_2.b(colorScheme.a, 0.4F));
        // The seventh argument is colorScheme.o, the same value as the second.
        o5_2 colors = i3_2.d(colorScheme.q_3, colorScheme.o, colorScheme.n, colorScheme.n, colorScheme.n,
                colorScheme.n, colorScheme.o, highlightColors, u2_2.c(composerImpl).t,
                y_2.b(u2_2.c(composerImpl).t, 0.4F), fixedColor, colorScheme.w, u2_2.c(composerImpl).t,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, u2_2.c(composerImpl).A, colorScheme.w,
                u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, u2_2.c(composerImpl).t, colorScheme.w, 0L,
                composerImpl, 2014708234);
        composerImpl.endReplaceGroup();
        return colors;
    }

    /** The colours a KML set can be drawn in on the map (ARGB), black being the import's default. */
    public static final List<Integer> setColours = java.util.Arrays.asList(0xFF000000, 0xFFE53935, 0xFF43A047, 0xFF1E88E5, 0xFFFB8C00);

    /**
     * The colour selector's entries (app/coordinates ComposeContentLambda kind 1, one per colour): the set colours as
     * Compose colours. Declared nowhere in the first commit; written from that caller.
     */
    public static final List<graphics.Color> fromTheme(R.MapContext context, Composer composer) {
        // A new ArrayList is built on every call, so callers may modify it without affecting
        // setColours or later calls.
        List<graphics.Color> colours = new java.util.ArrayList<>();
        // The loop unboxes each Integer from setColours in list order, so the entries keep that
        // order.
        for (int argb : setColours) {
            // The int is widened, masked to its low 32 bits and shifted into the top half of the
            // long. Example: 0xFF000000 becomes 0xFF000000L and then 0xFF00000000000000L.
            colours.add(new graphics.Color(((long) argb & 0xffffffffL) << 32));
        }
        // The list has one entry per setColours value, five in all.
        return colours;
    }
}
