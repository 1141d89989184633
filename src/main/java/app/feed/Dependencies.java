/*
 * Groups a Server, a Repository and a Clock into one object whose final fields are set once by the
 * constructor, with no null checks.
 */
package app.feed;

import app.clock.Clock;
import app.repository.Repository;
import app.server.Server;

public final class Dependencies {
    public final Server server;
    public final Repository repository;
    public final Clock clock;

    public Dependencies(Server server, Repository repository, Clock clock) {
        this.server = server;
        this.repository = repository;
        this.clock = clock;
    }
}
