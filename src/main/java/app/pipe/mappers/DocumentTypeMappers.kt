package app.pipe.mappers

import app.pipe.domain.DocumentTypeDomain
import com.selleza.soldaren.core.database.entities.PipeMediaTypeEntity

/** A stored document type (a document_type row) as the domain sees it (written from DocumentTypeRepository). */
fun PipeMediaTypeEntity.toModel(): DocumentTypeDomain = DocumentTypeDomain(id, part, description, exchangeDescription)
