package app.ui.segment;

/**
 * The base of the screens' one-off effects: the km-post template editor's actions of app/portal
 * (SetHeight, SetNameAction, DeleteTemplate, Save ...), which EditorViewModel.handleEffect tells
 * apart by type, and the export screen's of app/export3. No file of the tree declares it; written
 * from its callers, which only extend it through its no-argument constructor.
 */
public abstract class Effect {
}
