/*
 * Hands every caller the one shared SavingApplicationSerializer.INSTANCE.
 */
package document.license;

import kotlinx.serialization.KSerializer;

public final class SavingApplicationCompanion {
    public final KSerializer serializer() {
        return SavingApplicationSerializer.INSTANCE;
    }
}
