// Wrong name for kotlinx.coroutines.flow.Flow as location2's providers hold it (the flow FlowBuilders.buildFlow makes).
package flows

interface CoroutineContext : Bi.c_2
