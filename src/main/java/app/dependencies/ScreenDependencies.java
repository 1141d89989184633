/*
 * Immutable bundle that takes five collaborators in its constructor and exposes each as a public
 * final field, so one object can be passed in their place.
 */
package app.dependencies;

import data.DataSource;
import links.LinkEvent;
import app.data.PhotoDataHolder;
import progress.ProgressEvent;
import settings.Preferences;

public final class ScreenDependencies {
    public final DataSource tripRepository;
    public final PhotoDataHolder analytics;
    public final LinkEvent navigator;
    public final Preferences appSettings;
    public final ProgressEvent sessionProvider;

    /**
     * Arguments are stored as given without checks, so a null argument leaves that field null.
     */
    public ScreenDependencies(DataSource tripRepository, PhotoDataHolder analytics, LinkEvent navigator, Preferences appSettings, ProgressEvent sessionProvider) {
        this.tripRepository = tripRepository;
        this.analytics = analytics;
        this.navigator = navigator;
        this.appSettings = appSettings;
        this.sessionProvider = sessionProvider;
    }
}
