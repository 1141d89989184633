package Qb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.y under. Declared nowhere, no member called: written with none.
 */
public class n_2 {
}
