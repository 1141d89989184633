package app.portal

/** A portal's flow direction as app/export SceneConverter names it (IN, OUT): portal.SegmentRecord. */
typealias SegmentRecord = portal.SegmentRecord
