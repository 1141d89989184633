package app.state

/**
 * Which optional fields the km post's edit section shows (SegmentUiHelpers.EditScreen and its form, app/peltarix
 * EditScreenContent2, read these three flags; declared nowhere): the placement, the detail and the note field.
 */
data class Item(
    @JvmField val showEditable: Boolean,
    @JvmField val showOutlined: Boolean,
    @JvmField val showPrimary: Boolean,
)
