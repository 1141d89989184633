package source;

/**
 * What DiConfig's definitions 2, 6 and 10 (app/di/definitions/DefinitionFactory.createSegmentSource) build, with 0;
 * declared nowhere: written from its one caller, with only what it calls (no member of it is called).
 */
public final class SegmentSource {
    public final int kind;

    public SegmentSource(int kind) {
        this.kind = kind;
    }
}
