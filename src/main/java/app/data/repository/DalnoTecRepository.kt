package app.data.repository

/** appModule's distance-mark repository singleton (declared nowhere; built with no argument, no member called). */
class DalnoTecRepository
