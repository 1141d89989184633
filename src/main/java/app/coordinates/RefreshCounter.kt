/*
 * Fetches a mark's distance from the repository only when it is zero; a nonzero distance returns
 * the mark unchanged.
 */
package app.coordinates

internal suspend fun RoadViewModel.refreshCounter(mark: ValidateableDalnoTec): ValidateableDalnoTec {
    val result = mark.dalnoTec
    if (result.distance != 0) {
        return mark
    }
    val fetched = this.repository.fetchDistance(result)
    val distance = fetched.toInt()
    return mark.copy(dalnoTec = mark.dalnoTec.copy(distance = distance))
}
