// Shrinker name for kotlin.Lazy, as location/MyLocationProvider holds B8.e_2.i's Koin lookup: a Lazy itself.
package Ng;

import kotlin.Lazy;

public interface g_2<T> extends Lazy<T> {
    static <T> g_2<T> of(Lazy<T> lazy) {
        return new g_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
