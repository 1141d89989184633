// Wrong-package name for Koin's ParametersHolder as app/di's ImportDefinitions takes it: a view of Koin's own.
package parameter;

public class ParametersHolder {
    public final org.koin.core.parameter.ParametersHolder koin;

    public ParametersHolder(org.koin.core.parameter.ParametersHolder koin) {
        this.koin = koin;
    }
}
