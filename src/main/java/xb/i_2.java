package xb;

/**
 * The key that app/di/modules/DependencyModule binds FactoryDefinitions' Cb.l_2 under (which extends it). Declared nowhere, no member called: written with none.
 */
public class i_2 {
}
