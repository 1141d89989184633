/*
 * Handles a g_2 chain according to kind. Kinds 0 and 1 delegate to ApiRoad's static noCache
 * lambdas, and any other kind rebuilds the request with a nocache=1 query parameter.
 */
package app.network.road;

import Q5.b_2;

import Xi.G_2;
import Xi.K_2;
import Xi.v_2;
import Xi.w_2;
import Xi.y_2;

import cj.g_2;

import com.selleza.soldaren.core.network.road.ApiRoad;

public final class RoadRequestInterceptor implements y_2 {
    public final int kind;

    public RoadRequestInterceptor(int kind) {
        this.kind = kind;
    }

    @Override
    public final K_2 a(g_2 chain) {
        switch (this.kind) {
            case 0:
                return ApiRoad.noCacheHeaderInterceptor$lambda$3(chain);
            case 1:
                return ApiRoad.noCacheGetInterceptor$lambda$5(chain);
            default: {
                // Adds the "nocache" query parameter to the request URL.
                b_2 request = chain.e;
                // The URL builder starts from request.b and gets the parameter added. Its result
                // replaces field a on the builder from request.v(), and chain.b receives the
                // request made from that builder.
                v_2 urlBuilder = ((w_2) request.b).f();
                urlBuilder.a("nocache", "1");
                w_2 url = urlBuilder.b();
                G_2 requestBuilder = request.v();
                requestBuilder.a = url;
                return chain.b(new b_2(requestBuilder));
            }
        }
    }
}
