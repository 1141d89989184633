// Absent from the first commit; written from its one caller, app.ui10.ComposeLambda kind 12 (a segment's size
// editor): loading, or loaded with what the size editor shows (the segment's index, its title, its start, end and
// total sizes, in the order SizeEditor takes them).
package segments

sealed class SegmentState

object SegmentLoading : SegmentState()

data class SegmentLoaded(
    @JvmField val segmentIndex: Int,
    @JvmField val startValue: String,
    @JvmField val endValue: Int,
    @JvmField val lengthValue: Int,
    @JvmField val widthValue: Int,
) : SegmentState()
