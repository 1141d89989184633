package app.loader;

import app.data.galdafen.GaldaFenSource;

import repository.AbstractMarkDataSource;

/**
 * Exposes the abstract marks' repository (norteno.GaldaFenRepository) through GaldaFenSource and holds no
 * other state (written from app.licensing.ui.ProjectStatsUpdate, which reads repository).
 */
public final class RoadSourceHolderEpsilon implements GaldaFenSource {
    public final AbstractMarkDataSource repository;

    public RoadSourceHolderEpsilon(AbstractMarkDataSource repository) {
        this.repository = repository;
    }
}
