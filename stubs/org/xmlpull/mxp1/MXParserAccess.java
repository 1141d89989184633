package org.xmlpull.mxp1;

/**
 * xpp3's MXParser.printable(char) is protected; this class of its package lets app code outside a subclass call it.
 * Hands on to it.
 */
public final class MXParserAccess {
    private MXParserAccess() {
    }

    public static String printable(MXParser parser, char ch) {
        return parser.printable(ch);
    }
}
