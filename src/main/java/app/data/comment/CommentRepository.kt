package app.data.comment

/** The map comments' repository under the name the exchange import's comment step reads. */
typealias CommentRepository = app.comment.local.CommentRepository
