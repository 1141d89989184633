// Shrinker name for the DataStore's shaded protobuf CodedOutputStream (E = computeUInt32SizeNoTag): hands on to it.
package androidx.datastore.preferences.protobuf;

public final class p_2 {
    private p_2() {
    }

    public static int E(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }
}
