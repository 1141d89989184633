// Plain stand-in for a render cache holding the job that fills it, a library internal merged into app/callbacks2
// DispatchingLambda's kind 4 (made by nothing).
package render

class RenderCache(@JvmField var job: dispatch.JobHandle?)
