package app.resources;

/**
 * The key that app/di2/FunctionClassKind 14 hands app/export3/CsvExportViewModel (its resourceProvider argument,
 * kept as no field). Declared nowhere; written from its callers: no file calls a member of it, so it has none.
 */
public class ResourceProvider {
}
