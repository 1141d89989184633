/*
 * Carries login credentials, written to the JSON keys "UserName" and "Password"; either may be
 * null.
 */
package com.selleza.soldaren.core.network.road.model

import com.google.gson.annotations.SerializedName as c_2

data class RoadAuthBody(
    @c_2("UserName")
    val userName: String? = null,
    @c_2("Password")
    val password: String? = null,
)
