package format

/**
 * A pipe's size for its row in the pipe list (Pipe.sizeStr; DefectListLoader): declared nowhere. Written from its
 * caller: the main segment's diameter and height the pipe holds, those that are set, joined by "x" (inference: the
 * first commit shows no format of it).
 */
fun formatSize(diameter: Double?, height: Double?): String =
    listOfNotNull(diameter, height).joinToString("x")
