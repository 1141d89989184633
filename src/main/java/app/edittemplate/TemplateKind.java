package app.edittemplate;

/**
 * A template kind as an option of app/peltarix EnumOptionsContent kind 2 (EnumSelectCallback casts its option to it
 * before the selection callback). Declared nowhere in the tree; its one caller reads no member of it.
 */
public interface TemplateKind {
}
