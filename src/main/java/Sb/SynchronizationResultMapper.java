package Sb;

import app.database.dao.TemplateMarker;
import app.download.UrlProvider;

/**
 * The url provider that app/road/fetch RoadFetcher takes (app.download.UrlProvider), as app/di3's ModuleDefinition
 * builds it (index 13, the default branch) and ExportModule binds it (a singleton under UrlProvider): over the pipe
 * template DAO it is handed. Declared nowhere; written from that definition. No file calls a member of it.
 */
public final class SynchronizationResultMapper implements UrlProvider {
    public final TemplateMarker templates;

    public SynchronizationResultMapper(TemplateMarker templates) {
        this.templates = templates;
    }
}
