/*
 * Wraps one ActivationManager in a public final field and rejects a null argument at construction,
 * so the field is never null.
 */
package app.store;

import activation.ActivationManager;

import app.ui9.ComposeHelpersKt;

public final class ItemRepositoryHolder {
    public final ActivationManager repository;

    public ItemRepositoryHolder(ActivationManager activationManager) {
        ComposeHelpersKt.requireNonNullParameter(activationManager, "repository");
        this.repository = activationManager;
    }
}
