/*
 * A Loader that only holds a PhotoSource and declares no methods of its own.
 */
package app.photos.source;

import app.loading.Loader;

import app.photos.data.PhotoSource;

public final class PhotoSourceAdapter implements Loader {

    public final PhotoSource source;

    public PhotoSourceAdapter(PhotoSource source) {
        this.source = source;
    }
}
