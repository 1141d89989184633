package sourceapi;

/**
 * The type app/bridge/SourceWrapperB passes its tiles.TileSourceConfig on as. Declared nowhere in the first commit;
 * written from that one implementer, with no member (nothing calls one).
 */
public interface SecondarySourceApi {
}
