// Stand-in for Retrofit's response-body converter role, without its checked exception: called members only.
package app.convert;

public interface BodyConverter {
    Object convert(Object value);
}
