package app.export5

import app.effects.ErrorInfo

/**
 * The request the model sends when the road export has failed: the error's text to show. Declared nowhere;
 * written from its callers (reportExportErrors makes it of an ErrorInfo, retryExport hands it to navigate).
 */
class ExportRequestRecorder(@JvmField val errorInfo: ErrorInfo)
