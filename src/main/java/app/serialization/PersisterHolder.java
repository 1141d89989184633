/*
 * Holds one shared Simple XML Persister, built once at class load with an AnnotationStrategy, plus
 * a static Z_2 slot that this class never assigns.
 */
package app.serialization;

import Ck.Z_2;

import org.simpleframework.xml.convert.AnnotationStrategy;
import org.simpleframework.xml.core.Persister;

public abstract class PersisterHolder {
    public static Z_2 instance;
    public static final Persister serializer;

    static {
        final AnnotationStrategy annotationStrategy = new AnnotationStrategy();
        serializer = new Persister(annotationStrategy);
    }
}
