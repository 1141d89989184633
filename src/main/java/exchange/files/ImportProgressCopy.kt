package exchange.files

/**
 * The Kotlin form of [ImportProgress.copy$default] that the import steps call with named arguments:
 * every value not named is kept, and so are totalUnzip and readyUnzip, which the copy does not take (the road sign
 * counter, a field the Java copy does not know, is set on its result).
 */
fun ImportProgress.copy(
    exchangeUnzipStarted: Boolean = this.exchangeUnzipStarted,
    exchangeUnzipFinished: Boolean = this.exchangeUnzipFinished,
    parseExchangeDataStarted: Boolean = this.parseExchangeDataStarted,
    parseExchangeDataFinished: Boolean = this.parseExchangeDataFinished,
    checkFreeSpaceStarted: Boolean = this.checkFreeSpaceStarted,
    checkFreeSpaceFinished: Boolean = this.checkFreeSpaceFinished,
    surveyStarted: Boolean = this.surveyStarted,
    surveyFinished: Boolean = this.surveyFinished,
    projectStarted: Boolean = this.projectStarted,
    projectFinished: Boolean = this.projectFinished,
    totalRoad: Int = this.totalRoad,
    totalTemplate: Int = this.totalTemplate,
    totalComment: Int = this.totalComment,
    totalPipe: Int = this.totalPipe,
    totalGaldaFen: Int = this.totalGaldaFen,
    totalDalnoTec: Int = this.totalDalnoTec,
    readyRoad: Int = this.readyRoad,
    readyTemplate: Int = this.readyTemplate,
    readyComment: Int = this.readyComment,
    readyPipe: Int = this.readyPipe,
    readyGaldaFen: Int = this.readyGaldaFen,
    readyDalnoTec: Int = this.readyDalnoTec,
    processedRoadSigns: Int = this.processedRoadSigns,
): ImportProgress = ImportProgress.`copy$default`(
    this, exchangeUnzipStarted, exchangeUnzipFinished, parseExchangeDataStarted, parseExchangeDataFinished,
    checkFreeSpaceStarted, checkFreeSpaceFinished, surveyStarted, surveyFinished, projectStarted, projectFinished,
    totalRoad, totalTemplate, totalComment, totalPipe, totalGaldaFen, totalDalnoTec,
    readyRoad, readyTemplate, readyComment, readyPipe, readyGaldaFen, readyDalnoTec, 0
).also { it.processedRoadSigns = processedRoadSigns }
