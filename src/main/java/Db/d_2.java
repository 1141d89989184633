package Db;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.g under. Declared nowhere, no member called: written with none.
 */
public class d_2 {
}
