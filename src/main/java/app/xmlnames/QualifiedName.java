/*
 * Immutable name made of a local part in a namespace, plus an optional prefix. The constructors
 * turn a null namespace or prefix into an empty string and reject a null local part, so equals,
 * hashCode and toString call methods on the fields without null checks.
 */
package app.xmlnames;

import java.io.Serializable;

public final class QualifiedName implements Serializable {

    public final String namespaceUri;

    public final String localPart;

    public final String prefix;

    /**
     * Places the name in the empty namespace with an empty prefix.
     */
    public QualifiedName(String localPart) {
        this("", localPart);
    }

    public final boolean equals(Object obj) {
        boolean a;
        if (obj == null) {
            return false;
        }
        if (obj instanceof QualifiedName) {
            QualifiedName qualifiedName = (QualifiedName) obj;
            // The prefix is left out of the comparison, so names differing only in prefix are
            // equal and hash alike.
            if (!this.localPart.equals(qualifiedName.localPart) || !this.namespaceUri.equals(qualifiedName.namespaceUri)) {
                a = false;
            } else {
                a = true;
                return a;
            }
        } else {
            return false;
        }
        a = false;
        return a;
    }

    public final int hashCode() {
        return this.namespaceUri.hashCode() ^ this.localPart.hashCode();
    }

    public final String toString() {
        // Example: namespace "urn:x" with local part "a" prints as {urn:x}a, while an empty
        // namespace prints just a.
        return this.namespaceUri.equals("") ? this.localPart : new StringBuffer("{").append(this.namespaceUri).append("}").append(this.localPart).toString();
    }

    public QualifiedName(String namespaceURI, String localName) {
        this(namespaceURI, localName, "");
    }

    public QualifiedName(String namespaceURI, String localName, String prefix) {
        if (localName != null) {
            if (prefix == null) {
                prefix = "";
            }
            if (namespaceURI == null) {
                namespaceURI = "";
            }
            this.namespaceUri = namespaceURI;
            this.localPart = localName;
            this.prefix = prefix;
            return;
        }
        throw new IllegalArgumentException("Local part not allowed to be null");
    }
}
