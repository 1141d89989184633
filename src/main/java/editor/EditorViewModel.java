package editor;

/** The model app/ui10 EventAction kind 26 (which nothing creates) launches an editor task for: declared nowhere in the first commit; written from that caller, which calls no member of it. */
public interface EditorViewModel {
}
