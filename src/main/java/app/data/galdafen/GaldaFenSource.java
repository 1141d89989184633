package app.data.galdafen;

/**
 * The abstract marks as the main menu's model (app.licensing.ui.MainViewModel) takes them: its Koin key,
 * implemented by app.loader.RoadSourceHolderEpsilon (written from them; no member called).
 */
public interface GaldaFenSource {
}
