/*
 * Renders one row of portal form fields inside a FlowRow, picking which fields appear from the
 * selected portal type and from flags on the current SurveyItem. It is a three-argument function
 * taking the FlowRowScope, a composer and an int of change bits that decides whether the body may
 * be skipped. Every field gets the same weighted modifier, its value and an edit callback; the
 * text inputs called with two leading zeros also share $panelLabelContent. The trumpet fields
 * shown only for CORRIDOR and BELLSHAPE match the values StateUpdater clears when any other type
 * is chosen.
 */
package app.form.layout;

import app.ui9.ComposeHelpersKt;
import survey.SurveyItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import portal.PortalMaterial;
import portal.PortalType;
import portal.SegmentRecord;
import construction.Fortification;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.RowScope;

public final class FlowRowContent extends Lambda<Unit> implements Function3<Object, Object, Object, Unit> {
    /**
     * Each value is followed by the callback that receives its edits; $vertical goes to dropdowns
     * as-is but is inverted for the text inputs.
     */
    public final SegmentRecord $zoneType;
    public final Function1 $zoneOnChange;
    public final boolean $vertical;
    public final ah.a_2 $zoneSub;
    public final PortalType $wrapType;
    public final Function1 $wrapOnChange;
    public final PortalMaterial $zoneStyle;
    public final Function1 $zoneStyleOnChange;
    public final Fortification $slopeFortification;
    public final Function1 $slopeFortificationOnChange;
    public final Fortification $trayFortification;
    public final Function1 $trayFortificationOnChange;
    public final Fortification $bedFortification;
    public final Function1 $bedFortificationOnChange;
    public final SurveyItem $currentLayout;
    public final String $spectrumLabel;
    public final Function1 $spectrumLabelOnChange;
    /**
     * Shared by every text input below that is called with two leading zeros; none of the
     * dropdowns receive it.
     */
    public final Function2 $panelLabelContent;
    public final String $propertiesLabel;
    public final Function1 $propertiesLabelOnChange;
    public final String $topLabel;
    public final Function1 $topLabelOnChange;
    public final String $middleLabel;
    public final Function1 $middleLabelOnChange;
    public final String $outerLabel;
    public final Function1 $outerLabelOnChange;
    public final String $innerLabel;
    public final Function1 $innerLabelOnChange;
    public final String $presetLabel;
    public final Function1 $presetLabelOnChange;

    /**
     * Positional like the fields; several String and Function1 arguments are interchangeable by
     * type, so order mistakes compile silently.
     */
    public FlowRowContent(SegmentRecord segment, Function1 function1, boolean z, ah.a_2 function0, PortalType portalType, Function1 function12, PortalMaterial material, Function1 function13, Fortification pipeFieldTypeC, Function1 function14, Fortification pipeFieldTypeC2, Function1 function15, Fortification pipeFieldTypeC3, Function1 function16, SurveyItem item, String str, Function1 function17, Function2 function2, String str2, Function1 function18, String str3, Function1 function19, String str4, Function1 function110, String str5, Function1 function111, String str6, Function1 function112, String str7, Function1 function113) {
        // Arity 3 matches Function3: scope, composer and change bits.
        super(3);
        this.$zoneType = segment;
        this.$zoneOnChange = function1;
        this.$vertical = z;
        this.$zoneSub = function0;
        this.$wrapType = portalType;
        this.$wrapOnChange = function12;
        this.$zoneStyle = material;
        this.$zoneStyleOnChange = function13;
        this.$slopeFortification = pipeFieldTypeC;
        this.$slopeFortificationOnChange = function14;
        this.$trayFortification = pipeFieldTypeC2;
        this.$trayFortificationOnChange = function15;
        this.$bedFortification = pipeFieldTypeC3;
        this.$bedFortificationOnChange = function16;
        this.$currentLayout = item;
        this.$spectrumLabel = str;
        this.$spectrumLabelOnChange = function17;
        this.$panelLabelContent = function2;
        this.$propertiesLabel = str2;
        this.$propertiesLabelOnChange = function18;
        this.$topLabel = str3;
        this.$topLabelOnChange = function19;
        this.$middleLabel = str4;
        this.$middleLabelOnChange = function110;
        this.$outerLabel = str5;
        this.$outerLabelOnChange = function111;
        this.$innerLabel = str6;
        this.$innerLabelOnChange = function112;
        this.$presetLabel = str7;
        this.$presetLabelOnChange = function113;
    }

    @Override
    public final Unit invoke(Object o, Object o1, Object o2) {
        FlowRowScope contextScope = (FlowRowScope) o;
        U.o_2 composer = U.s_2.of(o1);
        // The third argument must be a Number; anything else fails this cast.
        int i = ((Number) o2).intValue();
        // Mask 14 covers bits 1 to 3, the slot for the scope; only when they are all zero does h
        // decide between 4 and 2. Worked example: with bit 16 set on entry and h returning false,
        // i becomes 18 and i & 91 equals 18, so the skip test below depends on B(); if h returns
        // true, 4 is outside mask 91, bit 2 stays clear, and the body runs.
        if ((i & 14) == 0) {
            i |= ((U.s_2) composer).h(contextScope) ? 4 : 2;
        }
        // Skip when nothing changed since the last composition
        if ((i & 91) == 18 && ((U.s_2) composer).B()) {
            ((U.s_2) composer).Q();
            return Unit.INSTANCE;
        }
        // Weight 0.5 with fill enabled; since all fields share this weight, they take equal shares
        // of the row.
        androidx.compose.ui.Modifier modifierWeight = ((RowScope) contextScope).weight(g0.p_2.b, 0.5F, true);
        // Built once and reused for every field, so a layout change here moves all of them
        // together.
        g0.s_2 modifier3 = androidx.compose.foundation.layout.a_2.w(androidx.compose.foundation.layout.d_2.q(modifierWeight, 0, 128), 0.0F, 4, 1);
        // The segment and type dropdowns are always shown, whatever the type or layout flags.
        ComposeHelpersKt.SegmentDropdownWithTooltip(modifier3, this.$zoneType, this.$zoneOnChange, this.$vertical, this.$zoneSub, composer, 0, 0);
        ComposeHelpersKt.PortalTypeDropdownWithTooltip(modifier3, this.$wrapType, this.$wrapOnChange, this.$vertical, composer, 0, 0);
        U.s_2 composerImpl = (U.s_2) composer;
        // Each conditional block is bracketed by W with its own constant and a closing s(false);
        // adding or removing a block means keeping these pairs balanced.
        composerImpl.W(899665282);
        // Material is hidden for WITHOUTCAPS, the same type for which StateUpdater clears the
        // material value.
        if (this.$wrapType != PortalType.WITHOUTCAPS) {
            ComposeHelpersKt.MaterialDropdownWithTooltip(modifier3, this.$zoneStyle, this.$zoneStyleOnChange, this.$vertical, composerImpl, 0, 0);
        }
        composerImpl.s(false);
        // These three inputs appear for every portal type and need no layout flag.
        ComposeHelpersKt.PipeMaterialDropdownWithTooltip(modifier3, this.$slopeFortification, this.$slopeFortificationOnChange, this.$vertical, composerImpl, 0, 0);
        ComposeHelpersKt.LargeTextField(modifier3, this.$trayFortification, this.$trayFortificationOnChange, this.$vertical, composerImpl, 0, 0);
        ComposeHelpersKt.ElementSelectionDropdown(modifier3, this.$bedFortification, this.$bedFortificationOnChange, this.$vertical, composerImpl, 0, 0);
        composerImpl.W(899666511);
        if (this.$wrapType != PortalType.WITHOUTCAPS) {
            SurveyItem item = this.$currentLayout;
            // A null $currentLayout hides this and every other flag-driven field below.
            if (item != null && item.displayHeightBeforeHole) {
                // Text inputs take their arguments in a different order from the dropdowns: two
                // zeros, composer, modifier, value, callback, shared content, then the inverted
                // $vertical.
                ComposeHelpersKt.SpectralRingTextField(0, 0, composerImpl, modifier3, this.$spectrumLabel, this.$spectrumLabelOnChange, this.$panelLabelContent, !this.$vertical);
            }
        }
        composerImpl.s(false);
        composerImpl.W(899666957);
        // Excluded for COLLAR as well as WITHOUTCAPS, unlike the spectral ring field above.
        if (this.$wrapType != PortalType.WITHOUTCAPS && this.$wrapType != PortalType.COLLAR) {
            SurveyItem item2 = this.$currentLayout;
            if (item2 != null && item2.displayPortalThickness) {
                ComposeHelpersKt.ArchStyleTextField(0, 0, composerImpl, modifier3, this.$propertiesLabel, this.$propertiesLabelOnChange, this.$panelLabelContent, !this.$vertical);
            }
        }
        composerImpl.s(false);
        composerImpl.W(899667442);
        // The trumpet group: width, depth and openers thickness, each also needing its own
        // SurveyItem flag.
        if (this.$wrapType == PortalType.CORRIDOR || this.$wrapType == PortalType.BELLSHAPE) {
            composerImpl.W(899667525);
            SurveyItem item3 = this.$currentLayout;
            if (item3 != null && item3.displayPortalTrumpetWidth) {
                ComposeHelpersKt.AlertTextField(0, 0, composerImpl, modifier3, this.$topLabel, this.$topLabelOnChange, this.$panelLabelContent, !this.$vertical);
            }
            composerImpl.s(false);
            composerImpl.W(899667996);
            SurveyItem item4 = this.$currentLayout;
            if (item4 != null && item4.displayPortalTrumpetDepth) {
                ComposeHelpersKt.SeparatorText(0, 0, composerImpl, modifier3, this.$middleLabel, this.$middleLabelOnChange, this.$panelLabelContent, !this.$vertical);
            }
            composerImpl.s(false);
            SurveyItem item5 = this.$currentLayout;
            // Unlike its two siblings, this field gets no W bracket of its own; it sits inside the
            // group opened with 899667442 and closed after the branch.
            if (item5 != null && item5.displayOpenersThickness) {
                ComposeHelpersKt.StatusLabel(0, 0, composerImpl, modifier3, this.$outerLabel, this.$outerLabelOnChange, this.$panelLabelContent, !this.$vertical);
            }
        }
        composerImpl.s(false);
        composerImpl.W(899668959);
        // Shown for STREAMLINED whatever the SurveyItem flags are, since no layout flag is
        // checked.
        if (this.$wrapType == PortalType.STREAMLINED) {
            ComposeHelpersKt.FixedPatternTextField(0, 0, composerImpl, modifier3, this.$innerLabel, this.$innerLabelOnChange, this.$panelLabelContent, !this.$vertical);
        }
        composerImpl.s(false);
        // Shown for every type except WITHOUTCAPS, with no bracket and no layout flag.
        if (this.$wrapType != PortalType.WITHOUTCAPS) {
            ComposeHelpersKt.PresetNumericInputField(0, 0, composerImpl, modifier3, this.$presetLabel, this.$presetLabelOnChange, this.$panelLabelContent, !this.$vertical);
        }
        return Unit.INSTANCE;
    }
}
