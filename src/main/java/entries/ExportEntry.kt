// Absent from the first commit; written from its callers, app/export3 LazyItemsContent kind 1 (a row of an export's
// entries: its date) and EntryTextLambda (its name).
package entries

import java.time.ZonedDateTime

class ExportEntry(@JvmField val name: String, @JvmField val updatedTs: ZonedDateTime)
