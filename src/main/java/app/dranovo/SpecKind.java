/*
 * Builds the CSV column headers for six export kinds: each SpecKind constant carries an ordinal
 * that picks one branch of createSpec. As a Function0, invoke lets a kind act as a no-argument
 * supplier of its CsvExportColumn.
 */
package app.dranovo;

import runtime.LambdaBase;
import kotlin.jvm.functions.Function0;
import app.export4.CsvExportColumn;
import app.export4.CommonExportInfo;
import app.export4.GaldaFenExportInfo;
import app.export4.DalnoTecExportInfo;
import app.export4.DalnoTecPointExportInfo;
import app.export4.PipeExportInfo;
import app.export4.PortalExportInfo;
import app.export4.SegmentExportInfo;
import app.export4.DefectExportInfo;
import app.export4.PipePointExportInfo;

public final class SpecKind extends LambdaBase implements Function0 {
    /**
     * Chooses the branch in createSpec and invoke; the constants hold 0 to 5, and any other value
     * falls to the default branch, the same as SIXTH.
     */
    public final int ordinal;
    /**
     * The constructor is public, so instances with other ordinals can also be created besides
     * these six.
     */
    public static final SpecKind FIRST = new SpecKind(0);
    public static final SpecKind SECOND = new SpecKind(1);
    public static final SpecKind THIRD = new SpecKind(2);
    public static final SpecKind FOURTH = new SpecKind(3);
    public static final SpecKind FIFTH = new SpecKind(4);
    public static final SpecKind SIXTH = new SpecKind(5);

    public SpecKind(int i) {
        super(0);
        this.ordinal = i;
    }

    // Column titles of the CSV export for each kind of object.
    public final CsvExportColumn createSpec() {
        // Each call builds new objects. Every branch passes a CommonExportInfo with no header text
        // plus nine positional slots. Cases 0, 1, 2, 4 and default fill one kind-specific slot:
        // GaldaFen in slot 9, DalnoTec in slot 7, DalnoTecPoint in slot 8, Defect in slot 5,
        // PipePoint in slot 6. Case 3 fills slots 2 to 4. The trailing integer differs per branch
        // and is passed as written.
        switch (this.ordinal) {
            case 0:
                // FIRST fills only the GaldaFenExportInfo slot, with coordinate, name,
                // description and external id headers.
                return new CsvExportColumn(new CommonExportInfo(null, null, null, null, null, null, 207), null, null, null, null, null, null, null, new GaldaFenExportInfo(null, "Долгота", "Широта", null, null, "Наименование", "Описание", "EXTERNALID метки"), 254);
            case 1:
                // The DalnoTec headers start with a null and have two more nulls after longitude
                // and latitude, so those columns get no title.
                return new CsvExportColumn(new CommonExportInfo(null, null, null, null, null, null, 175), null, null, null, null, null, new DalnoTecExportInfo(null, "Долгота", "Широта", null, null, "Номер КМ столба", "Расположение", "Расстояние от кромки, м", "Способ размещения", "Высота установки, м", "КМ на обратной стороне", "Комментарий", "ExternalID км столба"), null, null, 446);
            case 2:
                // Headers for GNSS points, starting with the reference UUID and the point id.
                return new CsvExportColumn(new CommonExportInfo(null, null, null, null, null, null, 175), null, null, null, null, null, null, new DalnoTecPointExportInfo("Reference UUID", "Id GNSS точки", null, "POINTSTRING", "POINTNUMBER", "Широта GNSS точки", "Долгота GNSS точки", "Высота GNSS точки, м", "Тип точки", "ExternalId точки"), null, 382);
            case 3:
                // PipeExportInfo gets no header text. The portal headers are 24, 12 for the left
                // head and 12 for the right. The segment headers are 22, 11 for the main segment
                // and 11 for other segments.
                return new CsvExportColumn(new CommonExportInfo(null, null, null, null, null, null, 159), new PipeExportInfo(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 536870910), new PortalExportInfo("Левый оголовок - Режим работы", "Левый оголовок - Разрушен", "Левый оголовок - Тип", "Левый оголовок - Материал", "Левый оголовок - Укрепление откоса", "Левый оголовок - Укрепление лотка", "Левый оголовок - Укрепление русла", "Левый оголовок - Высота над отверстием, м", "Левый оголовок - Ширина раструба, м", "Левый оголовок - Глубина раструба, м", "Левый оголовок - Толщина открылков, м", "Левый оголовок - Толщина портала, м", "Правый оголовок - Режим работы", "Правый оголовок - Разрушен", "Правый оголовок - Тип", "Правый оголовок - Материал", "Правый оголовок - Укрепление откоса", "Правый оголовок - Укрепление лотка", "Правый оголовок - Укрепление русла", "Правый оголовок - Высота над отверстием, м", "Правый оголовок - Ширина раструба, м", "Правый оголовок - Глубина раструба, м", "Правый  - Толщина открылков, м", "Правый оголовок - Толщина портала, м"), new SegmentExportInfo("ID основного сегмента", "Сегмент основной - Тип сечения", "Сегмент основной - Материал", "Сегмент основной - Диаметр (ширина), м", "Сегмент основной - Количество очков", "Сегмент основной - Длина, м", "Сегмент основной  - Диаметр узкой части, м", "Сегмент основной - Высота, м", "Сегмент основной - Схема трубы, м", "Сегмент основной - Толщина стенки, см", "Сегмент основной - Зазор между звеньями", "ID сегмента", "Сегмент - Тип сечения", "Сегмент - Материал", "Сегмент - Диаметр (ширина), м", "Сегмент - количество очков", "Сегмент - Длина, м", "Сегмент - Диаметр узкой части, м", "Сегмент - Высота, м", "Сегмент - Схема трубы", "Сегмент - Толщина стенки, см", "Сегмент - Зазор между звеньями, см"), null, null, null, null, null, 496);
            case 4:
                return new CsvExportColumn(new CommonExportInfo(null, null, null, null, null, null, 159), null, null, null, new DefectExportInfo("ID дефекта", "Наименование дефекта", "Расположение дефекта"), null, null, null, null, 494);
            default:
                // Also reached by any ordinal outside 0 to 4, not only SIXTH.
                return new CsvExportColumn(new CommonExportInfo(null, null, null, null, null, null, 159), null, null, null, null, new PipePointExportInfo("Reference UUID", "Id GNSS точки", "PIPEPOINTSTRING", "PIPEPOINTNUMBER", "Широта GNSS точки", "Долгота GNSS точки", "Высота GNSS точки, м", "Тип точки", "ExternalId"), null, null, null, 478);
        }
    }

    /**
     * Every branch calls createSpec, so invoke returns a fresh CsvExportColumn identical to what
     * createSpec gives for the same ordinal.
     */
    @Override
    public final Object invoke() {
        switch (this.ordinal) {
            case 0:
                return createSpec();
            case 1:
                return createSpec();
            case 2:
                return createSpec();
            case 3:
                return createSpec();
            case 4:
                return createSpec();
            default:
                return createSpec();
        }
    }
}
