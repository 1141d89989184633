// Shrinker name for androidx.core.view.SoftwareKeyboardControllerCompat as WindowInsetsControllerCompat's
// implementations take it: the view whose window it serves.
package I5;

import android.view.View;

public final class d_2 {
    public final View view;

    public d_2(View view) {
        this.view = view;
    }

    /** The location kit's HTTP client (HMS, served by no registry; another class the shrinker gave this name), with its options. */
    public p7.b_2 options;

    public d_2(p7.b_2 options) {
        this.view = null;
        this.options = options;
    }

    private s7.a_2 request;

    /** Takes a request (ComposeHelpers.kt's postJsonForBytes); b() sends it and gives the answer's body. */
    public d_2 m(s7.a_2 request) {
        this.request = request;
        return this;
    }

    public byte[] b() throws q7.e_2 {
        try {
            return app.transport.HttpExecutor.send(request.b, request.g, request.h, request.d, 25);
        } catch (app.failure.NetworkIOException e) {
            throw new q7.e_2(e.error.code, e.error.message);
        }
    }
}
