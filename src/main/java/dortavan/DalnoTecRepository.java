package dortavan;

/**
 * The distance-mark repository as app/tasks2/ImportViewModel takes it (it reads the distance-mark DAO of its one form,
 * app.data.dalnotec.RoadDalnoTecRepository). Declared nowhere; written from that caller.
 */
public interface DalnoTecRepository {
}
