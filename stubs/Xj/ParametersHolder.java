// Koin's ParametersHolder as app/di3's definitions take it (ModuleDefinition): the view parameter.ParametersHolder of
// Koin's own (so KoinDefinitions, which reads that name, takes the same object).
package Xj;

public final class ParametersHolder extends parameter.ParametersHolder {
    public ParametersHolder(org.koin.core.parameter.ParametersHolder koin) {
        super(koin);
    }
}
