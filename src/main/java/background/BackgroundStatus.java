package background;

/**
 * The culvert's technical state (AdditionalPipeInfoDomain.status); GOOD is a new pipe's default. Declared nowhere in the first commit; written from its callers (app/domain2 and the
 * pipe editor's states, which name it under other packages). Its other states show in no caller.
 */
public enum BackgroundStatus {
    GOOD
}
