package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.x under. Declared nowhere, no member called: written with none.
 */
public class h_2 {
}
