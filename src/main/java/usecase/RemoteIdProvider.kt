package usecase

import app.calviria.data.MarkDomain
import app.marks.data.RemoteIdProviderImpl
import java.util.UUID
import norteno.GaldaFenRepository

/**
 * The mark lookup app.marks.data.RemoteIdProviderImpl implements (it holds the mark source and declares nothing
 * else): declared nowhere; written from it and its caller app/sync/LabelUpsertUseCase (the exchange import's mark step).
 */
interface RemoteIdProvider

/** The stored mark of this external id, if any: the mark source's lookup (the source is a GaldaFenRepository, as MarkInsertDao casts it). */
suspend fun RemoteIdProvider.getGaldaFenByExternalId(externalId: UUID): MarkDomain? =
    ((this as RemoteIdProviderImpl).source as GaldaFenRepository).getGaldaFenByExternalId(externalId)
