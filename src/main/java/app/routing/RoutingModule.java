/*
 * Turns an array of q_2 requests into a result array of the same length, building one result for
 * each request that has indices. The class has no fields, so calls to a depend only on their
 * arguments.
 */
package app.routing;

import R0.p_2;

import android.content.Context;

import app.worker2.WorkUtils;
import app.sync.SyncManager;
import app.sync2.ConsoleLogger;
import app.data.DataModule;
import app.kml4.MapMath;
import chart.axis.AxisBounds;
import app.retry.RetryPolicy;
import app.timeout.TimeoutPolicy;
import app.listener.RoutingListener;

import h4.i_2;
import h4.k_2;

import w5.Q0_2;
import w5.Q_2;

import x2.q_2;
import x2.r_2;
import x2.s_2;
import x2.t_2;

public final class RoutingModule implements RoutingListener, p_2, r_2 {

    public RoutingModule(WorkUtils workUtils, SyncManager syncManager, k_2 tileProvider, i_2 elevationProvider,
            h4.a_2 cacheStore, ConsoleLogger consoleLogger, h4.g_2 preferenceStore, RetryPolicy retryPolicy,
            h4.d_2 networkStatus, TimeoutPolicy timeoutPolicy, DataModule dataModule, MapMath mapMath,
            AxisBounds axisBounds, h4.e_2 logger) {}

    /**
     * A null request, or one with an empty index array, leaves its slot null. A single index gives
     * a t_2, and two or more give an x2.b_2 built with the list entry at the same position. For
     * example, the requests [null, no indices, [3], [1,2]] yield [null, null, t_2, x2.b_2].
     */
    public s_2[] a(q_2[] requests, y2.c_2 options) {
        Q0_2 elevations = x2.b_2.u(requests);
        s_2[] result = new s_2[requests.length];
        for (int i = 0; i < requests.length; i++) {
            q_2 sections = requests[i];
            if (sections != null) {
                int[] indices = sections.b;
                if (indices.length != 0) {
                    x2.c_2 index;
                    if (indices.length == 1) {
                        index = new t_2(indices[0], sections.c, sections.a);
                    } else {
                        // The list from x2.b_2.u is indexed by the request's position, so it must
                        // have an entry at each position that has two or more indices.
                        Q_2 elevation = (Q_2) elevations.get(i);
                        long duration = 25000;
                        index = new x2.b_2(sections.a, indices, sections.c, options, 10000, duration, duration, elevation);
                    }
                    result[i] = index;
                }
            }
        }
        return result;
    }

    public RoutingModule(Context context) {
        context.getApplicationContext();
    }

    public RoutingModule() {}
}
