package app.remote;

/**
 * ProjectGatewayImpl's remote source, which SyncAllJob casts to app.data.repository.SegmentDeleteAdapter (declared
 * nowhere; no member called): SegmentDelete, the type that adapter implements, extends it.
 */
public interface DatabaseHolder {
}
