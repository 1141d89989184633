/*
 * Validation error raised when an abstract mark's name is empty, carrying a fixed Russian message.
 * Every instance holds the same constant message. As a result, any two instances are equal and
 * share one hash code. toString prints the message inside an EmptyName(message=...) wrapper.
 */
package app.project2;

import app.survey.SurveyCodecUtils;

import app.ui9.ComposeHelpersKt;

public final class EmptyNameException extends ValidationException {

    public final String message = "Наименование абстрактной метки не может быть пустым";

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EmptyNameException)) return false;
        EmptyNameException o = (EmptyNameException) obj;
        if (!ComposeHelpersKt.nullSafeEquals(this.message, o.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = message != null ? message.hashCode() : 0;
        return result;
    }

    @Override
    public final String toString() {
        return SurveyCodecUtils.appendAndClose(new StringBuilder("EmptyName(message="), this.message, ")");
    }

}
