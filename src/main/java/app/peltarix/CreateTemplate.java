/*
 * Action carrying a template name, compared by value, so two actions with the same name are equal
 * and hash alike.
 */
package app.peltarix;

import app.action.DalnoTecAction;
import kotlin.jvm.internal.Intrinsics;

public final class CreateTemplate extends DalnoTecAction {
    public final String templateName;

    public CreateTemplate(String templateName) {
        // A null name is rejected at construction, which lets hashCode call
        // templateName.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(templateName, "templateName");
        this.templateName = templateName;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateTemplate)) {
            return false;
        }
        CreateTemplate createTemplate = (CreateTemplate) other;
        return Intrinsics.areEqual(this.templateName, createTemplate.templateName);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.templateName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The name is printed as given, so an empty name yields CreateTemplate(templateName=).
        return "CreateTemplate(templateName=" + this.templateName + ")";
    }
}
