package editor;

/** What an editor does next, as app/compose3 LambdaAction kind 12 (which nothing creates) sets it (SAVE): declared nowhere; written from that caller. */
public enum EditorAction {
    SAVE
}
