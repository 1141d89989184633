package Eb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.h under. Declared nowhere, no member called: written with none.
 */
public class g_2 {
}
