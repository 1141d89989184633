package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.z under. Declared nowhere, no member called: written with none.
 */
public class b_2 {
}
