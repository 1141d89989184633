/*
 * Exposes the survey table as an observable stream. The constructor takes the repository's DAO,
 * prepares an argument-free query selecting all survey rows, and asks the database runner for a
 * flow. That flow watches the "survey" table and reloads through a SurveyLoader. The result is
 * wrapped in a RoadFlowCollector and stored as surveys.
 */
package app.compose2;

import androidx.lifecycle.ViewModel;

import app.flow3.SurveyRepository;
import app.gnss.RoadFlowCollector;
import app.survey2.SurveyFlowScope;

import app.database.dao.SurveyDao;
import app.database.dao.SurveyLoader;

import flows.ContentFlow;

import query.RoomStatement;

import shared.DatabaseRunner;

public final class SurveyFlowViewModel extends ViewModel {

    public final RoadFlowCollector surveys;

    public SurveyFlowViewModel(SurveyFlowScope surveyFlowScope) {
        SurveyDao surveyDao = ((SurveyRepository) surveyFlowScope.repository).database;
        // Dereferencing the DAO here throws NullPointerException at once if the repository holds
        // no database, before any query is prepared.
        surveyDao.getClass();
        // The first argument, 0, is the number of bind arguments, which matches the query having
        // no placeholders.
        RoomStatement statement = RoomStatement.acquire(0, "SELECT * FROM survey");
        String[] tables = {"survey"};
        SurveyLoader loader = new SurveyLoader(surveyDao, statement, 3);
        // The table list names the table the flow watches. It has to agree with the table the SQL
        // reads.
        ContentFlow flow = DatabaseRunner.createFlow(surveyDao.database, false, tables, loader);
        this.surveys = new RoadFlowCollector(flow, 26);
    }
}
