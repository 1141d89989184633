/*
 * One-argument callbacks that turn UI input into SectionImporter events, chosen by variant.
 * Variant 1 forwards a non-null String as TextChange. Every other variant unboxes an int id and
 * passes it to emitSelection, which maps variant 0 to RoadClick, variant 2 to RoadLongClick and
 * any other value to RoadMenuClick. Each callback only builds the event and hands it to onEvent,
 * so sink decides what happens next.
 */
package app.ui.kml;

import app.screen.RoadClick;
import app.screen.RoadLongClick;
import app.screen.RoadMenuClick;
import app.screen.TextChange;
import app.ui9.ComposeHelpersKt;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import support.LambdaBase;

public final class SelectionCallbacks extends LambdaBase implements Function1 {
    public final int variant;
    public final SectionImporter sink;

    public SelectionCallbacks(SectionImporter sectionImporter, int variant) {
        super(1);
        this.variant = variant;
        this.sink = sectionImporter;
    }

    /**
     * Example: variant 2 called with 4 sends RoadLongClick(4), and variant 3 with 4 sends
     * RoadMenuClick(4); variant 1 never reaches this method.
     */
    public final void emitSelection(int id) {
        int variant = this.variant;
        SectionImporter sectionImporter = this.sink;
        switch (variant) {
            case 0:
                sectionImporter.onEvent(new RoadClick(id));
                return;
            case 2:
                sectionImporter.onEvent(new RoadLongClick(id));
                return;
            default:
                sectionImporter.onEvent(new RoadMenuClick(id));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        switch (variant) {
            case 0:
                emitSelection(((Number) obj).intValue());
                return unit;
            case 1:
                String str = (String) obj;
                ComposeHelpersKt.requireNonNullParameter(str, "it");
                this.sink.onEvent(new TextChange(str));
                return unit;
            case 2:
                emitSelection(((Number) obj).intValue());
                return unit;
            default:
                emitSelection(((Number) obj).intValue());
                return unit;
        }
    }
}
