// A content colour as the app's Java reads it from material.LocalContentColor: value is the Color's packed value.
package graphics

class ContentColor(@JvmField val value: Long)
