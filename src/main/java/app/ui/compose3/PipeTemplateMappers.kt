package app.ui.compose3

import app.pipe.domain.PipeTemplateDomain
import com.selleza.soldaren.core.database.entities.PipeTemplateEntity

// The pipe template mappers in the form their Kotlin callers use (app.ui.compose3.toPipeTemplateEntity, imported by the
// template editor's app/continuations/PipeTemplateLoader and the exchange import's template save templates.UseCaseHolder;
// app.ui.compose3.toPipeTemplate, imported by app.data.sync.PipeTemplateRepository and read by the template list's flow):
// they hand on to the first commit's AppUiUtilsKt.toPipeTemplateEntity/toPipeTemplate (Java statics).

fun PipeTemplateDomain.toPipeTemplateEntity(): PipeTemplateEntity = AppUiUtilsKt.toPipeTemplateEntity(this)

fun PipeTemplateEntity.toPipeTemplate(): PipeTemplateDomain = AppUiUtilsKt.toPipeTemplate(this)
