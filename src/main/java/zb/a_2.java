package zb;

/**
 * The key that app/di/modules/DependencyModule binds FactoryDefinitions' Hb.a_2 under (which extends it). Declared nowhere, no member called: written with none.
 */
public class a_2 {
}
