/*
 * Holds a list of Defect entries, exposed by getDefectList, with equality, hashing and text form
 * following the list. childSerializers keeps one entry built from DefectSerializer.INSTANCE.
 */
package app.pipe.xml;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.util.ArrayList;
import java.util.List;

@Serializable
public final class Defects {

    public static final DefectsCompanion Companion = new DefectsCompanion();
    public static final app.proto.ProtoWriteContext[] childSerializers =
            {new Mi.c_2(DefectSerializer.INSTANCE, 0)};
    public final List<Defect> defectList;

    public Defects(int i, List list) {
        // Unlike in the single-value wrappers, a missing element is not an error here: bit 0 clear
        // gives the shared empty list.
        if ((i & 1) == 0) {
            this.defectList = EmptyList.INSTANCE;
        } else {
            this.defectList = list;
        }
    }

    public final List getDefectList() {
        return this.defectList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Defects)) {
            return false;
        }
        return Intrinsics.areEqual(this.defectList, ((Defects) obj).defectList);
    }

    public final int hashCode() {
        // Calls the list's hashCode without a null check, so defectList must not be null.
        return this.defectList.hashCode();
    }

    public final String toString() {
        return "Defects(defectList=" + this.defectList + ")";
    }

    public Defects(ArrayList arrayList) {
        this.defectList = arrayList;
    }
}
