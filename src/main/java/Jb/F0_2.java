package Jb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.B under. Declared nowhere, no member called: written with none.
 */
public class F0_2 {
}
