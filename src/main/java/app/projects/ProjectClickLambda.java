/*
 * Click handler for a project card: when invoked with an item, it reports the captured project's
 * id to the stored callback. ProjectItemLambda creates it with kind 1, and both kinds take the
 * same path.
 */
package app.projects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.feed2.ProjectCardUi;
import app.ui9.ComposeHelpersKt;

import lambdas.LambdaBase;

public final class ProjectClickLambda extends LambdaBase implements Function1 {

    public final int kind;
    public final Function1 callback;
    public final ProjectCardUi project;

    public ProjectClickLambda(int kind, ProjectCardUi project, Function1 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.project = project;
    }

    public final void onProjectClick(ProjectCardUi project) {
        // Handle project item click: invoke callback with projectId

        switch (this.kind) {
            case 0:
                ComposeHelpersKt.requireNonNullParameter(project, "it");
                // The id comes from the project captured at construction, not from the argument,
                // which is only checked for null. Invoking it with another card object still
                // reports this project's id.
                callback.invoke(this.project.projectId);
                break;
            default:
                ComposeHelpersKt.requireNonNullParameter(project, "it");
                callback.invoke(this.project.projectId);
                break;
        }

    }

    @Override
    public final Object invoke(Object item) {
        Unit unit = Unit.INSTANCE;

        switch (this.kind) {
            case 0:
                onProjectClick((ProjectCardUi) item);
                return unit;
            default:
                onProjectClick((ProjectCardUi) item);
                return unit;
        }
    }
}
