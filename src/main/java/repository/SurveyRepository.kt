package repository

/** What survey/SurveyRepositoryAdapter implements; declared nowhere, written from it: no file calls a member of it. */
interface SurveyRepository
