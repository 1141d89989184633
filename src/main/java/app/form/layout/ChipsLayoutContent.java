/*
 * Captures every argument of one ComposeHelpersKt.ChipsLayout call so that the same call can be
 * run again later as a two-argument function. The constructor stores thirty-six values and
 * callbacks, plus four changed masks and two default masks, in final fields. When invoked, it gets
 * a composer from its first argument, passes the changed masks through U.u_2.q after setting bit 0
 * of the first one, and calls ChipsLayout with the stored values in their stored order. No field
 * is ever reassigned, so every invocation repeats the same call with the same captured values.
 */
package app.form.layout;

import app.ui9.ComposeHelpersKt;
import survey.SurveyItem;
import app.editor.holders.PointSide;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import portal.PortalMaterial;
import portal.PortalType;
import portal.SegmentRecord;
import construction.Fortification;

public final class ChipsLayoutContent extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    /**
     * Fields follow ChipsLayout's parameter order, and most values sit right before the callback
     * that receives their edits, such as $currentSegment before $currentSegmentOnChange; keep that
     * pairing when adding a parameter.
     */
    public final boolean $useLayout1;
    public final SurveyItem $currentLayout;
    public final Function2 $content;
    public final boolean $isCompactLayout;
    public final ah.a_2 $isCompactLayoutSub;
    public final SegmentRecord $currentSegment;
    public final Function1 $currentSegmentOnChange;
    public final ah.a_2 $currentSegmentString;
    public final PortalType $currentType;
    public final Function1 $currentTypeOnChange;
    public final PortalMaterial $currentSettingNoPipes;
    public final Function1 $currentSettingNoPipesSub;
    public final Fortification $currentStyle;
    public final Function1 $currentStyleSub;
    public final Fortification $currentSlope;
    public final Function1 $currentSlopeOnChange;
    public final Fortification $zoomUseDefault;
    public final Function1 $zoomUseDefaultOnChange;
    public final String $currentText;
    public final Function1 $currentTextOnChange;
    public final PointSide $currentPortal;
    public final ah.a_2 $zoneWithTrumpet;
    public final boolean $useLayout3;
    public final Function1 $useLayout3OnChange;
    public final String $depthwidthToBottom;
    public final Function1 $depthwidthToBottomOnChange;
    public final String $portalTrumpetWidth;
    public final Function1 $portalTrumpetWidthOnChange;
    public final String $portalTrumpetDepth;
    public final Function1 $portalTrumpetDepthOnChange;
    public final String $openersThickness;
    public final Function1 $openersThicknessOnChange;
    public final String $portalWidthCenter;
    public final Function1 $portalWidthCenterOnChange;
    public final String $widthAtGround;
    public final Function1 $widthAtGroundOnChange;
    /**
     * Compose packs per-parameter change flags into ints, so thirty-six forwarded values need four
     * changed masks; they are kept exactly as the original call received them.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final int $changed3;
    /**
     * Default masks hold one bit per parameter, so two ints cover the thirty-six values; both are
     * forwarded without any change.
     */
    public final int $default;
    public final int $default1;

    /**
     * Arguments are positional, and many share a type (String, Function1, Fortification), so
     * swapping two of the same type still compiles but wires a value to the wrong field or
     * callback.
     */
    public ChipsLayoutContent(boolean z, SurveyItem item, Function2 function2, boolean z2, ah.a_2 function0, SegmentRecord segment, Function1 function1, ah.a_2 function02, PortalType portalType, Function1 function12, PortalMaterial material, Function1 function13, Fortification pipeFieldTypeC, Function1 function14, Fortification pipeFieldTypeC2, Function1 function15, Fortification pipeFieldTypeC3, Function1 function16, String str, Function1 function17, PointSide portal, ah.a_2 function03, boolean z3, Function1 function18, String str2, Function1 function19, String str3, Function1 function110, String str4, Function1 function111, String str5, Function1 function112, String str6, Function1 function113, String str7, Function1 function114, int i, int i2, int i3, int i4, int i5, int i6) {
        // Arity 2 matches Function2, the shape used to call this object.
        super(2);
        this.$useLayout1 = z;
        this.$currentLayout = item;
        this.$content = function2;
        this.$isCompactLayout = z2;
        this.$isCompactLayoutSub = function0;
        this.$currentSegment = segment;
        this.$currentSegmentOnChange = function1;
        this.$currentSegmentString = function02;
        this.$currentType = portalType;
        this.$currentTypeOnChange = function12;
        this.$currentSettingNoPipes = material;
        this.$currentSettingNoPipesSub = function13;
        this.$currentStyle = pipeFieldTypeC;
        this.$currentStyleSub = function14;
        this.$currentSlope = pipeFieldTypeC2;
        this.$currentSlopeOnChange = function15;
        this.$zoomUseDefault = pipeFieldTypeC3;
        this.$zoomUseDefaultOnChange = function16;
        this.$currentText = str;
        this.$currentTextOnChange = function17;
        this.$currentPortal = portal;
        this.$zoneWithTrumpet = function03;
        this.$useLayout3 = z3;
        this.$useLayout3OnChange = function18;
        this.$depthwidthToBottom = str2;
        this.$depthwidthToBottomOnChange = function19;
        this.$portalTrumpetWidth = str3;
        this.$portalTrumpetWidthOnChange = function110;
        this.$portalTrumpetDepth = str4;
        this.$portalTrumpetDepthOnChange = function111;
        this.$openersThickness = str5;
        this.$openersThicknessOnChange = function112;
        this.$portalWidthCenter = str6;
        this.$portalWidthCenterOnChange = function113;
        this.$widthAtGround = str7;
        this.$widthAtGroundOnChange = function114;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
        this.$changed3 = i4;
        this.$default = i5;
        this.$default1 = i6;
    }

    @Override
    public final Unit invoke(Object o, Object o1) {
        U.o_2 composer = U.s_2.of(o);
        // Only the first mask gets bit 0 set before conversion; the other three masks are
        // converted with no bits added.
        int changed = U.u_2.q(this.$changed | 1);
        int changed1 = U.u_2.q(this.$changed1);
        int changed2 = U.u_2.q(this.$changed2);
        int changed3 = U.u_2.q(this.$changed3);
        // Default masks bypass the conversion that the changed masks go through.
        int default0 = this.$default;
        int default1 = this.$default1;
        // The stored values must appear in exactly ChipsLayout's parameter order, followed by the
        // composer and then the six masks; a new parameter needs a field, a constructor argument
        // and a slot here, all at the same position.
        ComposeHelpersKt.ChipsLayout(this.$useLayout1, this.$currentLayout, this.$content, this.$isCompactLayout, this.$isCompactLayoutSub, this.$currentSegment, this.$currentSegmentOnChange, this.$currentSegmentString, this.$currentType, this.$currentTypeOnChange, this.$currentSettingNoPipes, this.$currentSettingNoPipesSub, this.$currentStyle, this.$currentStyleSub, this.$currentSlope, this.$currentSlopeOnChange, this.$zoomUseDefault, this.$zoomUseDefaultOnChange, this.$currentText, this.$currentTextOnChange, this.$currentPortal, this.$zoneWithTrumpet, this.$useLayout3, this.$useLayout3OnChange, this.$depthwidthToBottom, this.$depthwidthToBottomOnChange, this.$portalTrumpetWidth, this.$portalTrumpetWidthOnChange, this.$portalTrumpetDepth, this.$portalTrumpetDepthOnChange, this.$openersThickness, this.$openersThicknessOnChange, this.$portalWidthCenter, this.$portalWidthCenterOnChange, this.$widthAtGround, this.$widthAtGroundOnChange, composer, changed, changed1, changed2, changed3, default0, default1);
        // The call's effect is what matters; the returned value is always Unit.
        return Unit.INSTANCE;
    }
}
