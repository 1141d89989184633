package theme;

import app.theme.MapSettings;
import common.Property;
import eh.a_2;

/**
 * The theme's icon ids (app/theme MapSettings) under the names app/feed/load PreviewComposables reads them: PROPERTIES
 * are MapSettings' property references, iconRes its entry 26 (the new distance mark's icon, createDalnoTecIcon) and
 * secondaryIconRes entry 27 (the one from a template), read with the same reference index as the preview gives.
 */
public final class ThemeProperties {
    public static final Property[] PROPERTIES = MapSettings.icons;
    public static final a_2 iconRes = MapSettings.createDalnoTecIconHolder;
    public static final a_2 secondaryIconRes = MapSettings.createDalnoTecFromTemplateIconHolder;

    private ThemeProperties() {
    }
}
