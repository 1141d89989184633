/*
 * Immutable export result keyed by a string name, with an int id, a coordinates flag and a message
 * list. equals, hashCode and toString use the four fields in declaration order.
 */
package app.export5;

import app.ui.ComposerHelper;

import app.ui.content2.StringBuilderExt;

import app.ui9.ComposeHelpersKt;

import java.util.ArrayList;
import java.util.List;

public final class GaldaFenResult extends ExportResult {
    public final int id;
    public final String name;
    public final boolean isCoordinatesExist;
    public final List messages;

    /**
     * Argument order is id, name, flag, list. DalnoTecResult and PipeResult take the list
     * before the flag.
     */
    public GaldaFenResult(int i, String str, boolean z, ArrayList arrayList) {
        // The key is the name string itself, while DalnoTecResult and PipeResult box an int name.
        super(str, arrayList);
        this.id = i;
        this.name = str;
        this.isCoordinatesExist = z;
        this.messages = arrayList;
    }

    @Override
    public final List getMessages() {
        return this.messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaldaFenResult)) {
            return false;
        }
        GaldaFenResult other = (GaldaFenResult) obj;
        if (this.id != other.id) {
            return false;
        }
        // name is a String here, so it goes through nullSafeEquals rather than !=.
        if (!ComposeHelpersKt.nullSafeEquals(this.name, other.name)) {
            return false;
        }
        if (this.isCoordinatesExist != other.isCoordinatesExist) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id times 31, then feeds the running value and 31 to the string and boolean
        // helpers in turn. The list's hash is added last.
        int hash = Integer.hashCode(this.id) * 31;
        int hash2 = ComposerHelper.hashWithString(this.name, hash, 31);
        int hash3 = StringBuilderExt.hashWithBoolean(this.isCoordinatesExist, hash2, 31);
        return this.messages.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "GaldaFenResult(id=" + this.id + ", name=" + this.name + ", isCoordinatesExist=" + this.isCoordinatesExist + ", messages=" + this.messages + ")";
    }
}
