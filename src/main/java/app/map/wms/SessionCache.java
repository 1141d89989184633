/*
 * Wraps the preferences data flow of a session in a DispatcherWrapper, built once in the
 * constructor.
 */
package app.map.wms;

import kotlinx.coroutines.flow.Flow;

import soldaren.mappers.DispatcherWrapper;

import app.map3.PreferencesSource;

public final class SessionCache {
    public final DispatcherWrapper tileCache;
    public final PreferencesSource session;

    public SessionCache(PreferencesSource session) {
        this.session = session;
        Flow flow = session.dataStore.getData();
        // The flow is read from session.dataStore, so the session must be fully built before it is
        // passed in.
        this.tileCache = new DispatcherWrapper(flow, 11);
    }
}
