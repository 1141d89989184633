// Koin's InstanceFactory (org.koin.core.instance.InstanceFactory) as the compiled module bodies read it: its
// definition as a field, the definition that the body built (definition.BeanDefinition, whose Koin form the factory holds).
package Uj;

import definition.BeanDefinition;

public abstract class InstanceFactory<T> extends org.koin.core.instance.InstanceFactory<T> {
    public final BeanDefinition beanDefinition;

    protected InstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition.toKoin());
        this.beanDefinition = beanDefinition;
    }

    /** The factory of app/di3's definition (Sj.BeanDefinition): its definition.BeanDefinition. */
    protected InstanceFactory(Sj.BeanDefinition beanDefinition) {
        this(beanDefinition.toDefinition());
    }
}
