/*
 * Empty CacheFactory implementation; CacheFactory.DEFAULT holds its shared instance.
 */
package app.imageloader;

public final class DefaultFactory implements CacheFactory {
}
