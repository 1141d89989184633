/*
 * Runs one id-keyed statement against one of nine owner objects, chosen by an int kind fixed at
 * construction, so a single Callable class serves many owners. call() dispatches to execute(),
 * which casts the owner, takes a statement from one of the owner's fields with a(), sets parameter
 * 1 to the id, and runs A() between the owner's database.c() and database.k(). Every path returns
 * the same constant z_2.a, so callers get no row count or other result from the statement.
 * Instances are immutable, and each call repeats the whole sequence with the same id.
 */
package app.database.dao;

import Ng.z_2;
import r3.i_2;

import java.util.concurrent.Callable;

/**
 * Uses the raw Callable type, so callers receive call()'s result as an Object and must cast it
 * themselves.
 */
public final class DaoOperationCallable implements Callable {
  /**
   * The owner must be of the class that kind expects, or execute throws ClassCastException: 0
   * MediaDatabase, 1 CommentDao, 2 DefectPipeDao, 3 DalnoTecDaoImpl, 4 KmlGeometryQueries, 5
   * ProjectStatements, 6 DranoVoRepository, 7 PipeRepository, 8 PipeTemplateDao, anything else
   * SurveyDao.
   */
  public DaoOperationCallable(Object owner, int id, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.id = id;
  }

  /**
   * Held as Object so one field covers every kind; its real class is checked only by the cast in
   * execute().
   */
  public final Object owner;

  public final int id;

  // selects the owner's type and the statement that is run with the id
  public final int kind;

  /**
   * Every branch keeps the same order: a(), I(1, id), then c(), A(), p() and k(), then d(stmt).
   * p() is reached only when A() returns normally, while k() and d(stmt) sit in finally blocks so
   * they still run when A() or c() throws, and the exception then propagates to the caller.
   */
  public z_2 execute() {
    final z_2 restKind = z_2.a;
    final int status = kind;
    final int bound_id = this.id;
    // Despite its name, bound_kind holds the owner object, and status holds the kind.
    final Object bound_kind = this.owner;
    switch (status) {
      case 0: {
        // The cast happens before a() is called, so an owner of the wrong class throws
        // ClassCastException without touching any statement or the database.
        final i_2 stmt = ((MediaDatabase) bound_kind).deleteByDocumentQuery.a();
        stmt.I(1, bound_id);
        // The outer try makes sure d(stmt) is called with the statement taken above, even if c()
        // itself throws.
        try {
          ((MediaDatabase) bound_kind).database.c();
          // The inner try pairs c() with k(): once c() has returned, k() always runs, and p() runs
          // before it only if A() succeeded.
          try {
            stmt.A();
            ((MediaDatabase) bound_kind).database.p();
          } finally {
            ((MediaDatabase) bound_kind).database.k();
          }
        } finally {
          ((MediaDatabase) bound_kind).deleteByDocumentQuery.d(stmt);
        }
        // Returns the shared z_2.a constant, not anything produced by the statement.
        return restKind;
      }
      case 1: {
        final i_2 stmt = ((CommentDao) bound_kind).deleteQuery.a();
        stmt.I(1, bound_id);
        try {
          ((CommentDao) bound_kind).database.c();
          try {
            stmt.A();
            ((CommentDao) bound_kind).database.p();
          } finally {
            ((CommentDao) bound_kind).database.k();
          }
        } finally {
          ((CommentDao) bound_kind).deleteQuery.d(stmt);
        }
        return restKind;
      }
      case 2: {
        final i_2 stmt = ((DefectPipeDao) bound_kind).deleteByWaterPipeQuery.a();
        stmt.I(1, bound_id);
        try {
          ((DefectPipeDao) bound_kind).database.c();
          try {
            stmt.A();
            ((DefectPipeDao) bound_kind).database.p();
          } finally {
            ((DefectPipeDao) bound_kind).database.k();
          }
        } finally {
          ((DefectPipeDao) bound_kind).deleteByWaterPipeQuery.d(stmt);
        }
        return restKind;
      }
      case 3: {
        final i_2 stmt = ((DalnoTecDaoImpl) bound_kind).markUpdater.a();
        stmt.I(1, bound_id);
        try {
          ((DalnoTecDaoImpl) bound_kind).database.c();
          try {
            stmt.A();
            ((DalnoTecDaoImpl) bound_kind).database.p();
          } finally {
            ((DalnoTecDaoImpl) bound_kind).database.k();
          }
        } finally {
          ((DalnoTecDaoImpl) bound_kind).markUpdater.d(stmt);
        }
        return restKind;
      }
      case 4: {
        // selectStatement goes through A() exactly as the other branches' statements do; nothing
        // is read back from it and no result is returned.
        final i_2 stmt = ((KmlGeometryQueries) bound_kind).selectStatement.a();
        stmt.I(1, bound_id);
        try {
          ((KmlGeometryQueries) bound_kind).database.c();
          try {
            stmt.A();
            ((KmlGeometryQueries) bound_kind).database.p();
          } finally {
            ((KmlGeometryQueries) bound_kind).database.k();
          }
        } finally {
          ((KmlGeometryQueries) bound_kind).selectStatement.d(stmt);
        }
        return restKind;
      }
      case 5: {
        final i_2 stmt = ((ProjectStatements) bound_kind).deleteByIdStatement.a();
        stmt.I(1, bound_id);
        try {
          ((ProjectStatements) bound_kind).database.c();
          try {
            stmt.A();
            ((ProjectStatements) bound_kind).database.p();
          } finally {
            ((ProjectStatements) bound_kind).database.k();
          }
        } finally {
          ((ProjectStatements) bound_kind).deleteByIdStatement.d(stmt);
        }
        return restKind;
      }
      case 6: {
        final i_2 stmt = ((DranoVoRepository) bound_kind).distanceAdapter.a();
        stmt.I(1, bound_id);
        try {
          ((DranoVoRepository) bound_kind).database.c();
          try {
            stmt.A();
            ((DranoVoRepository) bound_kind).database.p();
          } finally {
            ((DranoVoRepository) bound_kind).database.k();
          }
        } finally {
          ((DranoVoRepository) bound_kind).distanceAdapter.d(stmt);
        }
        return restKind;
      }
      case 7: {
        final i_2 stmt = ((PipeRepository) bound_kind).pipeDeleteStatement.a();
        stmt.I(1, bound_id);
        try {
          ((PipeRepository) bound_kind).database.c();
          try {
            stmt.A();
            ((PipeRepository) bound_kind).database.p();
          } finally {
            ((PipeRepository) bound_kind).database.k();
          }
        } finally {
          ((PipeRepository) bound_kind).pipeDeleteStatement.d(stmt);
        }
        return restKind;
      }
      case 8: {
        final i_2 stmt = ((PipeTemplateDao) bound_kind).deleteByIdStatement.a();
        stmt.I(1, bound_id);
        try {
          ((PipeTemplateDao) bound_kind).database.c();
          try {
            stmt.A();
            ((PipeTemplateDao) bound_kind).database.p();
          } finally {
            ((PipeTemplateDao) bound_kind).database.k();
          }
        } finally {
          ((PipeTemplateDao) bound_kind).deleteByIdStatement.d(stmt);
        }
        return restKind;
      }
      // Reached for every kind outside 0 to 8, negative values included.
      default: {
        final i_2 stmt = ((SurveyDao) bound_kind).segmentAdapter.a();
        stmt.I(1, bound_id);
        try {
          ((SurveyDao) bound_kind).database.c();
          try {
            stmt.A();
            ((SurveyDao) bound_kind).database.p();
          } finally {
            ((SurveyDao) bound_kind).database.k();
          }
        } finally {
          ((SurveyDao) bound_kind).segmentAdapter.d(stmt);
        }
        return restKind;
      }
    }
  }

  /**
   * Each case runs execute(), which repeats the dispatch on kind, and returns z_2.a; any exception
   * from execute() passes through unchanged.
   */
  @Override
  public Object call() {
    int kind = this.kind;
    z_2 restKind = z_2.a;
    switch (kind) {
      case 0: {
        execute();
        return restKind;
      }
      case 1: {
        execute();
        return restKind;
      }
      case 2: {
        execute();
        return restKind;
      }
      case 3: {
        execute();
        return restKind;
      }
      case 4: {
        execute();
        return restKind;
      }
      case 5: {
        execute();
        return restKind;
      }
      case 6: {
        execute();
        return restKind;
      }
      case 7: {
        execute();
        return restKind;
      }
      case 8: {
        execute();
        return restKind;
      }
      default: {
        execute();
        return restKind;
      }
    }
  }
}
