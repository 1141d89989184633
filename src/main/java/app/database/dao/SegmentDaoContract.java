package app.database.dao;

/**
 * The interface of the axis DAO; SegmentDaoImpl implements it.
 */
public interface SegmentDaoContract {
}
