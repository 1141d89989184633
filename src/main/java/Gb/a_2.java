package Gb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.q under. Declared nowhere, no member called: written with none.
 */
public class a_2 {
}
