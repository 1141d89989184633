package suppliers;

import builtinsbase.BuiltInsBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Shrinker name for kotlin-reflect's settings lambda of JvmBuiltIns (kind 19 there): the built-ins' settings. */
public final class ModuleSupplier extends Lambda implements Function0 {
    public final BuiltInsBase builtIns;
    public final int kind;

    public ModuleSupplier(BuiltInsBase builtIns, int kind) {
        super(0);
        this.builtIns = builtIns;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return builtIns.settings();
    }
}
