/*
 * Holds a single FunctionKind, fixed at construction, in a final field.
 */
package app.export;

import app.error2.FunctionKind;

public final class SecondSourceHolder {
    public final FunctionKind source;

    public SecondSourceHolder(FunctionKind source) {this.source=source;}
}
