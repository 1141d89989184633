package surveyedit;

/**
 * The arguments of the survey edit card's route ("surveyEditCard/{surveyId}", projects/SurveyRoutes.kt), which
 * app/feed2/ActionTask kind 21 checks for null before it opens the card. Written from that caller (it reads no member):
 * declared nowhere.
 */
public final class SurveyEditParams {
}
