// Koin's indexKey (org.koin.core.definition.BeanDefinitionKt) moved into the app by the shrinker: the key of a
// module's mappings table for a type, a qualifier and a scope qualifier.
package app.mapview;

import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.qualifier.Qualifier;

public final class MapViewModel {
    private MapViewModel() {
    }

    public static String mappingKey(KClass<?> type, Qualifier qualifier, Qualifier scopeQualifier) {
        return BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }
}
