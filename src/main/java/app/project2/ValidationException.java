/*
 * Base for validation errors. It extends Throwable directly, so subclasses are checked exceptions.
 */
package app.project2;

public abstract class ValidationException extends Throwable {}
