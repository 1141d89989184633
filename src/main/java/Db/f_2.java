package Db;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.m under. Declared nowhere, no member called: written with none.
 */
public class f_2 {
}
