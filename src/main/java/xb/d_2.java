package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.w0 under. Declared nowhere, no member called: written with none.
 */
public class d_2 {
}
