package A9;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.d under (in its "distance-mark" scope). Declared nowhere, no member called: written with none.
 */
public class a_2 {
}
