/*
 * Holds the survey statements for one database connection: the insert adapter used for new
 * surveys, the UPDATE OR ABORT adapter used for edits, and a SegmentAdapter built with this DAO.
 */
package app.database.dao;

import storage.DatabaseConnection;

import adapters.SegmentAdapter;

public final class SurveyDao {

    public final SegmentAdapter segmentAdapter;
    public final DatabaseConnection database;
    public final SurveyInsertAdapter surveyInsertAdapter;
    public final SurveyUpdateAdapter surveyUpdateAdapter;

    public SurveyDao(DatabaseConnection database) {
        this.database = database;
        this.surveyInsertAdapter = new SurveyInsertAdapter(database, 0);
        new SurveyUpdateAdapter(database, 0);
        this.surveyUpdateAdapter = new SurveyUpdateAdapter(database, 1);
        this.segmentAdapter = new SegmentAdapter(this, database, 7);
        new SurveyInsertAdapter(database, 1);
        new SurveyUpdateAdapter(database, 2);
    }

}
