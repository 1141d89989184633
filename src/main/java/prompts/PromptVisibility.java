package prompts;

/** A prompt's visibility as app/compose3 LambdaAction kind 10 (which nothing creates) sets it (HIDDEN): declared nowhere in the first commit; written from that caller. */
public enum PromptVisibility {
    HIDDEN
}
