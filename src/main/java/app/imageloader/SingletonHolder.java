/*
 * Holds one shared instance and a mutable static FileTypeConverter slot.
 */
package app.imageloader;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static FileTypeConverter cachedValue;

}
