package app.segment.model

/** A segment as SegmentUiHelpers.SegmentItemCard shows it: its title. Declared nowhere; written from that caller. */
class SegmentItem(val title: String)
