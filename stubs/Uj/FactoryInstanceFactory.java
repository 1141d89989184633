// Koin's FactoryInstanceFactory (org.koin.core.instance.FactoryInstanceFactory) built from the module bodies'
// definition.BeanDefinition: a new instance on every get, none kept, as Koin's own does.
package Uj;

import definition.BeanDefinition;
import org.koin.core.instance.ResolutionContext;
import org.koin.core.scope.Scope;

public final class FactoryInstanceFactory<T> extends InstanceFactory<T> {
    public FactoryInstanceFactory(BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    public FactoryInstanceFactory(Sj.BeanDefinition beanDefinition) {
        super(beanDefinition);
    }

    @Override
    public boolean isCreated(ResolutionContext context) {
        return false;
    }

    @Override
    public void drop(Scope scope) {
    }

    @Override
    public void dropAll() {
    }

    @Override
    public T get(ResolutionContext context) {
        return create(context);
    }
}
