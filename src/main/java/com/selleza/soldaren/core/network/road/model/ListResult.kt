/*
 * Wraps a JSON array found under the key "value" as a typed list.
 */
package com.selleza.soldaren.core.network.road.model

import com.google.gson.annotations.SerializedName as b_2

/**
 * The empty default applies only when a Kotlin caller omits the argument.
 */
data class ListResult<T>(
    @b_2("value")
    val list: List<T> = arrayListOf()
) {
    override fun toString(): String {
        return """
            ListResult(
                value: $list
            )
        """.trimIndent()
    }
}
