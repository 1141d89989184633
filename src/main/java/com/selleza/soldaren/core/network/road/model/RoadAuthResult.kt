/*
 * Holds an auth response: a string under "value" and optional user details under "UserInfo".
 */
package com.selleza.soldaren.core.network.road.model

import com.google.gson.annotations.SerializedName as b_2

data class RoadAuthResult(
    @b_2("value")
    val authValue: String,
    @b_2("UserInfo")
    val userInfo: UserInfo? = null,
) {
    /**
     * Interpolation runs before trimIndent, and a non-null userInfo adds lines at column zero, so
     * the outer lines keep their source indentation.
     */
    override fun toString(): String {
        return """
            RoadAuthResult(
                value: $authValue,
                userInfo: $userInfo
            )
        """.trimIndent()
    }

}
