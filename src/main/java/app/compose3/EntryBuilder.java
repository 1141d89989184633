/*
 * Builds a KeyedSpec from the float entries in an EntryFactory. Each occupied slot of the
 * factory's int-keyed map yields its key, and its CacheKey value is turned into a ValueVector by
 * the given converter, kept with its holder and mode. Keys 0 and endKey are then added if absent,
 * the keys are sorted, and all of it goes to KeyedSpec with the default holder.
 */
package app.compose3;

import intcollections.IntEntryMap;
import intcollections.IntList;

import utilities.ArrayUtils;

import java.util.Arrays;

public final class EntryBuilder implements EntrySpec {
    public final EntryFactory factory;

    public EntryBuilder(EntryFactory factory) {
        this.factory = factory;
    }

    @Override
    public final KeyedSpec build(ValueConverter converter) {
        StateHolder holder = this.factory;
        IntList keys = new IntList(holder.entries.size + 2);
        IntEntryMap entries = holder.entries;
        IntEntryMap converted = new IntEntryMap(entries.size);
        int[] keyArray = entries.keys;
        Object[] valueArray = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // a metadata byte below 0x80 marks an occupied slot
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    // This is 8 for every group before lastGroup and 7 for lastGroup: for group <
                    // lastGroup, ~(negative) is non-negative and shifts to 0, while for group ==
                    // lastGroup, ~0 is -1 and shifts to 1.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((slots & 255) < 128) {
                            // The array index is group*8 + slot; for example, group 2, slot 3
                            // gives index 19. Shifting slots right by 8 after each slot brings the
                            // next slot's byte into the low bits.
                            int index = (group << 3) + slot;
                            int key = keyArray[index];
                            CacheKey entry = (CacheKey) valueArray[index];
                            keys.add(key);
                            converted.put(key, new KeyedValue((ValueVector) converter.toVector.invoke(entry.value), entry.holder, entry.mode));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // key 0 always comes first
        if (!entries.containsKey(0)) {
            int size = keys.size;
            if (size < 0) {
                throw new IndexOutOfBoundsException("Index 0 must be in 0.." + keys.size);
            }
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int currentSize = keys.size;
            if (currentSize != 0) {
                // Moves the existing keys one place right so that key 0 can take index 0, and size
                // is then increased by one.
                ArrayUtils.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            keys.size++;
        }
        if (!entries.containsKey(holder.endKey)) {
            keys.add(holder.endKey);
        }
        int[] sorted = keys.content;
        int count = keys.size;
        // Only the first count ints are sorted, not spare capacity. For example, entry keys {5, 3}
        // with endKey 10 become [0, 5, 3, 10] and then [0, 3, 5, 10].
        Arrays.sort(sorted, 0, count);
        return new KeyedSpec(keys, converted, holder.endKey, HolderDefaults.DEFAULT);
    }
}
