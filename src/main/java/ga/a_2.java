package ga;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.c under (in its "distance-mark" scope). Declared nowhere, no member called: written with none.
 */
public class a_2 {
}
