package unnamed;

/**
 * The base of ui.list.FallbackHolder (its one subclass, a state the card editor's form content of app/peltarix holds),
 * declared nowhere: FallbackHolder declares no members and no file reads one of this, so it has none.
 */
public abstract class HolderBase {
}
