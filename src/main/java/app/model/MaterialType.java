package app.model;

/**
 * The body material of a culvert segment (SegmentDomain.material). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). The stored codes show in no file.
 */
public enum MaterialType {
    METAL,
    METALGOFR,
    PLASTIC,
    OTHER
}
