package Hb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.r under. Declared nowhere, no member called: written with none.
 */
public class c_2 {
}
