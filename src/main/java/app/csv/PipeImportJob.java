/*
 * Handles one item per call, in one of two ways chosen by the constructor. With two lists (kind
 * 0), each call receives a parsed CSV row and counts it in index. The row goes into the target
 * list when its leading-letter code is wanted and its numeric columns parse. With a save use case
 * and a scope (kind 1), a false argument launches one job per stored point, polygon and line
 * buffer, each given the same index.
 */
package app.csv;

import Bi.k_2;

import Ng.z_2;

import app.kml2.KmlGeometrySaver;
import app.kml2.KmlGeometryStorer;
import app.kml2.KmlGeometryWriter;
import app.kml2.SaveKmlWithValidationWithoutUriUseCase;

import kotlinx.coroutines.CoroutineScope;

import java.text.ParseException;
import java.util.Iterator;
import java.util.List;

public final class PipeImportJob
        implements k_2 {
    public final int kind;
    /**
     * This is the list of wanted codes in kind 0 and the save use case in kind 1; target is the
     * output row list in kind 0 and the coroutine scope in kind 1.
     */
    public final Object context;
    public final Object target;
    /**
     * In kind 0 this is the row counter, which starts at 0 and advances on every call, whether the
     * row matches or not. In kind 1 it is the number handed to each launched job.
     */
    public int index;

    // Constructor
    public PipeImportJob(List list_1, List list_2) {
        this.kind = 0;
        this.context = list_1;
        this.target = list_2;
    }

    public PipeImportJob(SaveKmlWithValidationWithoutUriUseCase saveKmlWithValidationWithoutUriUseCase, CoroutineScope coroutineScope, int n) {
        this.kind = 1;
        this.context = saveKmlWithValidationWithoutUriUseCase;
        this.target = coroutineScope;
        this.index = n;
    }

    // Kind 0 validates one CSV row and keeps it when its code is wanted; kind 1 launches saving of the KML geometry buffers.
    @Override
    public final Object h(Object object, Rg.e_2 completion) {
        try {
            z_2 v = z_2.a;
            int kind = this.kind;
            Object target = this.target;
            Object context = this.context;
            switch (kind) {
                case 0: {
                    // This is a post-increment, so the first row is reported as row 0. Once the
                    // counter wraps past Integer.MAX_VALUE it is negative, and the call fails
                    // instead of numbering the row.
                    int index = this.index;
                    this.index = index + 1;
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened");
                    }
                    List list_2 = (List) context;
                    List list = (List) object;
                    // Column 1 is read for every row, so a row with fewer than two columns throws
                    // IndexOutOfBoundsException. Columns 0 and 2 to 4 are read only for wanted
                    // codes, and unwanted rows are never parsed.
                    String string = (String) list.get(1);
                    int i = 0;
                    int n5 = string.length();
                    // Keep only the leading letters of the code column.
                    while (i < n5) {
                        // For "AB12" the loop stops at i = 2 and the code becomes "AB". An
                        // all-letter code stays whole, and one starting with a digit becomes
                        // empty.
                        if (!Character.isLetter(string.charAt(i))) {
                            string = (String) string.substring(0, i);
                            break;
                        }
                        ++i;
                    }

                    if (list_2.contains(string)) {
                        // A null from r0 on column 0, or from q0 on columns 2, 3 or 4, rejects the
                        // row with a ParseException whose offset is the row index. The checks run
                        // in column order, so the first bad column is the one reported.
                        if (ri.l_2.r0((String) list.get(0)) == null) {
                            throw new ParseException("Ошибка в номере точки в строке " + index + ", не могу преобразовать в целое число", index);
                        }
                        if (ri.l_2.q0((String) list.get(2)) == null) {
                            throw new ParseException("Ошибка в широте строка " + index + ", не могу преобразовать в дробное число", index);
                        }
                        if (ri.l_2.q0((String) list.get(3)) == null) {
                            throw new ParseException("Ошибка в долготе строка " + index + ", не могу преобразовать в дробное число", index);
                        }
                        if (ri.l_2.q0((String) list.get(4)) == null) {
                            throw new ParseException("Ошибка в высоте строка " + index + ", не могу преобразовать в дробное число", index);
                        }

                        ((List<List>) target).add(list);
                    }
                    return v;
                }
                default: {
                    // Unboxing a null argument throws NullPointerException, and a true argument
                    // launches nothing.
                    if (!(Boolean) object) {
                        SaveKmlWithValidationWithoutUriUseCase saveKmlWithValidationWithoutUriUseCase = (SaveKmlWithValidationWithoutUriUseCase) context;
                        Iterator iterator = saveKmlWithValidationWithoutUriUseCase.buffers.points.iterator();
                        CoroutineScope coroutineScope = (CoroutineScope) target;
                        int n3 = this.index;
                        while (iterator.hasNext()) {
                            byte[] bytes = (byte[]) iterator.next();
                            m7.e_2.K1(coroutineScope, null, null, new KmlGeometrySaver(saveKmlWithValidationWithoutUriUseCase, n3, bytes, null), 3);
                        }
                        Iterator iterator2 = saveKmlWithValidationWithoutUriUseCase.buffers.polygons.iterator();
                        int n4 = this.index;
                        while (iterator2.hasNext()) {
                            byte[] bytes2 = (byte[]) iterator2.next();
                            m7.e_2.K1(coroutineScope, null, null, new KmlGeometryWriter(saveKmlWithValidationWithoutUriUseCase, n4, bytes2, null), 3);
                        }
                        Iterator iterator3 = saveKmlWithValidationWithoutUriUseCase.buffers.lines.iterator();
                        int n5 = this.index;
                        while (iterator3.hasNext()) {
                            byte[] bytes = (byte[]) iterator3.next();
                            m7.e_2.K1(coroutineScope, null, null, new KmlGeometryStorer(saveKmlWithValidationWithoutUriUseCase, n5, bytes, null), 3);
                        }
                    }
                    return v;
                }
            }
        } catch (Throwable undeclared) {
            // Every throwable, including the ParseException above, leaves through rethrow as the
            // same object rather than wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original object is thrown as is. The
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
