package Cb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.A under. Declared nowhere, no member called: written with none.
 */
public class g_2 {
}
