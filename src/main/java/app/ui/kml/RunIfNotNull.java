/*
 * Zero-argument callback that passes a project's id to a stored Function1 when the project is
 * present, and does nothing when it is null. The variant selects one of four private helpers
 * through nested switches on the same value. All four helpers have the same body, so every variant
 * gives the same result.
 */
package app.ui.kml;

import app.domain.session.ProjectDomain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import support.LambdaBase;

public final class RunIfNotNull extends LambdaBase implements Function0 {
    public final int variant;
    public final Function1 action;
    public final ProjectDomain value;

    public RunIfNotNull(ProjectDomain projectDomain, Function1 function1, int variant) {
        super(0);
        this.variant = variant;
        this.value = projectDomain;
        this.action = function1;
    }

    /**
     * Example: a project with id 12 makes action receive Integer 12; a null value skips the call
     * entirely.
     */
    private final void invoke$lambda$0$1() {
        ProjectDomain projectDomain = this.value;
        if (projectDomain != null) {
            this.action.invoke(Integer.valueOf(projectDomain.id));
        }
    }

    private final void invoke$lambda$0$3() {
        ProjectDomain projectDomain = this.value;
        if (projectDomain != null) {
            this.action.invoke(Integer.valueOf(projectDomain.id));
        }
    }

    private final void invoke$lambda$0$5() {
        ProjectDomain projectDomain = this.value;
        if (projectDomain != null) {
            this.action.invoke(Integer.valueOf(projectDomain.id));
        }
    }

    private final void invoke$lambda$0$7() {
        ProjectDomain projectDomain = this.value;
        if (projectDomain != null) {
            this.action.invoke(Integer.valueOf(projectDomain.id));
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        // Both switch levels test the same variant, so variant 0 runs invoke$lambda$0$1 and any
        // other value runs invoke$lambda$0$7.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        invoke$lambda$0$1();
                        return unit;
                    default:
                        invoke$lambda$0$5();
                        return unit;
                }
            default:
                switch (variant) {
                    case 0:
                        invoke$lambda$0$3();
                        return unit;
                    default:
                        invoke$lambda$0$7();
                        return unit;
                }
        }
    }
}
