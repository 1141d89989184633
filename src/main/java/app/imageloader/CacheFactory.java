/*
 * Request listener type that exposes one shared DefaultFactory instance as DEFAULT.
 */
package app.imageloader;

import request.RequestListener;

public interface CacheFactory extends RequestListener {
    DefaultFactory DEFAULT = new DefaultFactory();

}
