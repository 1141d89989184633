/*
 * One-argument callback that wraps the value a UI control reports into an event and passes it to
 * BackgroundMapViewModel.handle. The kind fixed at construction decides both how the argument is
 * cast and which event is built. invoke does the cast and dispatch, sending int values to sendInt
 * and text values to sendString. If the argument type does not fit the kind, the cast fails with
 * ClassCastException.
 */
package app.elmezo;

import android.net.Uri;
import app.ui9.ComposeHelpersKt;
import app.map.background.TileExtension;
import app.map.background.OfflineMapBackground;
import app.maplayers.MapLayerOption;
import app.mapsource.MapSourceType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackgroundMapFunction1 extends Lambda implements Function1 {
    /**
     * Kinds 0, 6 and 10 expect a Number; 4 and 7 to 9 expect a String; 1, 2, 3 and 5 expect typed
     * objects; any other kind expects a Uri.
     */
    public final int $kind;
    public final BackgroundMapViewModel viewModel;

    public BackgroundMapFunction1(BackgroundMapViewModel viewModel, int kind) {
        super(1);
        $kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Reached from invoke kinds 0, 6 and 10. Kind 0 deselects the index, 6 sends it as ChangeSize,
     * and the default branch (kind 10 here) selects the index for deletion.
     */
    public final void sendInt(int $this$unsafeFlow) {
        switch ($kind) {
            case 0:
                viewModel.handle(new DeselectBackgroundToDelete($this$unsafeFlow));
                break;
            case 6:
                viewModel.handle(new ChangeSize($this$unsafeFlow));
                break;
            default:
                viewModel.handle(new SelectBackgroundToDelete($this$unsafeFlow));
                break;
        }
    }

    @Override
    public Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch ($kind) {
            case 0:
                // Number accepts any boxed numeric type. intValue drops the fraction, so a Double
                // of 2.7 becomes index 2.
                sendInt(((Number) p1).intValue());
                break;
            case 1:
                MapSourceType it = (MapSourceType) p1;
                ComposeHelpersKt.requireNonNullParameter(it, "it");
                viewModel.handle(new ChangeTabState(it));
                break;
            case 2:
                MapLayerOption it2 = (MapLayerOption) p1;
                ComposeHelpersKt.requireNonNullParameter(it2, "it");
                viewModel.handle(new SelectOnlineBackground(it2));
                break;
            case 3:
                OfflineMapBackground it3 = (OfflineMapBackground) p1;
                ComposeHelpersKt.requireNonNullParameter(it3, "it");
                viewModel.handle(new SelectOfflineBackground(it3));
                break;
            case 4:
                sendString((String) p1);
                break;
            case 5:
                TileExtension it4 = (TileExtension) p1;
                ComposeHelpersKt.requireNonNullParameter(it4, "it");
                viewModel.handle(new ChangeExtension(it4));
                break;
            case 6:
                sendInt(((Number) p1).intValue());
                break;
            case 7:
                sendString((String) p1);
                break;
            case 8:
                sendString((String) p1);
                break;
            case 9:
                sendString((String) p1);
                break;
            case 10:
                sendInt(((Number) p1).intValue());
                break;
            // Covers kind 11 and above as well as negative kinds. The Uri goes through without a
            // null check, and AddArchiveFromDevice accepts null.
            default:
                Uri p = (Uri) p1;
                viewModel.handle(new AddArchiveFromDevice(p));
                break;
        }
        return unit;
    }

    /**
     * Reached from invoke kinds 4, 7, 8 and 9; here the default branch is kind 9 and sends
     * ChangeMaxZoom. Each branch passes the text through requireNonNullParameter before wrapping
     * it.
     */
    public final void sendString(String $this$unsafeFlow) {
        switch ($kind) {
            case 4:
                ComposeHelpersKt.requireNonNullParameter($this$unsafeFlow, "it");
                viewModel.handle(new ChangeLink($this$unsafeFlow));
                break;
            case 7:
                ComposeHelpersKt.requireNonNullParameter($this$unsafeFlow, "it");
                viewModel.handle(new ChangeLayer($this$unsafeFlow));
                break;
            case 8:
                ComposeHelpersKt.requireNonNullParameter($this$unsafeFlow, "it");
                viewModel.handle(new ChangeMinZoom($this$unsafeFlow));
                break;
            default:
                ComposeHelpersKt.requireNonNullParameter($this$unsafeFlow, "it");
                viewModel.handle(new ChangeMaxZoom($this$unsafeFlow));
                break;
        }
    }
}
