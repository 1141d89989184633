package app.data.sync

import app.editor.PortalViewModel
import app.inspection.sync.PipeRepositoryImpl
import app.loading.PointSource
import app.pipe.domain.PipeDomain
import org.koin.mp.KoinPlatform
import surveys.SurveyTemplateRepository

// The pipe card's members that SuspendDispatch case 2 reads (declared nowhere; app/editor PortalViewModel combines its
// header with app/combine CombineSelectionLambda, which makes no SuspendDispatch): the pipe comes from the card's pipes
// repository (PipeRepositoryImpl, as app/di2 ScreenKeyJoins binds it), the survey template from the surveys that Koin's
// PointSource reads, as EditTemplateViewModel's templateSource (case 4) has them.

/** The use case case 2 reads the card's pipe through: its repository. */
class PipeUseCase(@JvmField val repository: app.pipes.PipeRepository)

val PortalViewModel.pipeUseCase: PipeUseCase get() = PipeUseCase(pipeRepository)

val PortalViewModel.templateSource: SurveyTemplateRepository
    get() = SurveyTemplateRepository(KoinPlatform.getKoin().get<PointSource>())

/** The pipe with this id, or null. */
suspend fun PipeRepositoryImpl.findPipe(id: Int): PipeDomain? = getPipeById(id)

/** The survey template a pipe was made under (case 2 loads the template of this id): its survey id. */
val PipeDomain.typeId: Int get() = surveyId
