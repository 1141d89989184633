/*
 * Wraps the two licence lambda singletons in ComposableLambda holders once, at class load. Each
 * holder gets its own fixed integer key and a false flag, and callers reuse the one shared holder.
 */
package app.session;

import app.state2.ComposableLambda;
import app.state2.ComposableLambdas;

public abstract class ComposableCache {
    public static final ComposableLambda licenseContentLambda;
    public static final ComposableLambda licenseScreenLambda;

    static {
        LicenseContentLambda contentLambda = LicenseContentLambda.instance;
        Object lambdas = ComposableLambdas.instance;
        licenseContentLambda = new ComposableLambda(contentLambda, false, -670793874);
        LicenseScreenLambda screenLambda = LicenseScreenLambda.instance;
        licenseScreenLambda = new ComposableLambda(screenLambda, false, 1367015368);
    }
}
