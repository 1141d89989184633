/*
 * Produces one ApiRoad network object on each call to e, chosen by kind. Kind 0 gives the
 * RoadRestInterface from getRetrofit, kind 1 a new E_2 client, and any other kind a builder result
 * configured with apiRoad's base URL, client and Gson.
 */
package app.network.road;

import Ck.Y_2;

import Ek.k_2;

import Xi.D_2;
import Xi.E_2;

import ah.a_2;

import bh.l_2;

import com.google.gson.Gson;
import com.selleza.soldaren.core.network.road.ApiRoad;
import com.selleza.soldaren.core.network.road.RoadRestInterface;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class RoadServiceFactory extends l_2 implements a_2 {
    public final int kind;
    public final ApiRoad road;

    public RoadServiceFactory(ApiRoad apiRoad, int kind) {
        this.kind = kind;
        this.road = apiRoad;
        super(0);
    }

    @Override
    public final Object e() {
        int kind = this.kind;
        ApiRoad apiRoad = this.road;
        switch (kind) {
            case 0:
                return (RoadRestInterface) apiRoad.getRetrofit().b(RoadRestInterface.class);
            case 1:
                mj.c_2 httpLoggingInterceptor = new mj.c_2();
                httpLoggingInterceptor.c = mj.a_2.BODY;
                D_2 okHttpClientBuilder = new D_2();
                // Interceptors are added in this order: the BODY-level logging one, then
                // noCacheGetInterceptor, then authorizationInterceptor.
                okHttpClientBuilder.a(httpLoggingInterceptor);
                okHttpClientBuilder.a(apiRoad.noCacheGetInterceptor);
                okHttpClientBuilder.a(apiRoad.authorizationInterceptor);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Three timeouts of 30, 120 and 30 seconds are set through b, c and d.
                okHttpClientBuilder.b(30L, timeUnit);
                okHttpClientBuilder.c(120L, timeUnit);
                okHttpClientBuilder.d(30L, timeUnit);
                return new E_2(okHttpClientBuilder);
            default:
                Y_2 retrofitBuilder = new Y_2();
                retrofitBuilder.a(apiRoad.baseUrl);
                E_2 client = apiRoad.getClient();
                // getClient and gson must be non-null; otherwise requireNonNull throws
                // NullPointerException with the given message.
                Objects.requireNonNull(client, "client == null");
                retrofitBuilder.b = client;
                // k_2 goes into d before the Gson-backed Dk.a_2.
                retrofitBuilder.d.add(new k_2());
                Gson gson = apiRoad.gson;
                Objects.requireNonNull(gson, "gson == null");
                retrofitBuilder.d.add(new Dk.a_2(gson));
                return retrofitBuilder.b();
        }
    }
}
