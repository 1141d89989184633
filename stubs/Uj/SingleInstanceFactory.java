// Koin's SingleInstanceFactory as app/di3's module body gets it back from the single() helper
// (StringBuilderExt.declareSingle): holds Koin's own, which the module's eager set (Wj.Module.eagerInstances) takes.
package Uj;

public final class SingleInstanceFactory {
    public final org.koin.core.instance.SingleInstanceFactory<?> koin;

    public SingleInstanceFactory(org.koin.core.instance.SingleInstanceFactory<?> koin) {
        this.koin = koin;
    }
}
