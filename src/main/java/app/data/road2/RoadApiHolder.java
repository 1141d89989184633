/*
 * Holds one ApiProvider, fixed at construction, in a public final field.
 */
package app.data.road2;

import network.ApiProvider;

public final class RoadApiHolder {
    public final ApiProvider api;

    public RoadApiHolder(ApiProvider apiProvider) {
        this.api = apiProvider;
    }
}
