/*
 * Resolves the implementation class for one constraint annotation from the annotation type and the
 * field's type, then instantiates it through its no-argument constructor.
 */
package app.validation;

import app.constraints.ConstraintResolver;
import app.errors.ValidationException;
import app.survey.SurveyCodecUtils;

import java.lang.annotation.Annotation;

public final class ConstraintInstance {
    public ConstraintInstance(String fieldName, Annotation annotation, Class type) throws ValidationException {
        try {
            Class constraintClass = ConstraintResolver.resolve(annotation.annotationType(), type);
            Object obj = constraintClass.newInstance();
            SurveyCodecUtils.requireNullObject(obj);
        } catch (IllegalAccessException | InstantiationException e) {
            // A reflective creation failure becomes a ValidationException that names the full
            // field label, such as "Order.total", followed by the underlying message.
            StringBuilder msg = SurveyCodecUtils.newBuilderThreeStrings("create constraint meta data for field:", fieldName, " failed, ");
            msg.append(e.getMessage());
            throw new ValidationException(msg.toString());
        }
    }
}
