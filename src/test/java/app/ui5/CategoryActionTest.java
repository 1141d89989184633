/*
 * Builds CategoryAction over two document types with a recording callback, runs e(), and checks
 * what reaches the callback for each type argument.
 */
package app.ui5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.map.background.PipeMediaKind;
import app.pipe.domain.DocumentTypeDomain;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CategoryActionTest {
    private final DocumentTypeDomain scheme = new DocumentTypeDomain(1, PipeMediaKind.BODY, "Схема", "Схема");
    private final DocumentTypeDomain other = new DocumentTypeDomain(2, PipeMediaKind.BODY, "Прочее", "Прочее");
    /**
     * "other" is second in the list, so choosing it shows that the pick is not simply the list's
     * first entry.
     */
    private final List<DocumentTypeDomain> types = Arrays.asList(scheme, other);

    /** The document-type dialog's confirm and dismiss (types 0 and 1) both choose the "Прочее" entry. */
    @Test
    public void confirmAndDismissChooseOther() {
        List<Object> chosen = new ArrayList<>();
        // Records every value the action delivers, in order.
        ah.k_2<Object, Object> callback = value -> chosen.add(value);
        new CategoryAction(types, callback, 0).e();
        new CategoryAction(types, callback, 1).e();
        assertEquals(Arrays.asList(other, other), chosen);
    }

    /** Any other type hands the whole list on. */
    @Test
    public void otherTypesDeliverTheList() {
        List<Object> chosen = new ArrayList<>();
        // The constructor without a type argument is the case under test.
        new CategoryAction(types, (ah.k_2<Object, Object>) chosen::add).e();
        // assertSame requires the very list instance, not an equal copy.
        assertSame(types, chosen.get(0));
    }
}
