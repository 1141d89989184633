// Compose UI's SolidColor brush as the app's Java makes it (a Color's raw value): value is that colour; it becomes
// the real SolidColor where a path is added (vectors.ImageVectorBuilder).
package graphics

class SolidColor(@JvmField val value: Long)
