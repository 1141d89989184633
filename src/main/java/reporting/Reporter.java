package reporting;

/**
 * The reporter that app/data/road/MappingContext holds (its Koin key in app/di6/AppModuleDefinitions, kind 15).
 * Declared nowhere, no member called: written with none.
 */
public class Reporter {
}
