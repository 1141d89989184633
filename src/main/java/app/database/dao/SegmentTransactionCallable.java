/*
 * Writes one SegmentEntity through a SegmentDao between the database's c() and k() calls. Kind 0
 * returns what insertAdapter.h gives, and every other kind returns the constant z_2.a. Both
 * branches read the database and the adapters from the owner on each call.
 */
package app.database.dao;

import Ng.z_2;
import com.selleza.soldaren.core.database.entities.SegmentEntity;
import m3.C_2;

import java.util.concurrent.Callable;

public final class SegmentTransactionCallable implements Callable {
  public SegmentTransactionCallable(SegmentDao owner, SegmentEntity entity, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.entity = entity;
  }

  public final SegmentDao owner;

  public final SegmentEntity entity;

  // 0 inserts and returns the new id, any other value updates
  public final int kind;

  @Override
  public Object call() {
    switch (kind) {
      case 0: {
        // result is assigned only inside try; if h() throws, the exception leaves before the
        // return, so no unassigned value can escape.
        final Long result;
        final SegmentEntity bound_entity = this.entity;
        final SegmentDao bound_kind = this.owner;
        final C_2 _db = bound_kind.database;
        _db.c();
        try {
          result = bound_kind.insertAdapter.h(bound_entity);
          _db.p();
        } finally {
          _db.k();
        }
        return result;
      }
      // Any kind other than 0, negative values included, takes the update path.
      default: {
        final SegmentEntity bound_entity = this.entity;
        final SegmentDao bound_kind = this.owner;
        final C_2 _db = bound_kind.database;
        _db.c();
        try {
          bound_kind.updateAdapter.f(bound_entity);
          _db.p();
        } finally {
          _db.k();
        }
        return z_2.a;
      }
    }
  }
}
