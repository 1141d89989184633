/*
 * Keeps a single LocationClientStateManager, built with a null argument, in a static field for
 * shared use.
 */
package app.location3;

import com.huawei.hms.support.api.location.common.LocationClientStateManager;

public abstract class ClientStateHolder {
    public static final LocationClientStateManager sharedStateManager = new LocationClientStateManager(null);
}
