package app.flow.dispatch

/** The type of SegmentUiHelpers' currentEvent (declared nowhere; nothing reads the value, so no members). */
interface Event
