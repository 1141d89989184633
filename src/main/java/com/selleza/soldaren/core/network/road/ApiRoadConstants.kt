/*
 * Header and query names used by ApiRoad's interceptors, exposed to Java through the class
 * ApiRoadKt.
 */
@file:JvmName("ApiRoadKt")

package com.selleza.soldaren.core.network.road

internal const val AUTHORIZATION_HEADER: String = "Authorization"

internal const val NO_CACHE_PARAM_NAME = "nocache"
internal const val NO_CACHE_PARAM_VALUE = "1"
