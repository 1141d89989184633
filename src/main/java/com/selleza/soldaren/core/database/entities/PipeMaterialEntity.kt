package com.selleza.soldaren.core.database.entities

/** The pipe material that main segments name by materialId (a foreign-key target only). */
class PipeMaterialEntity(@JvmField val id: Int)
