/*
 * Stateless one-argument callbacks selected by kind and shared as six constants. Kind 0 sets
 * MARKER_PRIMARY on an image sink and kind 3 sets MARKER_SECONDARY. Kinds 1, 2 and 4 do nothing
 * beyond casting their argument. Kind 5 repositions an attached SectionImporter.
 */
package app.ui6;

import image.ImageProperties;
import image.ImageProperty;
import image.ImageSink;
import image.ImageSinkImpl;
import image.ImageWriter;

import keys.ImageKey;

import measure.PlacementScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import support.LambdaBase;

public final class ScopeLambda extends LambdaBase implements Function1 {
    /**
     * Shared instances that callers reuse instead of allocating. For example, KIND_4 is the
     * placement block for an empty layout and KIND_0 the properties block for a container.
     */
    public static final ScopeLambda KIND_0 = new ScopeLambda(0);
    public static final ScopeLambda KIND_1 = new ScopeLambda(1);
    public static final ScopeLambda KIND_2 = new ScopeLambda(2);
    public static final ScopeLambda KIND_3 = new ScopeLambda(3);
    public static final ScopeLambda KIND_4 = new ScopeLambda(4);
    public static final ScopeLambda KIND_5 = new ScopeLambda(5);
    public final int kind;

    public ScopeLambda(int i) {
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        switch (i) {
            case 0:
                ImageSink imageSink = (ImageSink) obj;
                // The inner switch tests kind again, which is 0 here, so only the MARKER_PRIMARY
                // branch runs.
                switch (i) {
                    case 0:
                        ImageKey[] imageKeyArr = ImageWriter.PROPERTIES;
                        ImageProperty imageProperty = ImageProperties.MARKER_PRIMARY;
                        ((ImageSinkImpl) imageSink).set(imageProperty, unit);
                        break;
                    default:
                        ImageKey[] imageKeyArr2 = ImageWriter.PROPERTIES;
                        ImageProperty imageProperty2 = ImageProperties.MARKER_SECONDARY;
                        ((ImageSinkImpl) imageSink).set(imageProperty2, unit);
                        break;
                }
                return unit;
            // Only unboxes the argument as a long and discards it, so the argument must be a
            // Number.
            case 1:
                ((Number) obj).longValue();
                return unit;
            case 2:
                // Places nothing. This is the block an empty layout uses.
                PlacementScope placementScope = (PlacementScope) obj;
                return unit;
            case 3:
                ImageSink imageSink2 = (ImageSink) obj;
                // With kind 3 the inner switch always takes its default branch, so the sink gets
                // MARKER_SECONDARY.
                switch (i) {
                    case 0:
                        ImageKey[] imageKeyArr3 = ImageWriter.PROPERTIES;
                        ImageProperty imageProperty3 = ImageProperties.MARKER_PRIMARY;
                        ((ImageSinkImpl) imageSink2).set(imageProperty3, unit);
                        break;
                    default:
                        ImageKey[] imageKeyArr4 = ImageWriter.PROPERTIES;
                        ImageProperty imageProperty4 = ImageProperties.MARKER_SECONDARY;
                        ((ImageSinkImpl) imageSink2).set(imageProperty4, unit);
                        break;
                }
                return unit;
            case 4:
                // Like kind 2, this casts the scope and places nothing.
                PlacementScope placementScope2 = (PlacementScope) obj;
                return unit;
            default:
                SectionImporter sectionImporter = (SectionImporter) obj;
                // Repositions only while the popup is attached to a window. A detached popup is
                // left unchanged.
                if (sectionImporter.isAttachedToWindow()) {
                    sectionImporter.updatePosition();
                }
                return unit;
        }
    }
}
