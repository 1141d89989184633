/*
 * Resumes ProjectCreator.create: stores the value, sets label's sign bit, and calls create(null,
 * this); key and project are never written here.
 */
package app.project4;

import java.io.Serializable;

import app.common.PageItem;
import app.domain.session.ProjectDomain;

public final class SaveAllContinuation extends Tg.c_2 {

    public final ProjectCreator creator;

    public ProjectDomain key;

    public Object result;

    public int label;

    public ProjectCreator project;

    public SaveAllContinuation(ProjectCreator projectCreator, Rg.e_2 continuation) {
        super(continuation);
        this.creator = projectCreator;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Serializable objCreate = this.creator.create(null, this);
        // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other result is
        // wrapped in a new PageItem.
        return objCreate == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objCreate : new PageItem(objCreate);
    }
}
