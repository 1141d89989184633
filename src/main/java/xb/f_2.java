package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.w under. Declared nowhere, no member called: written with none.
 */
public class f_2 {
}
