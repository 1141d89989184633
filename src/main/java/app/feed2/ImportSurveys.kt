package app.feed2

import com.google.android.gms.internal.measurement.h1_2

/**
 * The project card's events that StudyEventHandler handles and no file declares (written from it): ImportSurveys
 * reloads the surveys the card offers, ImportToRoom removes the project row with the id survey.
 */
object ImportSurveys : h1_2() {
    override fun toString(): String = "ImportSurveys"
}

data class ImportToRoom(@JvmField val survey: Int) : h1_2()
