// Stand-in for Play services' app-set id callback binder (play-services-appset is not in the build): the binder sent
// with the request, holding the completion source its answer settles.
package app.appset;

import android.os.Binder;

import app.completion.CompletionSource;

public class AppSetIdCallback extends Binder {
    public final CompletionSource completion;

    public AppSetIdCallback(CompletionSource completion) {
        this.completion = completion;
    }
}
