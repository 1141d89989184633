// Koin's InstanceFactory as app/di's import module holds it (a view): bean is the definition it was built from, koin()
// Koin's own factory over it, which takes the definition's secondary types as they stand when it is read.
package instance;

import definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;

public abstract class Definition {
    public final BeanDefinition bean;
    private final InstanceFactory<?> koin;

    protected Definition(BeanDefinition bean, InstanceFactory<?> koin) {
        this.bean = bean;
        this.koin = koin;
    }

    public InstanceFactory<?> koin() {
        bean.toKoin();
        return koin;
    }
}
