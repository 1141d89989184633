// Piece of app/ui8/TextSlot.java: the calls of its kinds 2 and 3 (any kind but 0-2), out of the build. Nothing creates
// those kinds (its makers: GalleryScreenKt.GalleryLabel kind 0, AppUiUtilsKt.SectionTitle kind 1), and
// app.ui.summary.SummaryItemsKt.TextSummaryTitle and app.ui.labels.LabelsKt.HeaderLabel are declared nowhere. They go
// back where their headings say.
// Its imports:
import app.ui.labels.LabelsKt;
import app.ui.summary.SummaryItemsKt;
// ---- invoke: after `case 2:`, in place of the comment line that names it
                SummaryItemsKt.TextSummaryTitle(u_2.q(value | 1), composer, entries);
// ---- invoke: after `default:`, in place of the comment line that names it
                LabelsKt.HeaderLabel(u_2.q(value | 1), composer, entries);
