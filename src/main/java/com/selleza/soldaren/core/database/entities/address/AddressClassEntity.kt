package com.selleza.soldaren.core.database.entities.address

/** The address class that axis and link rows name by classId (a foreign-key target only). */
class AddressClassEntity(@JvmField val id: Int)
