package app.module;

import modules.Module;
import qualifiers.KoinNamed;
import qualifiers.KoinQualifier;

import app.ui9.ComposeHelpersKt;

public final class ModuleHolder {

    public final KoinNamed qualifier;
    public final Module module;

    /**
     * Only module is checked for null; the qualifier may be null and is stored as given.
     */
    public ModuleHolder(KoinQualifier koinQualifier, Module module) {
        ComposeHelpersKt.checkNotNullParameter(module, "module");
        this.qualifier = koinQualifier;
        this.module = module;
    }
}
