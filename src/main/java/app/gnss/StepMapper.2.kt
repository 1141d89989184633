// Piece of app/gnss/StepMapper.kt: the branches of StepMapper.emit that wait on names not yet built
// (11: defectkinds.DefectKind; the rest: app.util.UuidParser.toMediaItem). They move back into
// StepMapper's when once those compile.
import app.defects.DefectsState
import app.util.UuidParser
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity

            11 -> {
                val s = value as DefectsState
                val q = s.query
                // An empty query passes the state through unchanged. Otherwise only defects whose
                // key name contains the query, ignoring case, are kept. For example, "pipe"
                // matches a key named "Pipe crack".
                next.emit(
                    if (q.isEmpty()) s
                    else DefectsState(
                        defects = s.defects.filterKeys { it.name.contains(q, ignoreCase = true) },
                        query = q
                    )
                )
            }
            else -> next.emit((value as List<BaseMediaFileEntity>).map { UuidParser.toMediaItem(it) })
