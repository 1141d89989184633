/*
 * Wraps a handler and a Uri into a no-argument action: calling e passes the stored Uri to the
 * handler's c method and returns z_2.a. The variant number picks a switch branch in both
 * dispatchUri and e. Each branch in either method does the same thing, so any int, including
 * values that reach default, gives the same result.
 */
package app.timer;

import Ng.z_2;

import ah.a_2;
import ah.k_2;

import android.net.Uri;

import bh.l_2;

public final class UriAction extends l_2 implements a_2 {
    public final int variant;
    public final k_2 handler;
    public final Uri uri;

    public UriAction(k_2 function1, Uri uri, int i) {
        super(0);
        this.variant = i;
        this.handler = function1;
        this.uri = uri;
    }

    /**
     * Each call forwards the same Uri again, and nothing records an earlier dispatch, so repeated
     * calls invoke the handler repeatedly.
     */
    public final void dispatchUri() {
        switch (this.variant) {
            case 0:
                this.handler.c(this.uri);
                return;
            case 1:
                this.handler.c(this.uri);
                return;
            case 2:
                this.handler.c(this.uri);
                return;
            case 3:
                this.handler.c(this.uri);
                return;
            default:
                this.handler.c(this.uri);
                return;
        }
    }

    @Override // ah.a_2
    public final Object e() {
        // Every branch goes through dispatchUri and then returns z_2.a.
        switch (this.variant) {
            case 0:
                dispatchUri();
                return z_2.a;
            case 1:
                dispatchUri();
                return z_2.a;
            case 2:
                dispatchUri();
                return z_2.a;
            case 3:
                dispatchUri();
                return z_2.a;
            default:
                dispatchUri();
                return z_2.a;
        }
    }
}
