package Db;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.l under. Declared nowhere, no member called: written with none.
 */
public class a_2 {
}
