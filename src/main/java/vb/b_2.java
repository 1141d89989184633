package vb;

/**
 * The key that app/di/modules/FactoryDefinitions resolves to build its Hb.a_2; no module of the tree binds it. Declared nowhere, no member called: written with none.
 */
public class b_2 {
}
