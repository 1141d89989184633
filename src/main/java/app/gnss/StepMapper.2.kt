// Piece of app/gnss/StepMapper.kt: the branches of StepMapper.emit that wait on names not yet built
// (kind 1: app.prisalix.ImportFromRoverUiState (P10) and app.importstatus.ImportObjectStatus; 11: defectkinds.DefectKind; the rest: app.util.UuidParser.toMediaItem). They move back into
// StepMapper's when once those compile.
import app.defects.DefectsState
import app.importstatus.ImportObjectStatus
import app.prisalix.ImportFromRoverUiState
import app.util.UuidParser
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity

            1 -> {
                val u = value as ImportFromRoverUiState
                val items = u.dortaVan + u.pipes
                // The flag is true if at least one distance mark or pipe has coordinates ready to
                // save. It is false when both lists are empty.
                val exists = items.any { it.statuses.contains(ImportObjectStatus.NEW_COORDINATES_READY_TO_SAVE) }
                next.emit(u.copy(coordinatesToSaveExists = exists))
            }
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
