package Pb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.Y under. Declared nowhere, no member called: written with none.
 */
public class U_2 {
}
