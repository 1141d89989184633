package app.usecase

import app.domain.session.ActiveProjectAndRoadDomain

/**
 * The active project and road in one load: app.project4.CombinedStateLoader implements it, the road card's model
 * (app.editor3.EllaTixViewModel) takes it for its state loader, which reads loadCombined (app.editor3.ReaderSyncJob).
 */
interface PageSource {
    suspend fun loadCombined(): ActiveProjectAndRoadDomain
}
