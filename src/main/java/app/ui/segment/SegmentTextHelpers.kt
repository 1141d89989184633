@file:JvmMultifileClass
@file:JvmName("SegmentUiHelpersKt")

package app.ui.segment

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.TypeTable
import kotlin.reflect.jvm.internal.impl.name.FqName
import java.io.IOException
import java.io.Reader
import java.io.StringWriter
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProvider
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentProviderKt
import androidx.compose.foundation.layout.size

fun findPackageFragments(
    provider: PackageFragmentProvider,
    fqName: FqName
): ArrayList<PackageFragmentDescriptor> {
    // A new list is made on each call, so results are never shared between callers.
    val result: ArrayList<PackageFragmentDescriptor> = ArrayList()
    PackageFragmentProviderKt.collectPackageFragmentsOptimizedIfPossible(provider, fqName, result)
    return result
}

/**
 * Checks run in a fixed order: a reversed range fails with IllegalArgumentException before either
 * bound is looked at, so size 5, from 3, to 1 reports the reversal rather than an index error. An
 * empty range such as from 5, to 5 with size 5 passes.
 */
fun checkSubRange(size: Int, fromIndex: Int, toIndex: Int) {
    if (fromIndex <= toIndex) {
        if (fromIndex < 0) {
            val msgBuilder: StringBuilder = StringBuilder("fromIndex (")
            msgBuilder.append(fromIndex)
            msgBuilder.append(") is less than zero.")
            throw IndexOutOfBoundsException(msgBuilder.toString())
        }
        // toIndex is exclusive, so it may equal size; size 5 with toIndex 6 throws.
        if (toIndex <= size) return
        throw IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").")
    }
    throw IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").")
}

/**
 * The reader is left open, and any IOException from read() reaches the caller.
 */
@Throws(IOException::class)
fun readText(reader: Reader): String {
    val sb = StringWriter()
    val buffer = CharArray(8192)
    var charsRead: Int
    // Reads until read() returns -1; a read of 0 chars just loops again. Each pass copies at most
    // 8192 chars, and an empty reader yields "".
    while (reader.read(buffer).also { charsRead = it } >= 0) {
        sb.write(buffer, 0, charsRead)
    }
    return sb.toString()
}

/**
 * proto.o() takes priority; only otherwise is flag 0x40 tested and the id resolved through
 * typeTable. With neither, the result is null.
 */
fun getExpandedType(proto: ProtoBuf.TypeAlias, typeTable: TypeTable): ProtoBuf.Type? {
    val picked: ProtoBuf.Type?
    if (proto.hasExpandedType()) {
        val expandedType = proto.expandedType
        picked = expandedType
    } else {
        if (proto.hasExpandedTypeId()) {
            val typeId = proto.expandedTypeId
            val obj = typeTable[typeId]
            picked = obj
        } else {
            picked = null
        }
    }
    return picked
}

/**
 * The inline type (flag 8) is checked before the type-table id (flag 16), so if both bits are set
 * the inline one wins. With neither bit set this throws instead of returning null.
 */
fun getReturnType(proto: ProtoBuf.Function, typeTable: TypeTable): ProtoBuf.Type {
    if (proto.hasReturnType()) {
        val returnType = proto.returnType
        return returnType
    }
    if (proto.hasReturnTypeId()) {
        val returnTypeId = proto.returnTypeId
        val returnType = typeTable[returnTypeId]
        return returnType
    }
    throw IllegalStateException("No returnType in ProtoBuf.Function")
}
