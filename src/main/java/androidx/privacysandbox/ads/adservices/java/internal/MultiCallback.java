/*
 * Packs several unrelated callbacks into one object that holds an int selector and two untyped
 * operands, so each caller builds it with the operand types its interface expects. execute deletes
 * saved events or records drop counts through an EventWriter's stores. dispatch fans one listener
 * out to two dispatchers, complete settles an OutcomeSource, and onTaskComplete updates fetch
 * metadata from a task's outcome. attachCompleter hands off to a coroutine adapter. Only execute
 * reads kind, and if kind and the operand types disagree, the failure shows up only as a
 * ClassCastException when the method runs.
 */
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import config.FetchHandler;
import config.FetchMetadata;

import eventlog.DropReason;

import fetch.ThrottledException;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.Deferred;

import listeners.Dispatcher;
import listeners.Listener;

import results.ResultData;

import storage.EventDatabase;

import sync.Operation;

import tasks.OutcomeSource;
import tasks.Task;
import tasks.TaskListener;

import upload.DropCount;
import upload.EventWriter;

/**
 * One class serves several callback interfaces. kind picks the branch in execute, and first and
 * second are the two operands, whose types depend on which interface is called.
 */
public final class MultiCallback
    implements CallbackToFutureAdapter.Resolver,
        Operation,
        Dispatcher,
        TaskListener {
  /**
   * Only execute reads this: 1 selects the event delete, and any other value selects the
   * drop-count branch.
   */
  public final int kind;
  /**
   * Its type depends on the method: an EventWriter for execute, a Dispatcher for dispatch, an
   * OutcomeSource for complete, a FetchHandler for onTaskComplete and a Deferred for
   * attachCompleter.
   */
  public final Object first;
  /**
   * Its type depends on the method: an Iterable of saved events or a Map of counts for execute, a
   * Dispatcher, a ResultData, a Date, or a value passed straight to the adapter.
   */
  public final Object second;

  @Override
  public final Object execute() {
    Iterator it;
    int kind = this.kind;
    Object second = this.second;
    Object first = this.first;
    // Kind 1 deletes the saved events by id. Every other kind records drop counts per payload
    // type.
    switch (kind) {
      case 1:
        {
          EventWriter eventWriter2 = (EventWriter) first;
          Iterable savedEvents = (Iterable) second;
          EventDatabase databaseHelper = (EventDatabase) eventWriter2.eventStore;
          // getClass throws a NullPointerException here if eventStore is null, before any iterator
          // is made.
          databaseHelper.getClass();
          it = savedEvents.iterator();
          // The DELETE runs only when there is at least one event, so an empty iterable issues no
          // statement.
          if (it.hasNext()) {
            String output = "DELETE FROM events WHERE _id in " + EventDatabase.joinIds(savedEvents);
            // The id list is joined into the SQL text itself, so a new statement is compiled on
            // every call and then executed at once.
            databaseHelper.getDatabase().compileStatement(output).execute();
          }
          return null;
        }
      default:
        {
          EventWriter eventWriter = (EventWriter) first;
          Map eventCountsPerPayloadType = (Map) second;
          // getClass serves as a null check on the writer, and an empty map runs the loop zero
          // times and records nothing.
          eventWriter.getClass();
          for (Map.Entry entry : (Set<Map.Entry>) eventCountsPerPayloadType.entrySet()) {
            // The Integer count is widened to long for DropCount.
            long count = ((Integer) entry.getValue()).intValue();
            // Every entry is recorded with the same reason, whatever its key.
            DropReason reason = DropReason.INVALID_PAYLOD;
            String str = (String) entry.getKey();
            EventDatabase dropStore = (EventDatabase) eventWriter.dropStore;
            dropStore.getClass();
            // Each map entry becomes one DropCount. For example, an entry mapping key k to 4
            // records count 4L under k.
            dropStore.recordDropCount(new DropCount(count, str, reason));
          }
          return null;
        }
    }
  }

  @Override
  public final void dispatch(Listener listener) {
    Object obj1;
    // Both operands are cast before either dispatch runs, so a wrong type fails before the
    // listener reaches anyone.
    Dispatcher listener1 = (Dispatcher) this.first;
    obj1 = this.second;
    Dispatcher listener2 = (Dispatcher) obj1;
    // Both dispatchers get the same listener, first and then second.
    listener1.dispatch(listener);
    listener2.dispatch(listener);
  }

  /**
   * second is passed to the source as it is, with no null check on the ResultData.
   */
  public final void complete(Exception exception) {
    ResultData resultData = (ResultData) second;
    OutcomeSource source = (OutcomeSource) first;
    // A non-null exception fails the source. Otherwise the source completes with the result data
    // held in second.
    if (exception != null) {
      source.fail(exception);
    } else {
      source.complete(resultData);
    }
  }

  @Override
  public final Object onTaskComplete(Task outcome) {
    Date date = (Date) second;
    FetchHandler handler = (FetchHandler) this.first;
    int[] iArr = FetchHandler.intervals;
    // getClass works as a null check on the handler before the outcome is inspected.
    handler.getClass();
    if (outcome.isSuccessful()) {
      FetchMetadata metadata = handler.metadata;
      // Status and time are written under the metadata lock in one edit, so they change together.
      synchronized (metadata.lock) {
        // SharedPreferences apply updates memory at once and writes to disk in the background, so
        // the lock covers only the in-memory edit.
        metadata.preferences
            .edit()
            .putInt("last_fetch_status", -1)
            .putLong("last_fetch_time_in_millis", date.getTime())
            .apply();
      }
    } else {
      Exception error = outcome.getException();
      // A failed outcome with a null error records nothing. Throttling and other failures are
      // recorded separately.
      if (error != null) {
        if (error instanceof ThrottledException) {
          handler.metadata.recordThrottled();
        } else {
          handler.metadata.recordFailure();
        }
      }
    }
    // The outcome is returned unchanged on every path.
    return outcome;
  }

  /**
   * No argument checks are made here, so a null only surfaces when a method casts or uses it.
   */
  public MultiCallback(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    // Delegates with first as the coroutine argument and second passed through.
    return CoroutineAdapterKt.a((Deferred) this.first, second, completer);
  }
}
