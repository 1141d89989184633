package xb;

/**
 * The key that app/di/modules/DependencyModule binds ModuleDefinitions.t under, and FactoryDefinitions' Cb.c_2 (which extends it) before it; GnssPointDependencies holds one as its sensor. Declared nowhere, no member called: written with none.
 */
public class c_2 {
}
