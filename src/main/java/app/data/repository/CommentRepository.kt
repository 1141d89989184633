package app.data.repository

/** appModule's comment repository singleton (declared nowhere; built with no argument, no member called). */
class CommentRepository
