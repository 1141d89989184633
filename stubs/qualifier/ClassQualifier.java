// Wrong-package name for Koin's TypeQualifier (a qualifier named by a class), as the view qualifier.KoinQualifier.
package qualifier;

import kotlin.reflect.KClass;
import org.koin.core.qualifier.TypeQualifier;

public final class ClassQualifier extends KoinQualifier {
    public ClassQualifier(KClass type) {
        super(new TypeQualifier(type));
    }
}
