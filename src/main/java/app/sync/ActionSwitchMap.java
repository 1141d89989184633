/*
 * Empty abstract base; subclasses inherit no fields or methods from it.
 */
package app.sync;

public abstract class ActionSwitchMap {
}
