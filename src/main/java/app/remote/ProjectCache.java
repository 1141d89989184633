package app.remote;

/**
 * ProjectGatewayImpl's cache, which SyncAllJob casts to app.data.repository.RoadDeleteUseCase (declared nowhere; no
 * member called): RoadDelete, the type that use case implements, extends it.
 */
public interface ProjectCache {
}
