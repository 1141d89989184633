package zb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.u under. Declared nowhere, no member called: written with none.
 */
public class b_2 {
}
