// Koin's FactoryInstanceFactory as app/di's import module builds it (the view instance.Definition): a new instance
// on every get, Koin's own.
package instance;

import definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;

public final class DefinitionWrapper extends Definition {
    public DefinitionWrapper(BeanDefinition bean) {
        super(bean, new FactoryInstanceFactory<>(bean.toKoin()));
    }
}
