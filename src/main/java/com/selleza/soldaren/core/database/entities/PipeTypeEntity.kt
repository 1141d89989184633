package com.selleza.soldaren.core.database.entities

/** The pipe type that main segments name by segmentTypeId (a foreign-key target only). */
class PipeTypeEntity(@JvmField val id: Int)
