package sharedstate

/** The type of SegmentUiHelpers.sharedInstance, which nothing reads. Declared nowhere; written from that declaration. */
class SharedState
