package exchange.project

import app.project.ProjectStream

/**
 * The exchange file as the import's mark step (app/sync/LabelUpsertUseCase) reads it: its project under the name
 * document (the decoded RaldaLio's own document field is another part of the file). Declared nowhere; the import body's
 * call of the step (app/sync/ExchangeImportCall.kt) builds it from the decoded file's project.
 */
class ExchangeProject(@JvmField val document: ProjectStream)
