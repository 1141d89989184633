package wd;

/**
 * The store that app/route/load/SegmentDependencies holds (its Koin key in app/di6/AppModuleDefinitions, kind 7).
 * Declared nowhere, no member called: written with none.
 */
public class n_2 {
}
