package app.model;

/**
 * The cross-section shape of a culvert segment (SegmentDomain.sectionType). Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). The stored codes (pipe_template.section_type_id) show in no file.
 */
public enum PipeFieldTypeA {
    ROUND,
    RECTANGULAR,
    ARCHED,
    OVOID,
    VAULTED
}
