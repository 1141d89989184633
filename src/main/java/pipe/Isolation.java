package pipe;

/**
 * The culvert's isolation (PipeInfoDomain.isolation). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). No caller names a constant and the stored codes show in no file, so it holds none yet: the field stays null.
 */
public enum Isolation {
    ;
}
