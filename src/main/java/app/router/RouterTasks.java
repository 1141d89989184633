/*
 * Keeps a single RouterTaskHandler, built with a null argument, for static access.
 */
package app.router;

import com.huawei.location.router.RouterTaskHandler;

public abstract class RouterTasks {
    public static final RouterTaskHandler routerHandler = new RouterTaskHandler(null);
}
