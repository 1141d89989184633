/*
 * Contract for mapping namespace URIs to prefixes and back; it declares no behaviour.
 */
package app.xmlnames;

import java.util.Iterator;

public interface NamespaceResolver {

    String getNamespaceURI(String s);

    String getPrefix(String s);

    Iterator getPrefixes(String s);
}
