package Kb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.X under. Declared nowhere, no member called: written with none.
 */
public class y_2 {
}
