/*
 * A deletion-confirmation action whose flag is fixed at true and mirrored in target. Because
 * confirmed never varies, every instance equals every other and hashes to Boolean.hashCode(true),
 * which is 1231.
 */
package gallery;

import startup.AppStartFlags;

public final class ConfirmDeletion extends AppStartFlags {
    public final boolean confirmed = true;
    /** The same flag, as PickerViewModel reads it. */
    public final boolean target = confirmed;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmDeletion)) {
            return false;
        }
        ConfirmDeletion confirmDeletion = (ConfirmDeletion) other;
        return this.confirmed == confirmDeletion.confirmed;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.confirmed);
    }

    @Override
    public final String toString() {
        return "ConfirmDeletion(confirmed=" + this.confirmed + ")";
    }
}
