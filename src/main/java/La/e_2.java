// Absent from the first commit; written from its one caller, app/ui/segment/AppUtilsKt.IconActionButton, which reads
// a the table of the delegated properties of the class (a Kotlin class's $$delegatedProperties) and uses none of them.
package La;

public final class e_2 {
    public static final ih.u_2[] a = new ih.u_2[0];

    private e_2() {
    }
}
