package app.pages

/** appModule's page repository singleton (declared nowhere; built with no argument, no member called). */
class PageRepository
