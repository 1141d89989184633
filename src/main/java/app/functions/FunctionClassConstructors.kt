/*
 * Builds the constructor list for a function class by casting the source to
 * FunctionClassDescriptor, which throws ClassCastException for any other source, and choosing by
 * its kind.
 */
package app.functions

import app.descriptors.ClassDescriptorBase
import app.descriptors.source.ClassDescriptorSource
import app.functions.registry.FunctionTypeRegistry
import app.kml4.MapMath

class FunctionClassConstructors(
    registry: FunctionTypeRegistry,
    source: ClassDescriptorSource
) : ClassDescriptorBase(registry, source) {

    // Один дескриптор для известных видов функций, иначе пустой список
    override fun getConstructors() = (source as FunctionClassDescriptor).let { descriptor ->
        when (descriptor.kind) {
            // The two known kinds differ only in the flag passed to
            // MapMath.createFunctionInterface, false here and true below.
            FunctionKind -> listOf(MapMath.createFunctionInterface(descriptor, false))
            FlaggedFunctionKind -> listOf(MapMath.createFunctionInterface(descriptor, true))
            else -> emptyList()
        }
    }
}
