package wd;

/**
 * The clock that app/route/load/LocationDependencies holds (its Koin key in app/di6/AppModuleDefinitions, kind 8).
 * Declared nowhere, no member called: written with none.
 */
public class j_2 {
}
