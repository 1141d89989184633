package app.export5

import app.effects.SnackbarState
import app.effects.SnackbarText

// An export screen's one-off events as app/ui/content2 FlowStepCollector's stage 5 reads them (nothing in the tree makes
// that stage or these events): a message with its style, shown through the stage's message callback, and a finished
// file's text with its style, handed to the stage's result callback as a ResolvedFileItem. Declared nowhere in the first
// commit; written from that reader alone.
sealed interface ExportEvent

class ExportMessageEvent(val text: SnackbarText, val payload: SnackbarState) : ExportEvent

class ExportFileEvent(val text: SnackbarText, val fileType: SnackbarState) : ExportEvent
