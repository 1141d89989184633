/*
 * Applies one media file entity to a MediaDatabase inside the database's c() and k() calls: kind 0
 * passes it to deleteAdapter.g, any other kind to adapters.e. call() runs execute() and returns
 * z_2.a, so no result from the adapter call reaches the caller.
 */
package app.database.dao;

import Ng.z_2;
import com.selleza.soldaren.core.database.entities.BaseMediaFileEntity;
import m3.C_2;

import java.util.concurrent.Callable;

public final class MediaFileTransactionCallable implements Callable {
  public MediaFileTransactionCallable(MediaDatabase owner, BaseMediaFileEntity entity,
      int kind) {
    this.kind = kind;
    this.owner = owner;
    this.entity = entity;
  }

  public final MediaDatabase owner;

  public final BaseMediaFileEntity entity;

  public final int kind;

  public z_2 execute() {
    final z_2 restKind = z_2.a;
    final int status = kind;
    final BaseMediaFileEntity bound_entity = this.entity;
    final MediaDatabase bound_kind = this.owner;
    switch (status) {
      case 0: {
        final C_2 _db = bound_kind.database;
        _db.c();
        // p() follows the adapter call only when it returns normally; k() runs in finally either
        // way, and any exception then propagates to the caller.
        try {
          bound_kind.deleteAdapter.g(bound_entity);
          _db.p();
        } finally {
          _db.k();
        }
        return restKind;
      }
      default: {
        final C_2 _db = bound_kind.database;
        _db.c();
        try {
          bound_kind.adapters.e(bound_entity);
          _db.p();
        } finally {
          _db.k();
        }
        return restKind;
      }
    }
  }

  @Override
  public Object call() {
    int kind = this.kind;
    z_2 restKind = z_2.a;
    switch (kind) {
      case 0: {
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
