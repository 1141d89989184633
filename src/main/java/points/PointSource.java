package points;

/**
 * The seventh collaborator of app/export ServiceBundle (its clock), which di3's KoinDefinitions 27 asks Koin for.
 * Declared nowhere; no file calls a member of it, so it has none.
 */
public class PointSource {
}
