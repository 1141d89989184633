/*
 * Immutable snapshot of the template list screen: the templates, the most recently created
 * DalnoTecDomain (which may be null) and a loadData flag. TemplateListViewModel seeds its flow
 * with an empty list, null and true. SetTemplateListStateAction later publishes new snapshots with
 * loadData false. Value equality lets the flow compare one snapshot with the next.
 */
package app.lifecycle;

import checks.RuntimeChecks;

import distance.mark.DalnoTecDomain;

import java.util.List;

import text.StringHelpers;

public final class DalnoTecTemplateListState {
    public final List allTemplates;
    public final DalnoTecDomain lastCreatedDalnoTec;
    public final boolean loadData;

    public DalnoTecTemplateListState(List allTemplates, DalnoTecDomain lastCreatedDalnoTec, boolean loadData) {
        this.allTemplates = allTemplates;
        this.lastCreatedDalnoTec = lastCreatedDalnoTec;
        this.loadData = loadData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DalnoTecTemplateListState)) {
            return false;
        }
        DalnoTecTemplateListState other = (DalnoTecTemplateListState) o;
        List otherTemplates = other.allTemplates;
        if (!RuntimeChecks.areEqual(allTemplates, otherTemplates)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(lastCreatedDalnoTec, other.lastCreatedDalnoTec)) {
            return false;
        }
        return loadData == other.loadData;
    }

    /**
     * Worked example: if allTemplates.hashCode() is 1, lastCreatedDalnoTec is null and loadData is
     * true, the result is (1*31 + 0)*31 + 1231 = 2192.
     */
    @Override
    public final int hashCode() {
        // allTemplates must be non-null here, while a null lastCreatedDalnoTec hashes as 0.
        // All three fields feed both equals and hashCode.
        int result = allTemplates.hashCode() * 31;
        DalnoTecDomain lastCreated = this.lastCreatedDalnoTec;
        int combined = (result + (lastCreated == null ? 0 : lastCreated.hashCode())) * 31;
        return Boolean.hashCode(loadData) + combined;
    }

    @Override
    public final String toString() {
        return StringHelpers.appendAndBuild(new StringBuilder("DalnoTecTemplateListState(allTemplates=").append(allTemplates)
                .append(", lastCreatedDalnoTec=").append(lastCreatedDalnoTec).append(", loadData="), loadData, ")");
    }
}
