/*
 * Settings event that carries an int size. Equality compares size, hashCode is
 * Integer.hashCode(size), and toString gives text such as "ChangeSize(size=3)". handle passes size
 * to SetBackgroundOpacityCoroutine.
 */
package app.elmezo;

import app.flow.dispatch.Binder;

public final class ChangeSize extends SettingsAction {
    public final int size;

    public ChangeSize(int size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSize)) {
            return false;
        }
        ChangeSize changeSize = (ChangeSize) obj;
        return this.size == changeSize.size;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.size);
    }

    @Override
    public final String toString() {
        int i = this.size;
        StringBuilder sb = new StringBuilder("ChangeSize(size=");
        return Binder.appendInt(sb, i, ")");
    }

}
