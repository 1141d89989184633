// Shrinker name for kotlinx.coroutines.flow.Flow as app.provider.FlowProvider hands it out (a location flow).
package Bi

import kotlinx.coroutines.flow.Flow

interface c_2 : Flow<Any?>
