/*
 * Carries a non-null account number string, which handle stores in uiState through a compareAndSet
 * copy.
 */
package app.editor3;

import checks.Checks;
import app.event.UiEvent;

public final class SetAccountNumber extends UiEvent {
    public final String accountNumber;

    public SetAccountNumber(String accountNumber) {
        Checks.checkNotNullParameter(accountNumber, "accountNumber");
        this.accountNumber = accountNumber;
    }
}
