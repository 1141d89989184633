/*
 * Wraps a Source as a DataSource; the source is fixed at construction.
 */
package app.data.road;

import datasource.DataSource;

import source.Source;

public final class SourceAdapter implements DataSource {
    public final Source source;

    public SourceAdapter(Source source) {
        this.source = source;
    }
}
