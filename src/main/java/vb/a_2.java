package vb;

/**
 * The key that app/di/modules/FactoryDefinitions resolves to build its Cb.l_2 and Cb.c_2; no module of the tree binds it. Declared nowhere, no member called: written with none.
 */
public class a_2 {
}
