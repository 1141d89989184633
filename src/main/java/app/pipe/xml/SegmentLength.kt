package app.pipe.xml

/** A segment's length as the exporters (app/export) name it: the exchange segment's Length. */
typealias SegmentLength = Length
