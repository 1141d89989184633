/*
 * Hands every caller the one shared SavingDateSerializer.INSTANCE.
 */
package document.license;

import kotlinx.serialization.KSerializer;

public final class SavingDateCompanion {
    public final KSerializer serializer() {
        return SavingDateSerializer.INSTANCE;
    }
}
