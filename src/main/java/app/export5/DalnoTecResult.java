/*
 * Immutable export result for one object keyed by two ints, with a coordinates flag and a message
 * list. The constructor hands the boxed name to ExportResult as its key. equals, hashCode and
 * toString use the same four fields in declaration order.
 */
package app.export5;

import app.ui.content2.StringBuilderExt;

import app.ui9.ComposeHelpersKt;

import app.compose3.HashUtil;

import java.util.ArrayList;
import java.util.List;

public final class DalnoTecResult extends ExportResult {
    public final int id;
    public final int name;
    public final boolean isCoordinatesExist;
    public final List messages;

    /**
     * Argument order is id, name, messages, flag. GaldaFenResult takes the flag before the
     * list instead.
     */
    public DalnoTecResult(int i, int i2, ArrayList arrayList, boolean z) {
        // The key is Integer.valueOf(name), so two results with the same name int get equal keys
        // whatever their ids.
        super(Integer.valueOf(i2), arrayList);
        this.id = i;
        this.name = i2;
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
        if (!(obj instanceof DalnoTecResult)) {
            return false;
        }
        DalnoTecResult other = (DalnoTecResult) obj;
        // The three primitive fields are compared first, with an early return on the first
        // mismatch. The message list is compared last through nullSafeEquals.
        if (this.id != other.id) {
            return false;
        }
        if (this.name != other.name) {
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
        // Starts from id times 31, then passes the running value and 31 through the helpers for
        // name and for the flag. The list's hash is added last, with no further multiply.
        int hash = Integer.hashCode(this.id) * 31;
        int hash2 = HashUtil.hashWithInt(this.name, hash, 31);
        int hash3 = StringBuilderExt.hashWithBoolean(this.isCoordinatesExist, hash2, 31);
        return this.messages.hashCode() + hash3;
    }

    @Override
    public final String toString() {
        return "DalnoTecResult(id=" + this.id + ", name=" + this.name + ", isCoordinatesExist=" + this.isCoordinatesExist + ", messages=" + this.messages + ")";
    }
}
