// Plain stand-in for a call's result value, as app/callbacks2 DispatchingLambda's kind 21 (made by nothing) stores it.
package api

class ApiResult(@JvmField val value: Any?)
