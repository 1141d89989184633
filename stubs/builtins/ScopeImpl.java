/*
 * Member lookups go through AbstractScopeAdapter to a CloneableClassScope built over the given
 * storage and descriptor.
 */
package builtins;

import kotlin.reflect.jvm.internal.impl.builtins.jvm.CloneableClassScope;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.AbstractScopeAdapter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** Shrinker name for kotlin-reflect's CloneableClassScope (final there): hands on to the real one (kotlin.Cloneable's clone()). */
public final class ScopeImpl extends AbstractScopeAdapter {
    private final CloneableClassScope scope;

    public ScopeImpl(StorageManager storage, ClassDescriptor descriptor) {
        this.scope = new CloneableClassScope(storage, descriptor);
    }

    @Override
    protected MemberScope getWorkerScope() {
        return scope;
    }
}
