/*
 * Composable label for one of four map position settings. render reads the MapContext from the
 * LocalThemeValues composition local, takes the int for its variant from MapSettings and shows it
 * through ResourceLabel. invoke only unboxes the flags and returns Unit, and the four static
 * instances cover variants 0 to 3.
 */
package app.map;

import app.theme.MapSettings;
import app.ui.segment.SegmentUiHelpersKt;
import app.ui9.ComposeHelpersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.LambdaBase;
import R.LocalThemeValues;
import R.MapContext;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalKey;

public final class MapPositionSlot extends LambdaBase implements Function2 {
    public final int variant;

    public MapPositionSlot(int i) {
        super(2);
        this.variant = i;
    }

    public final void render(Composer composer, int changed) {
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports skipping. For example, changed = 6 gives 6 & 3 = 2 and may skip, while 0, 1 or 3
        // always run the body.
        if ((changed & 3) == 2) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        CompositionLocalKey compositionLocalKey = LocalThemeValues.KEY;
        MapContext mapContext = (MapContext) ((ComposerImpl) composer).consume(compositionLocalKey);
        ComposeHelpersKt.requireNonNullParameter(mapContext, "<this>");

        int label;
        // Variant 0 reads delegated property 20, variant 1 reads 21, variant 2 reads 26 and any
        // other value reads 27. Each index must stay matched to the delegate it is passed with.
        switch (this.variant) {
            case 0:
                label = ((Number) MapSettings.originXLabel.getValue(mapContext, MapSettings.delegatedProperties[20])).intValue();
                break;
            case 1:
                label = ((Number) MapSettings.originYLabel.getValue(mapContext, MapSettings.delegatedProperties[21])).intValue();
                break;
            case 2:
                label = ((Number) MapSettings.sizeXLabel.getValue(mapContext, MapSettings.delegatedProperties[26])).intValue();
                break;
            default:
                label = ((Number) MapSettings.sizeYLabel.getValue(mapContext, MapSettings.delegatedProperties[27])).intValue();
                break;
        }
        // The label is drawn with changed flags 0.
        SegmentUiHelpersKt.ResourceLabel(label, composer, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        render(composer, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Shared instances for variants 0 to 3; MapContentSlots wraps each of them in a
     * ComposableLambda.
     */
    public static final MapPositionSlot originX = new MapPositionSlot(0);
    public static final MapPositionSlot originY = new MapPositionSlot(1);
    public static final MapPositionSlot sizeX = new MapPositionSlot(2);
    public static final MapPositionSlot sizeY = new MapPositionSlot(3);
}
