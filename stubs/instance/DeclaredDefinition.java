// Koin's SingleInstanceFactory as app/di's import module holds it (the view instance.Definition): one instance, Koin's own.
package instance;

import definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;

public final class DeclaredDefinition extends Definition {
    public DeclaredDefinition(BeanDefinition bean) {
        super(bean, new SingleInstanceFactory<>(bean.toKoin()));
    }

    public SingleInstanceFactory<?> single() {
        return (SingleInstanceFactory<?>) koin();
    }
}
