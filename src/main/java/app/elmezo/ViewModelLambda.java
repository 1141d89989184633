package app.elmezo;

import android.net.Uri;
import app.map.background.OfflineMapBackground;
import app.mapsource.MapSourceType;
import app.map.background.TileExtension;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.maplayers.MapLayerOption;

/**
 * The background screen's one-argument callbacks: each kind wraps its argument in one event for the
 * view model. Written from AppUiUtilsKt.ArchiveScreen (its only creator), the kind following the
 * slot that the screen passes it to: 1 the tab row, 2 the online layer checked, 4-9 the online
 * layer's settings fields, 0/10 a row's delete check box unticked/ticked and 3 a row tapped
 * (BackgroundDeleteList), 11 the document picker's result.
 */
public final class ViewModelLambda extends Lambda implements Function1 {
    public final BackgroundMapViewModel viewModel;
    public final int kind;

    public ViewModelLambda(BackgroundMapViewModel viewModel, int kind) {
        super(1);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BackgroundMapViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.handle(new DeselectBackgroundToDelete(((Number) value).intValue()));
                break;
            case 1:
                vm.handle(new ChangeTabState((MapSourceType) value));
                break;
            case 2:
                vm.handle(new SelectOnlineBackground((MapLayerOption) value));
                break;
            case 3:
                vm.handle(new SelectOfflineBackground((OfflineMapBackground) value));
                break;
            case 4:
                vm.handle(new ChangeExtension((TileExtension) value));
                break;
            case 5:
                vm.handle(new ChangeLayer((String) value));
                break;
            case 6:
                vm.handle(new ChangeLink((String) value));
                break;
            case 7:
                vm.handle(new ChangeMaxZoom((String) value));
                break;
            case 8:
                vm.handle(new ChangeMinZoom((String) value));
                break;
            case 9:
                vm.handle(new ChangeSize(((Number) value).intValue()));
                break;
            case 10:
                vm.handle(new SelectBackgroundToDelete(((Number) value).intValue()));
                break;
            default:
                vm.handle(new AddArchiveFromDevice((Uri) value));
                break;
        }
        return Unit.INSTANCE;
    }
}
