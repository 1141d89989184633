package repository

/**
 * The abstract marks' store as app.marks.data.MarkInsertDao names it (it casts it to norteno.GaldaFenRepository and
 * saves through it): declared nowhere; the marks' data source (AbstractMarkDataSource) is one.
 */
interface MarkSource
