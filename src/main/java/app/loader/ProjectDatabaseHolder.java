/*
 * Wraps a RoadSourceImpl as a ProjectDatabase; it only stores the instance, with no behaviour of
 * its own.
 */
package app.loader;

import source.ProjectDatabase;

import sourceimpl.RoadSourceImpl;

public final class ProjectDatabaseHolder implements ProjectDatabase {
    public final RoadSourceImpl source;

    public ProjectDatabaseHolder(RoadSourceImpl roadSourceImpl) {
        this.source = roadSourceImpl;
    }
}
