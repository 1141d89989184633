// Wrong-package name for Koin's ParametersHolder as app/di's AppDefinition takes it; the same view as
// parameter.ParametersHolder (ImportDefinitions' name), so one view serves the definitions of both.
package parameters;

public final class DefinitionArgs extends parameter.ParametersHolder {
    public DefinitionArgs(org.koin.core.parameter.ParametersHolder koin) {
        super(koin);
    }
}
