/*
 * Pairs a Koin module with an optional qualifier in an immutable holder, so the two can be passed
 * around as one value.
 */
package app.module;

import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;

import app.ui9.ComposeHelpersKt;

public final class ModuleHolder {

    public final Qualifier qualifier;
    public final Module module;

    public ModuleHolder(Qualifier koinQualifier, Module module) {
        // Only the module goes through the not-null check; the qualifier is stored exactly as
        // given and may be null.
        ComposeHelpersKt.checkNotNullParameter(module, "module");
        this.qualifier = koinQualifier;
        this.module = module;
    }
}
