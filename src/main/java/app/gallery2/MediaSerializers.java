package app.gallery2;

import app.flow.dispatch.Binder;
import bh.A_2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;

// Koin module that registers a factory for PhotoPickerViewModel
public abstract class MediaSerializers {
    public static final Module descriptor;

    static {
        Module module0 = new Module(false);
        Event event = Event.INSTANCE;
        Yj.b_2 scopeQualifier = Zj.a_2.e;
        Kind kind = Kind.Factory;
        // Factory kind means each lookup builds a new PhotoPickerViewModel. The null qualifier
        // lets it be resolved by its class alone.
        Binder.declareFactory(new BeanDefinition(scopeQualifier, A_2.a.b(PhotoPickerViewModel.class), null, event, kind), module0);
        descriptor = module0;
    }
}
