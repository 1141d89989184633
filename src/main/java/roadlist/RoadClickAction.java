/*
 * Click handler for one road row. Calling it passes the row's roadId and the project's id to
 * onClick, or does nothing when the project is null. Both kind values take the same path, so kind
 * does not change behavior.
 */
package roadlist;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.LambdaBase;

import app.domain.session.ProjectDomain;

import road.RoadWithDranoVoCountDomain;

public final class RoadClickAction extends LambdaBase implements Function0 {
    public final int kind;
    public final ProjectDomain road;
    public final Function2 onClick;
    public final RoadWithDranoVoCountDomain roadItem;

    public RoadClickAction(ProjectDomain road, Function2 onClick, RoadWithDranoVoCountDomain roadItem, int kind) {
        super(0);
        this.kind = kind;
        this.road = road;
        this.onClick = onClick;
        this.roadItem = roadItem;
    }

    public final void perform() {
        int kind = this.kind;
        Function2 onClick = this.onClick;
        RoadWithDranoVoCountDomain roadItem = this.roadItem;
        ProjectDomain resource = this.road;
        switch (kind) {
            case 0:
                // Only the project is null-checked. A null roadItem or onClick throws
                // NullPointerException once the project is present.
                if (resource != null) {
                    onClick.invoke(roadItem.roadId, resource.id);
                }
                return;
            default:
                if (resource != null) {
                    onClick.invoke(roadItem.roadId, resource.id);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // invoke always delegates to perform and returns Unit, whatever onClick returns.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
