/*
 * Always passes NO_SOURCE as the source element and false as the external flag, where the
 * library's constructor takes both as arguments.
 */
package impl;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/** Shrinker name for kotlin-reflect's ClassDescriptorImpl: the real one, with no source element and not external. */
public final class ClassDescriptorImpl extends kotlin.reflect.jvm.internal.impl.descriptors.impl.ClassDescriptorImpl {
    public ClassDescriptorImpl(DeclarationDescriptor container, Name name, Modality modality, ClassKind kind, Collection supertypes, StorageManager storage) {
        super(container, name, modality, kind, supertypes, SourceElement.NO_SOURCE, false, storage);
    }
}
