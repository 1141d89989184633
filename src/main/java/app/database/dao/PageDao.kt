package app.database.dao

/** The page DAO appModule's PageRepository definition asks Koin for (declared nowhere; no member called). */
interface PageDao
