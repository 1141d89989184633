package app.roadsign

/**
 * A distance mark's post as app/export ItemSyncer hands it to its Assembly (whose third element is the Post): the
 * post itself, none for none.
 */
fun PostGroup(post: Post?): Post? = post
