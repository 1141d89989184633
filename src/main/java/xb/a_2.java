package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.j under. Declared nowhere, no member called: written with none.
 */
public class a_2 {
}
