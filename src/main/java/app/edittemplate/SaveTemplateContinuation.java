/*
 * Saves a TemplateStore inside a coroutine. a makes a copy bound to a new continuation, p builds
 * that copy and runs s, and s calls TemplateStore.save on the store once and returns Ng.z_2.a. s
 * never returns the COROUTINE_SUSPENDED marker it loads.
 */
package app.edittemplate;

import templates.TemplateStore;
import app.dispatch2.E_2;

public final class SaveTemplateContinuation extends Tg.i_2 implements ah.n_2 {
    public final TemplateStore store;

    public SaveTemplateContinuation(TemplateStore store, Rg.e_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final Rg.e_2 a(Object obj, Rg.e_2 continuation) {
        return new SaveTemplateContinuation(this.store, continuation);
    }

    @Override
    public final Object p(Object obj, Object obj2) {
        // The first argument is cast to E_2 but not otherwise used; only the captured store
        // carries over to the copy.
        return ((SaveTemplateContinuation) a((E_2) obj, (Rg.e_2) obj2)).s(Ng.z_2.a);
    }

    @Override
    public final Object s(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        m7.e_2.d2(obj);
        TemplateStore templateStore = this.store;
        TemplateStore.save(templateStore);
        return Ng.z_2.a;
    }
}
