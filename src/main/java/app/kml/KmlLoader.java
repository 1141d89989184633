package app.kml;

/**
 * The first argument of PrivoVioViewModel's constructor (app/di2 FunctionClassKind builds it from Koin); the view
 * model keeps it nowhere and no file calls a member of it, so it has none. Written from those callers.
 */
public class KmlLoader {
}
