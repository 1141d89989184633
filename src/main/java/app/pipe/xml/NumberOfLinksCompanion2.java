/*
 * Returns the shared NumberOfLinksSerializer2 that encodes and decodes NumberOfLinks2.
 */
package app.pipe.xml;

import kotlinx.serialization.KSerializer;

public final class NumberOfLinksCompanion2 {
    public final KSerializer<NumberOfLinks2> serializer() {
        return NumberOfLinksSerializer2.INSTANCE;
    }
}
