package Gb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.p under. Declared nowhere, no member called: written with none.
 */
public class c_2 {
}
