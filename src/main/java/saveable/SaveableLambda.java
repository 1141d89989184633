package saveable;

import androidx.compose.runtime.MutableState;
import app.state3.MapState;
import app.ui.menu.DranoVo;
import app.ui.menu.RoadAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import lambdas.LambdaBase;
import org.osmdroid.api.IGeoPoint;

/**
 * The road-object editor panel's confirm action (app/editor MapScaffoldContent kind 1 builds it as kind 3, keyed on
 * the selected road object's kind, and hands it to the panel m7.e_2.B last), declared nowhere: written from that call.
 * Its arguments, as the editor (SegmentUiHelpers.showDranoVoEditor) hands them to the panel: the map point under the
 * panel (ComputeScreenCenter), the map state, the new object's callback (dranoVo, latitude, longitude) as
 * CenteredMapAction hands it, the comment callback (latitude, longitude: CreateComment), the mode setter, and the
 * actions sheet's flag. Placing the chosen kind there: a comment goes to the comment callback, any other kind to the
 * new object's callback; then the map goes back to VIEW and the actions sheet closes. No other kind is made by any file.
 */
public final class SaveableLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Function0 pointProvider;
    public final MapState mapState;
    public final Function3 onNewObject;
    public final Function2 onNewComment;
    public final Function1 onMode;
    public final MutableState sheetVisible;

    public SaveableLambda(Function0 pointProvider, MapState mapState, Function3 onNewObject, Function2 onNewComment,
            Function1 onMode, MutableState sheetVisible, int kind) {
        super(0);
        this.kind = kind;
        this.pointProvider = pointProvider;
        this.mapState = mapState;
        this.onNewObject = onNewObject;
        this.onNewComment = onNewComment;
        this.onMode = onMode;
        this.sheetVisible = sheetVisible;
    }

    @Override
    public final Object invoke() {
        IGeoPoint point = (IGeoPoint) pointProvider.invoke();
        Double latitude = point != null ? Double.valueOf(point.getLatitude()) : null;
        Double longitude = point != null ? Double.valueOf(point.getLongitude()) : null;
        DranoVo dranoVo = mapState.selectedDranoVo;
        if (dranoVo == DranoVo.Comment) {
            onNewComment.invoke(latitude, longitude);
        } else if (dranoVo != null) {
            onNewObject.invoke(dranoVo, latitude, longitude);
        }
        onMode.invoke(RoadAction.VIEW);
        sheetVisible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
