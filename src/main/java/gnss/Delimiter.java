package gnss;

/**
 * Column separator of a rover file chosen for a GNSS import, in the order the preference mapping
 * switches on (0 tab, 1 comma, 2 semicolon).
 */
public enum Delimiter {
    TAB,
    COMMA,
    SEMICOLON
}
