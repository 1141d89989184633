/*
 * Holds one document type row, where part may be null but both descriptions may not.
 */
package com.selleza.soldaren.core.database.entities

import model.Part

data class DocumentTypeEntity(
    val id: Int,
    val part: Part?,
    val description: String,
    val exchangeDescription: String,
)
