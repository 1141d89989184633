package Hb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.s under. Declared nowhere, no member called: written with none.
 */
public class e_2 {
}
