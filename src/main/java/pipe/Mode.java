package pipe;

/**
 * The culvert's flow mode (PipeInfoDomain.mode); NONPRESSURE is a new pipe's default. Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages).
 */
public enum Mode {
    NONPRESSURE
}
