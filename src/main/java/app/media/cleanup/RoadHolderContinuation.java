package app.media.cleanup;

/**
 * Suspension state for MappingCollector.emit; result receives the value the call resumes with.
 */
public final class RoadHolderContinuation extends Tg.c_2 {
    public Object result;
    public int state;
    public final MappingCollector owner;

    public RoadHolderContinuation(MappingCollector mappingCollector, Rg.e_2 c) {
        super(c);
        this.owner = mappingCollector;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        // The sign bit tells emit to continue from the saved state.
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
