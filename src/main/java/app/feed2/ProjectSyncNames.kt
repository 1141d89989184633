// What app/feed2 SyncCountCoroutine (DispatchLambda kind 11's launch, which nothing creates) names and the first commit
// declares nowhere, written from it: the projects' sync as an event of the card's model (dispatched; the model's
// handler knows no such event and does nothing with it), and the screen state it reads the synced count from.
package app.feed2

import com.google.android.gms.internal.measurement.h1_2

object SyncProjectsEvent : h1_2()

class ProjectStats(@JvmField val count: Int)

class ProjectUiState(@JvmField val stats: ProjectStats)
