package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.Z under. Declared nowhere, no member called: written with none.
 */
public class e_2 {
}
