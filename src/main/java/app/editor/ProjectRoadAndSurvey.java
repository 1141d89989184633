/*
 * Value object of a project, a road and a survey, each possibly null, with all fields final.
 * PortalViewModel uses an all-null instance as the starting value of its combined project-and-road
 * flow. equals, hashCode and toString each cover all three fields.
 */
package app.editor;

import app.ui9.ComposeHelpersKt;

import data.model.Survey;

public final class ProjectRoadAndSurvey {
    public final String project;
    public final String road;
    public final Survey survey;

    public ProjectRoadAndSurvey(String project, String road, Survey survey) {
        this.project = project;
        this.road = road;
        this.survey = survey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectRoadAndSurvey)) {
            return false;
        }
        ProjectRoadAndSurvey other = (ProjectRoadAndSurvey) obj;
        // Null-safe comparison lets two instances whose fields are both null compare equal.
        if (!ComposeHelpersKt.nullSafeEquals(this.project, other.project)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.road, other.road)) {
            return false;
        }
        if (!ComposeHelpersKt.nullSafeEquals(this.survey, other.survey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.project;
        // Combines the three hashes with the multiplier 31, counting null as 0. For example, the
        // all-null instance hashes to (0*31+0)*31+0 = 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.road;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Survey survey = this.survey;
        return iHashCode2 + (survey != null ? survey.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProjectRoadAndSurvey(project=" + this.project + ", road=" + this.road + ", survey=" + this.survey + ")";
    }
}
