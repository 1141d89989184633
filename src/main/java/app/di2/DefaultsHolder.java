/*
 * Holds one RoadRequestInterceptor, built with argument 2 when the class loads.
 */
package app.di2;

import app.network.road.RoadRequestInterceptor;

public abstract class DefaultsHolder {

    public static final RoadRequestInterceptor defaultValue = new RoadRequestInterceptor(2);

}
