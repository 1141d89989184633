// Wrong-package name for Koin's BeanDefinitionKt as app/di's import module calls it: mappingKey is indexKey, handed on.
package mapping;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;

public final class MapViewModel {
    private MapViewModel() {
    }

    public static String mappingKey(KClass type, Qualifier qualifier, Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(type, qualifier, scopeQualifier);
    }
}
