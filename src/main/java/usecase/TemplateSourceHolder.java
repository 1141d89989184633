package usecase;

import app.road.geometry.RoadGeometry;

/**
 * What DiConfig's definitions (app/di/definitions/DefinitionFactory) build from the road geometry that app/di2 binds;
 * declared nowhere: written from its one caller, with only what it calls (no member of it is called).
 */
public final class TemplateSourceHolder {
    public final RoadGeometry roadGeometry;

    public TemplateSourceHolder(RoadGeometry roadGeometry) {
        this.roadGeometry = roadGeometry;
    }
}
