/*
 * Turns one UI value into an event, chosen by $type, for the captured ExchangeViewModel. Types 0
 * to 2 forward a boolean as a toggle event, 3 and 4 wrap a clicked project or road, and 5 reduces
 * a map of checks to an EditState. Every other value sends a selected Uri. invoke always returns
 * Unit.
 */
package app.routes;

import android.net.Uri;
import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RoadObjectsEventLambda extends Lambda implements Function1 {
    public final int $type;
    public final ExchangeViewModel viewModel;

    public RoadObjectsEventLambda(ExchangeViewModel exchangeViewModel, int i) {
        super(1);
        this.$type = i;
        this.viewModel = exchangeViewModel;
    }

    /**
     * invoke calls this only for types 0 to 2, and any type but 0 and 1 sends PipeToggled.
     */
    public final void sendToggle(boolean checked) {
        switch ($type) {
            case 0:
                this.viewModel.collectEvents(new GaldaFenToggled(checked));
                return;
            case 1:
                this.viewModel.collectEvents(new DalnoTecToggled(checked));
                return;
            default:
                this.viewModel.collectEvents(new PipeToggled(checked));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($type) {
            case 0:
                // Unboxing throws on a null or non-Boolean argument.
                sendToggle((Boolean) obj);
                break;
            case 1:
                sendToggle((Boolean) obj);
                break;
            case 2:
                sendToggle((Boolean) obj);
                break;
            case 3:
                ProjectWithRoads projectWithRoads = (ProjectWithRoads) obj;
                Intrinsics.checkNotNullParameter(projectWithRoads, "it");
                this.viewModel.collectEvents(new ProjectClicked(projectWithRoads));
                break;
            case 4:
                RoadWithDranoVoCount roadWithDranoVoCount = (RoadWithDranoVoCount) obj;
                Intrinsics.checkNotNullParameter(roadWithDranoVoCount, "road");
                this.viewModel.collectEvents(new RoadClicked(roadWithDranoVoCount));
                break;
            case 5:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "it");
                // True as soon as any entry is checked.
                boolean z = false;
                // The loop stops at the first true entry. Example: {a=false, b=true} gives
                // EditState(true), while an empty or all-false map gives EditState(false). A null
                // value reached before any true entry throws when unboxed.
                if (!map.isEmpty()) {
                    Iterator it = map.entrySet().iterator();
                    while (it.hasNext()) {
                        if (((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                            z = true;
                            break;
                        }
                    }
                }
                this.viewModel.collectEvents(new EditState(z));
                break;
            default:
                Uri uri = (Uri) obj;
                // A null Uri sends nothing.
                if (uri != null) {
                    this.viewModel.collectEvents(new UriSelected(uri));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
