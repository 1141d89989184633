package app.onboarding;

import com.google.protobuf.L0_2;
import com.google.protobuf.X_2;
import com.selleza.soldaren.ProjectPreferences;

/**
 * Keeps no state of its own; construction is delegated to the superclass builder.
 */
public final class ProjectPreferencesBuilder extends X_2<ProjectPreferences, ProjectPreferencesBuilder> implements L0_2 {
    public ProjectPreferencesBuilder(ProjectPreferences builder) {
        super(builder);
    }
}
