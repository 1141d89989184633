package app.database.transaction;

import E8.b_2;

import com.selleza.soldaren.core.database.RoomDb;

import java.util.concurrent.RejectedExecutionException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function1;

import m3.E_2;
import m3.M;
import java.util.concurrent.Executor;

import app.dispatch2.m_2;

public final class TransactionRunner {

  public final RoomDb dao;

  public TransactionRunner(RoomDb dao) {
    this.dao = dao;
  }

  /**
   * Runs block inside a database transaction. If the caller's context already holds a transaction
   * element with a dispatcher, the block runs there so nested calls join it. Otherwise the caller
   * suspends until the transaction executor takes the work.
   */
  public final Object run(Function1 block, Continuation continuation) {
    RoomDb database = dao;
    E_2 transactionBlock = new E_2(database, block, null);
    M transactionElement = (M) continuation.getContext().get(M.c);
    ContinuationInterceptor transactionDispatcher;
    if (transactionElement != null) {
      transactionDispatcher = transactionElement.a;
    } else {
      transactionDispatcher = null;
    }
    Object result;
    if (transactionDispatcher != null) {
      // Already inside a transaction: reuse its dispatcher
      result = m7.e_2.o2(continuation, transactionDispatcher, transactionBlock);
    } else {
      CoroutineContext context = continuation.getContext();
      m_2 cancellable = new m_2(1, b_2.Y(continuation));
      cancellable.r();
      try {
        Executor executor = database.getTransactionExecutor();
        executor.execute(new j.e_2(context, cancellable, database, transactionBlock));
      } catch (RejectedExecutionException e) {
        cancellable.I(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
      }
      result = cancellable.q();
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    }
    return result;
  }

  /** run, as the media DAOs (app/media/dao) call it. */
  public final Object execute(Function1 block, Continuation continuation) { return run(block, continuation); }

  /**
   * run, as app/sync/SaveProjectUseCaseHolder calls it. The continuation is taken as an Object so that Kotlin does not
   * read this as a suspend member shadowing the runInTransaction { } extension that the Kotlin callers use.
   */
  public final Object runInTransaction(Function1 block, Object continuation) { return run(block, (Continuation) continuation); }
}
