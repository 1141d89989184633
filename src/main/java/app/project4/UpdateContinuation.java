/*
 * Resumes ProjectNameValidator.validate: stores the value, sets label's sign bit, calls
 * validate(null, this) and returns its result without wrapping; key and project are never written
 * here.
 */
package app.project4;

import app.domain.session.ProjectDomain;

public final class UpdateContinuation extends Tg.c_2 {

    public final ProjectNameValidator validator;

    public ProjectDomain key;

    public Object result;

    public int label;

    public ProjectNameValidator project;

    public UpdateContinuation(ProjectNameValidator projectNameValidator, Rg.e_2 continuation) {
        super(continuation);
        this.validator = projectNameValidator;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.validator.validate(null, this);
    }
}
