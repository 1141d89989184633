package app.data.pipe;

/**
 * The culverts as the main menu's model (app.licensing.ui.MainViewModel) takes them: its Koin key,
 * implemented by app.data.pipe.source.PipeSourceImpl (written from them; no member called).
 */
public interface PipeSource {
}
