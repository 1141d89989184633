package app.tasks2;

/**
 * The road-server import screen's navigation effects (NavigateBack); declared nowhere in the first commit, written
 * from its subclass.
 */
public abstract class ImportNavigation {
}
