/*
 * Holds a delimiter, a quote string and a kind. When invoked, it writes the delimiter into field
 * b, the quote into field a and true into field c of the k4.a_2 object it receives.
 */
package app.csv;

import Ng.z_2;

import ah.k_2;

import bh.l_2;

public final class CsvReaderConfigLambda extends l_2 implements k_2 {
    public final char delimiter;
    public final String quote;
    public final int kind;

    public CsvReaderConfigLambda(String quote, int kind, char delimiter) {
        super(1);
        this.kind = kind;
        this.delimiter = delimiter;
        this.quote = quote;
    }

    public final void configure(k4.a_2 config) {
        int kind = this.kind;
        String string = this.quote;
        char c = this.delimiter;
        // Both switch branches make the same three assignments, so every kind value configures the
        // object in the same way.
        switch (kind) {
            default: {
                config.b = c;
                config.a = string;
                config.c = true;
                return;
            }
            case 0: {
                config.b = c;
                config.a = string;
                config.c = true;
                return;
            }
        }
    }

    @Override
    public final Object c(Object object) {
        // The argument is cast to k4.a_2 in every branch, so any other argument type throws
        // ClassCastException; the result is always z_2.a.
        z_2 v = z_2.a;
        int kind = this.kind;
        switch (kind) {
            default: {
                this.configure((k4.a_2)object);
                return v;
            }
            case 0: {
                this.configure((k4.a_2)object);
                return v;
            }
        }
    }
}
