package Gb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.n under. Declared nowhere, no member called: written with none.
 */
public class d_2 {
}
