/*
 * Holds a single FunctionKind, fixed at construction, in a final field.
 */
package app.export;

import app.error2.FunctionKind;

public final class FirstSourceHolder {
    public final FunctionKind source;

    public FirstSourceHolder(FunctionKind source) {
        this.source = source;
    }
}
