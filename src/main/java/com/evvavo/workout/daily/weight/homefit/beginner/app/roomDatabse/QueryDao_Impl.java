/*
 * Gives blocking, synchronous access to a local SQLite workout database through Room, across the
 * tables tbl_Plans, tbl_userprogressonline, tbl_Day, tbl_DayRoutine and tbl_Poses. Write methods
 * reuse the prepared statement holders built in the constructor. Each one binds its arguments by
 * placeholder position, runs inside a database transaction and hands the statement back in a
 * finally block. Read methods take a pooled query object, bind it, run it through DBUtil.query and
 * either read the first column of the first row or map every row into a list object. The only
 * state shared between calls is the database handle and the statement holders, so callers need no
 * particular call order beyond being off any suspending transaction.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the QueryDao interface with plain SQL strings and manual cursor mapping. Every method
 * runs on the calling thread and returns only when the database work has finished.
 */
public final class QueryDao_Impl implements QueryDao {
  /**
   * The single database handle behind every method. It is used to open transactions, to build the
   * shared statements and to run read queries.
   */
  private final RoomDatabase __db;

  /**
   * Holds the six-placeholder tbl_Plans update used by updateplanuserstatus. The same compiled
   * statement is reused across calls once it has been created.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateplanuserstatus;

  /**
   * Holds the three-placeholder tbl_Plans update (count, date, id) used by joincompleteworkplan.
   */
  private final SharedSQLiteStatement __preparedStmtOfJoincompleteworkplan;

  /**
   * Holds the three-value INSERT into tbl_userprogressonline used by getinsertuserprogress.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetinsertuserprogress;

  /**
   * Holds the two-placeholder online-progress update that touches only the workout count.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetupdateworkoutonline;

  /**
   * Holds the three-placeholder online-progress update that writes both the count and the date.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetupdateuserprogress;

  /**
   * The next three holders write a literal 0 or 1 into a flag column, so each binds only the plan
   * id.
   */
  private final SharedSQLiteStatement __preparedStmtOfJoinlocalworkplan;

  private final SharedSQLiteStatement __preparedStmtOfQuitjoinlocalworkplan;

  private final SharedSQLiteStatement __preparedStmtOfComlpletelocalworkplan;

  /**
   * The offline-change holders set isofflinechange to 1 for one plan or to 0 for every plan with a
   * positive id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateofflinechange;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllofflinechange;

  /**
   * The next four holders zero out or clear progress, either for one plan or for whole tables.
   */
  private final SharedSQLiteStatement __preparedStmtOfGetrestofflineplan;

  private final SharedSQLiteStatement __preparedStmtOfGetrestonlineplan;

  private final SharedSQLiteStatement __preparedStmtOfGetclearonlineplan;

  private final SharedSQLiteStatement __preparedStmtOfGetclearofflineplan;

  /**
   * Wires each holder to the database. createQuery only supplies the SQL text, so a statement is
   * compiled when its holder is first acquired, not here in the constructor.
   */
  public QueryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfUpdateplanuserstatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 5 are the SET values in the order written, and placeholder 6 is the
        // WHERE id. The method must bind in exactly this order, whatever its own parameter order
        // is.
        final String _query = "Update tbl_Plans SET Plan_Join_Users= ? , Plan_Completed_Users= ? , plan_total_workouts_count= ?, Plan_Join= ?, Plan_Completed= ? WHERE Plan_id= ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfJoincompleteworkplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bind order here is count, date, id. This differs from the method signature, which
        // lists id, date, count.
        final String _query = "Update tbl_Plans SET  plan_total_workouts_count= ? , last_Completed_Date= ? WHERE Plan_id= ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfGetinsertuserprogress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three placeholders follow the column list, so the bind order matches the parameter
        // order: plan_id, count, date.
        final String _query = "INSERT INTO tbl_userprogressonline (plan_id, plan_total_workouts_count, last_Completed_Date)VALUES (?,?,?)";
        return _query;
      }
    };
    this.__preparedStmtOfGetupdateworkoutonline = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the count changes here, so last_Completed_Date keeps whatever value it already had.
        final String _query = "Update tbl_userprogressonline SET  plan_total_workouts_count= ?  WHERE Plan_id= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfGetupdateuserprogress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same table and WHERE as the previous statement, but it also overwrites
        // last_Completed_Date.
        final String _query = "Update tbl_userprogressonline SET  plan_total_workouts_count= ? , last_Completed_Date= ? WHERE Plan_id= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfJoinlocalworkplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The join flag is a literal 1 in the SQL, so a call can only set it and never pass
        // another value.
        final String _query = "Update tbl_Plans SET  Plan_Join= 1 WHERE Plan_id= ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfQuitjoinlocalworkplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirror of the join statement, writing a literal 0 into Plan_Join.
        final String _query = "Update tbl_Plans SET  Plan_Join= 0 WHERE Plan_id= ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfComlpletelocalworkplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only Plan_Completed. The workout count, the date and Plan_Join are left as they
        // are.
        final String _query = "Update tbl_Plans SET  Plan_Completed= 1 WHERE Plan_id= ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateofflinechange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks one plan row with isofflinechange = 1, which is the value that
        // getofflinechangedata selects on.
        final String _query = "Update tbl_Plans SET  isofflinechange = 1 WHERE Plan_id= ?  ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllofflinechange = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The Plan_id>0 filter means rows whose id is zero, negative or NULL keep their flag.
        // Every other row is reset to 0.
        final String _query = "Update tbl_Plans SET  isofflinechange = 0 WHERE Plan_id>0  ";
        return _query;
      }
    };
    this.__preparedStmtOfGetrestofflineplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes an empty string, not NULL, into last_Completed_Date. Afterwards
        // getplanworklastday returns "" for this plan rather than null, and Plan_Join is left as
        // it was.
        final String _query = "Update tbl_Plans SET  plan_total_workouts_count= 0 ,last_Completed_Date='',Plan_Completed=0  WHERE Plan_id= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfGetrestonlineplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same zeroing as the tbl_Plans version but on the online table. The row itself is kept,
        // so getcheckplanaddnot still finds it.
        final String _query = "Update tbl_userprogressonline SET  plan_total_workouts_count= 0 ,last_Completed_Date=''  WHERE Plan_id= ? ";
        return _query;
      }
    };
    this.__preparedStmtOfGetclearonlineplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of tbl_userprogressonline is removed, not just
        // one plan's row.
        final String _query = "DELETE FROM tbl_userprogressonline";
        return _query;
      }
    };
    this.__preparedStmtOfGetclearofflineplan = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Resets progress, completion, join and offline-change flags for all plans with a positive
        // id in one statement. Static columns such as name and level are untouched.
        final String _query = "Update tbl_Plans SET  plan_total_workouts_count= 0 ,last_Completed_Date='',Plan_Completed=0 ,Plan_Join =0 ,isofflinechange =0  WHERE Plan_id>0 ";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to Integer or String. No type
   * converter class is needed to build this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Overwrites the user counts, workout count and join and completion flags of one tbl_Plans row.
   * If no row has the given id, nothing changes and no error is raised.
   */
  @Override
  public void updateplanuserstatus(Integer Plan_id, Integer Plan_Join_Users,
      Integer Plan_Completed_Users, Integer plan_total_workouts_count, Integer Plan_Join,
      Integer Plan_Completed) {
    // Guards this blocking call against being made while a suspending (coroutine) transaction is
    // active.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement. It must be given back with release, which the finally
    // block below guarantees even if the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateplanuserstatus.acquire();
    // Each Integer is either bound as SQL NULL or unboxed and widened to a long. Writing NULL into
    // a column this way is allowed only if the column accepts NULL.
    int _argIndex = 1;
    if (Plan_Join_Users == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_Join_Users);
    }
    _argIndex = 2;
    if (Plan_Completed_Users == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_Completed_Users);
    }
    _argIndex = 3;
    if (plan_total_workouts_count == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_total_workouts_count);
    }
    _argIndex = 4;
    if (Plan_Join == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_Join);
    }
    _argIndex = 5;
    if (Plan_Completed == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_Completed);
    }
    _argIndex = 6;
    // Plan_id comes first in the parameter list but is bound last, at index 6, because its
    // placeholder sits in the WHERE clause after the five SET values. For example, the call (7,
    // 10, 3, 12, 1, 0) binds 10, 3, 12, 1, 0 and then 7.
    if (Plan_id == null) {
      // A null id binds NULL. Because "Plan_id = NULL" is never true in SQL, such a call updates
      // zero rows.
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    // The write runs in its own transaction, so it either applies in full or not at all.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Reached only if executeUpdateDelete returned normally. If it threw, the flag stays unset
      // and endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits or rolls back according to the flag. The statement is released
      // afterwards so the holder can hand it out again on the next call.
      __db.endTransaction();
      __preparedStmtOfUpdateplanuserstatus.release(_stmt);
    }
  }

  /**
   * Stores the workout count and the last completion date on a tbl_Plans row. Bind order is count,
   * date, id, following the placeholders rather than the parameters.
   */
  @Override
  public void joincompleteworkplan(Integer Plan_id, String last_Completed_Date,
      Integer plan_total_workouts_count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfJoincompleteworkplan.acquire();
    int _argIndex = 1;
    if (plan_total_workouts_count == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_total_workouts_count);
    }
    _argIndex = 2;
    // Strings are bound as text. A null date becomes SQL NULL, which later reads back as null from
    // getplanworklastday.
    if (last_Completed_Date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_Completed_Date);
    }
    _argIndex = 3;
    // The id goes last because its placeholder is in the WHERE clause.
    if (Plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfJoincompleteworkplan.release(_stmt);
    }
  }

  /**
   * Adds one row to tbl_userprogressonline. It does not check first whether a row for this plan
   * already exists, so callers that want one row per plan can test with getcheckplanaddnot
   * beforehand.
   */
  @Override
  public void getinsertuserprogress(Integer plan_id, Integer plan_total_workouts_count,
      String last_Completed_Date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetinsertuserprogress.acquire();
    int _argIndex = 1;
    if (plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_id);
    }
    _argIndex = 2;
    if (plan_total_workouts_count == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_total_workouts_count);
    }
    _argIndex = 3;
    if (last_Completed_Date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_Completed_Date);
    }
    __db.beginTransaction();
    try {
      // executeInsert returns the new row id, which is discarded here. If the insert violates a
      // table constraint it throws, the transaction is rolled back and the exception reaches the
      // caller.
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetinsertuserprogress.release(_stmt);
    }
  }

  /**
   * Updates only the online workout count for one plan and leaves its date unchanged. If the plan
   * has no online row, nothing is written and no row is created.
   */
  @Override
  public void getupdateworkoutonline(Integer plan_id, Integer plan_total_workouts_count) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetupdateworkoutonline.acquire();
    int _argIndex = 1;
    // The count goes to index 1 and the id to index 2, matching the SET and WHERE placeholders.
    if (plan_total_workouts_count == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_total_workouts_count);
    }
    _argIndex = 2;
    if (plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetupdateworkoutonline.release(_stmt);
    }
  }

  /**
   * Like getupdateworkoutonline but also replaces last_Completed_Date. The binding order is count,
   * date, id.
   */
  @Override
  public void getupdateuserprogress(Integer plan_id, Integer plan_total_workouts_count,
      String last_Completed_Date) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetupdateuserprogress.acquire();
    int _argIndex = 1;
    if (plan_total_workouts_count == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_total_workouts_count);
    }
    _argIndex = 2;
    if (last_Completed_Date == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, last_Completed_Date);
    }
    _argIndex = 3;
    if (plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetupdateuserprogress.release(_stmt);
    }
  }

  /**
   * Sets Plan_Join to 1 for one plan. The change can be read back through gecheckplanjoin, which
   * then returns true.
   */
  @Override
  public void joinlocalworkplan(Integer Plan_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfJoinlocalworkplan.acquire();
    int _argIndex = 1;
    if (Plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfJoinlocalworkplan.release(_stmt);
    }
  }

  /**
   * Sets Plan_Join back to 0 for one plan. It does not touch counts or dates, so earlier progress
   * stays in the row.
   */
  @Override
  public void quitjoinlocalworkplan(Integer Plan_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfQuitjoinlocalworkplan.acquire();
    int _argIndex = 1;
    if (Plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfQuitjoinlocalworkplan.release(_stmt);
    }
  }

  /**
   * Sets Plan_Completed to 1 for one plan. getcheckplancompleted then returns 1 for that id.
   */
  @Override
  public void comlpletelocalworkplan(Integer Plan_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfComlpletelocalworkplan.acquire();
    int _argIndex = 1;
    if (Plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfComlpletelocalworkplan.release(_stmt);
    }
  }

  /**
   * Flags one plan as changed offline. Such rows are later returned by getofflinechangedata until
   * updateAllofflinechange clears the flags.
   */
  @Override
  public void updateofflinechange(Integer Plan_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateofflinechange.acquire();
    int _argIndex = 1;
    if (Plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateofflinechange.release(_stmt);
    }
  }

  /**
   * Nothing is bound because the SQL has no placeholders. The whole table-wide reset runs in a
   * single transaction.
   */
  @Override
  public void updateAllofflinechange() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllofflinechange.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllofflinechange.release(_stmt);
    }
  }

  /**
   * For one tbl_Plans row, resets the workout count to 0, the date to an empty string and the
   * completed flag to 0. Plan_Join and isofflinechange keep their values.
   */
  @Override
  public void getrestofflineplan(Integer Plan_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetrestofflineplan.acquire();
    int _argIndex = 1;
    if (Plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetrestofflineplan.release(_stmt);
    }
  }

  /**
   * Zeroes the count and blanks the date of one online progress row without deleting it.
   * Afterwards getcurrentprogress returns 0 and getcurrentprogressdate returns "".
   */
  @Override
  public void getrestonlineplan(Integer Plan_id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetrestonlineplan.acquire();
    int _argIndex = 1;
    if (Plan_id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, Plan_id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetrestonlineplan.release(_stmt);
    }
  }

  /**
   * Deletes every online progress row. executeUpdateDelete reports how many rows were removed, but
   * that count is not returned to the caller.
   */
  @Override
  public void getclearonlineplan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetclearonlineplan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetclearonlineplan.release(_stmt);
    }
  }

  /**
   * Table-wide version of getrestofflineplan that also clears Plan_Join and isofflinechange for
   * every plan with a positive id.
   */
  @Override
  public void getclearofflineplan() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfGetclearofflineplan.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfGetclearofflineplan.release(_stmt);
    }
  }

  /**
   * Reads the stored online workout count for one plan. It returns 0 both when the count is 0 and
   * when no row exists, so the caller cannot tell those apart from this value alone.
   */
  @Override
  public int getcurrentprogress(Integer Plan_id) {
    final String _sql = "Select plan_total_workouts_count from tbl_userprogressonline WHERE Plan_id= ?";
    // Takes a pooled query object with room for one bind argument. It is returned to the pool by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    // The bind happens before the assertion, which is harmless because binding touches only the
    // query object and not the database.
    __db.assertNotSuspendingTransaction();
    // The false argument asks for the cursor as is rather than a copied one, and null means the
    // query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Only the first row is read. If several rows share the plan id, as repeated
      // getinsertuserprogress calls can produce, the first one the query returns wins.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, and both happen even
      // when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the online last-completed date for one plan. It returns null when no row exists or
   * when the column is NULL, and "" after getrestonlineplan.
   */
  @Override
  public String getcurrentprogressdate(Integer Plan_id) {
    final String _sql = "Select last_Completed_Date from tbl_userprogressonline WHERE Plan_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // The explicit isNull check keeps a SQL NULL as Java null instead of relying on what
        // getString returns for a NULL column.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Answers whether the plan has an online progress row by reading that row's plan_id. For
   * example, with a row for plan 5 the call getcheckplanaddnot(5) reads 5 and returns true, while
   * a missing row returns false. A row whose stored plan_id is 0 would also give false.
   */
  @Override
  public boolean getcheckplanaddnot(Integer Plan_id) {
    final String _sql = "Select plan_id from tbl_userprogressonline WHERE Plan_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        // Any non-zero stored value counts as true, following the usual SQLite convention of
        // integers standing in for booleans.
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the Plan_Join flag of one plan as a boolean: a stored 1 gives true, while 0 or a missing
   * plan gives false.
   */
  @Override
  public boolean gecheckplanjoin(Integer Plan_id) {
    final String _sql = "Select Plan_Join from tbl_Plans WHERE Plan_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Plan_Level of one plan, or 0 if no plan has that id.
   */
  @Override
  public int getplanlevel(Integer Plan_id) {
    final String _sql = "Select Plan_Level from tbl_Plans WHERE Plan_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the workout count kept on tbl_Plans, which is separate from the one in
   * tbl_userprogressonline returned by getcurrentprogress. The two are only equal if callers
   * update both.
   */
  @Override
  public int getplantotalworkout(Integer Plan_id) {
    final String _sql = "Select plan_total_workouts_count from tbl_Plans WHERE Plan_id= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the tbl_Plans last-completed date for one plan. A missing row or a NULL column gives
   * null, while a plan reset by getrestofflineplan or getclearofflineplan gives "".
   */
  @Override
  public String getplanworklastday(Integer Plan_id) {
    final String _sql = "Select last_Completed_Date from tbl_Plans WHERE Plan_id= ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up Day_Time for one day of one plan, binding the plan id at index 1 and the day index at
   * index 2. If several rows match, the first returned is used, and if none match the result is 0.
   */
  @Override
  public int getofflineduration(Integer Plan_id, Integer Day_index) {
    final String _sql = "Select Day_Time from tbl_Day WHERE Plan_id= ? and  Day_index= ? ORDER BY Day_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    _argIndex = 2;
    if (Day_index == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Day_index);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the raw Plan_Completed value as an int instead of a boolean. It is 1 after
   * comlpletelocalworkplan, 0 after a reset, and 0 when the plan is absent.
   */
  @Override
  public int getcheckplancompleted(Integer Plan_id) {
    final String _sql = "Select Plan_Completed from tbl_Plans WHERE Plan_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps every tbl_Day row of one plan into a Daylist, sorted by Day_index from lowest to highest.
   * It returns an empty list, never null, when the plan has no days.
   */
  @Override
  public List<Daylist> getplandays(Integer Plan_id) {
    final String _sql = "Select * from tbl_Day WHERE Plan_id= ? ORDER BY Day_index ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Plan_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Plan_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. If a column is renamed or
      // dropped from tbl_Day, getColumnIndexOrThrow throws here, before any row is read.
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_id");
      final int _cursorIndexOfDayIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "Day_index");
      final int _cursorIndexOfDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Day_Time");
      final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "Day_id");
      // Pre-sizing the list with getCount avoids regrowing it. Calling getCount also makes the
      // cursor count its rows before iteration starts.
      final List<Daylist> _result = new ArrayList<Daylist>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext both advances and reports whether
      // a row exists. On an empty result the loop body never runs.
      while(_cursor.moveToNext()) {
        final Daylist _item;
        final Integer _tmpPlan_id;
        // Each column is checked for NULL and kept as a null Integer instead of being read as a
        // primitive, so missing values reach Daylist unchanged.
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlan_id = null;
        } else {
          _tmpPlan_id = _cursor.getInt(_cursorIndexOfPlanId);
        }
        final Integer _tmpDay_index;
        if (_cursor.isNull(_cursorIndexOfDayIndex)) {
          _tmpDay_index = null;
        } else {
          _tmpDay_index = _cursor.getInt(_cursorIndexOfDayIndex);
        }
        final Integer _tmpDay_Time;
        if (_cursor.isNull(_cursorIndexOfDayTime)) {
          _tmpDay_Time = null;
        } else {
          _tmpDay_Time = _cursor.getInt(_cursorIndexOfDayTime);
        }
        final Integer _tmpDay_id;
        if (_cursor.isNull(_cursorIndexOfDayId)) {
          _tmpDay_id = null;
        } else {
          _tmpDay_id = _cursor.getInt(_cursorIndexOfDayId);
        }
        // The arguments must follow Daylist's constructor order: plan id, day index, day time,
        // then day id. This is not the order the columns were looked up in.
        _item = new Daylist(_tmpPlan_id,_tmpDay_index,_tmpDay_Time,_tmpDay_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every plan, ordered by id_Sequence, with all fifteen mapped columns. Rows whose
   * id_Sequence is NULL come first, because SQLite sorts NULL before other values in ascending
   * order.
   */
  @Override
  public List<Planlist> getallpalns() {
    final String _sql = "Select * from tbl_Plans ORDER BY id_Sequence ASC";
    // Zero bind arguments are requested because this SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Fifteen column indices are resolved by name. Reading with "Select *" works as long as each
      // of these names still exists in tbl_Plans.
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Name");
      final int _cursorIndexOfPlanLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Level");
      final int _cursorIndexOfPlanDays = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Days");
      final int _cursorIndexOfPlanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Description");
      final int _cursorIndexOfIdSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Sequence");
      final int _cursorIndexOfPlanTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Tags");
      final int _cursorIndexOfPlanJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Join");
      final int _cursorIndexOfPlanCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Completed");
      final int _cursorIndexOfPlanTotalWorkoutsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_total_workouts_count");
      final int _cursorIndexOfLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_Completed_Date");
      final int _cursorIndexOfImagename = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
      final int _cursorIndexOfPlanJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Join_Users");
      final int _cursorIndexOfPlanCompletedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Completed_Users");
      final int _cursorIndexOfIsofflinechange = CursorUtil.getColumnIndexOrThrow(_cursor, "isofflinechange");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_id");
      final List<Planlist> _result = new ArrayList<Planlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Planlist _item;
        final String _tmpPlan_Name;
        // String columns go through getString and integer columns through getInt, with the same
        // NULL guard as the other mappers.
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlan_Name = null;
        } else {
          _tmpPlan_Name = _cursor.getString(_cursorIndexOfPlanName);
        }
        final Integer _tmpPlan_Level;
        if (_cursor.isNull(_cursorIndexOfPlanLevel)) {
          _tmpPlan_Level = null;
        } else {
          _tmpPlan_Level = _cursor.getInt(_cursorIndexOfPlanLevel);
        }
        final Integer _tmpPlan_Days;
        if (_cursor.isNull(_cursorIndexOfPlanDays)) {
          _tmpPlan_Days = null;
        } else {
          _tmpPlan_Days = _cursor.getInt(_cursorIndexOfPlanDays);
        }
        final String _tmpPlan_Description;
        if (_cursor.isNull(_cursorIndexOfPlanDescription)) {
          _tmpPlan_Description = null;
        } else {
          _tmpPlan_Description = _cursor.getString(_cursorIndexOfPlanDescription);
        }
        final Integer _tmpId_Sequence;
        if (_cursor.isNull(_cursorIndexOfIdSequence)) {
          _tmpId_Sequence = null;
        } else {
          _tmpId_Sequence = _cursor.getInt(_cursorIndexOfIdSequence);
        }
        final String _tmpPlan_Tags;
        if (_cursor.isNull(_cursorIndexOfPlanTags)) {
          _tmpPlan_Tags = null;
        } else {
          _tmpPlan_Tags = _cursor.getString(_cursorIndexOfPlanTags);
        }
        final Integer _tmpPlan_Join;
        if (_cursor.isNull(_cursorIndexOfPlanJoin)) {
          _tmpPlan_Join = null;
        } else {
          _tmpPlan_Join = _cursor.getInt(_cursorIndexOfPlanJoin);
        }
        final Integer _tmpPlan_Completed;
        if (_cursor.isNull(_cursorIndexOfPlanCompleted)) {
          _tmpPlan_Completed = null;
        } else {
          _tmpPlan_Completed = _cursor.getInt(_cursorIndexOfPlanCompleted);
        }
        final Integer _tmpPlan_total_workouts_count;
        if (_cursor.isNull(_cursorIndexOfPlanTotalWorkoutsCount)) {
          _tmpPlan_total_workouts_count = null;
        } else {
          _tmpPlan_total_workouts_count = _cursor.getInt(_cursorIndexOfPlanTotalWorkoutsCount);
        }
        final String _tmpLast_Completed_Date;
        if (_cursor.isNull(_cursorIndexOfLastCompletedDate)) {
          _tmpLast_Completed_Date = null;
        } else {
          _tmpLast_Completed_Date = _cursor.getString(_cursorIndexOfLastCompletedDate);
        }
        final String _tmpImagename;
        if (_cursor.isNull(_cursorIndexOfImagename)) {
          _tmpImagename = null;
        } else {
          _tmpImagename = _cursor.getString(_cursorIndexOfImagename);
        }
        final Integer _tmpPlan_Join_Users;
        if (_cursor.isNull(_cursorIndexOfPlanJoinUsers)) {
          _tmpPlan_Join_Users = null;
        } else {
          _tmpPlan_Join_Users = _cursor.getInt(_cursorIndexOfPlanJoinUsers);
        }
        final Integer _tmpPlan_Completed_Users;
        if (_cursor.isNull(_cursorIndexOfPlanCompletedUsers)) {
          _tmpPlan_Completed_Users = null;
        } else {
          _tmpPlan_Completed_Users = _cursor.getInt(_cursorIndexOfPlanCompletedUsers);
        }
        final Integer _tmpIsofflinechange;
        if (_cursor.isNull(_cursorIndexOfIsofflinechange)) {
          _tmpIsofflinechange = null;
        } else {
          _tmpIsofflinechange = _cursor.getInt(_cursorIndexOfIsofflinechange);
        }
        final Integer _tmpPlan_id;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlan_id = null;
        } else {
          _tmpPlan_id = _cursor.getInt(_cursorIndexOfPlanId);
        }
        // Planlist takes its fifteen values positionally. Adding or reordering a column means
        // changing this call, its twin in getofflinechangedata, and the constructor together.
        _item = new Planlist(_tmpPlan_Name,_tmpPlan_Level,_tmpPlan_Days,_tmpPlan_Description,_tmpId_Sequence,_tmpPlan_Tags,_tmpPlan_Join,_tmpPlan_Completed,_tmpPlan_total_workouts_count,_tmpLast_Completed_Date,_tmpImagename,_tmpPlan_Join_Users,_tmpPlan_Completed_Users,_tmpIsofflinechange,_tmpPlan_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the plans flagged by updateofflinechange, in no stated order since the SQL has no
   * ORDER BY. The row mapping is the same as in getallpalns.
   */
  @Override
  public List<Planlist> getofflinechangedata() {
    // Only rows where isofflinechange is exactly 1 match. Rows holding 0, NULL or any other number
    // are left out.
    final String _sql = "Select * from tbl_Plans where isofflinechange = 1 ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlanName = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Name");
      final int _cursorIndexOfPlanLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Level");
      final int _cursorIndexOfPlanDays = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Days");
      final int _cursorIndexOfPlanDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Description");
      final int _cursorIndexOfIdSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "id_Sequence");
      final int _cursorIndexOfPlanTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Tags");
      final int _cursorIndexOfPlanJoin = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Join");
      final int _cursorIndexOfPlanCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Completed");
      final int _cursorIndexOfPlanTotalWorkoutsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "plan_total_workouts_count");
      final int _cursorIndexOfLastCompletedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_Completed_Date");
      final int _cursorIndexOfImagename = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
      final int _cursorIndexOfPlanJoinUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Join_Users");
      final int _cursorIndexOfPlanCompletedUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_Completed_Users");
      final int _cursorIndexOfIsofflinechange = CursorUtil.getColumnIndexOrThrow(_cursor, "isofflinechange");
      final int _cursorIndexOfPlanId = CursorUtil.getColumnIndexOrThrow(_cursor, "Plan_id");
      // An empty list comes back when no plan is flagged, for example right after
      // updateAllofflinechange or getclearofflineplan.
      final List<Planlist> _result = new ArrayList<Planlist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Planlist _item;
        final String _tmpPlan_Name;
        if (_cursor.isNull(_cursorIndexOfPlanName)) {
          _tmpPlan_Name = null;
        } else {
          _tmpPlan_Name = _cursor.getString(_cursorIndexOfPlanName);
        }
        final Integer _tmpPlan_Level;
        if (_cursor.isNull(_cursorIndexOfPlanLevel)) {
          _tmpPlan_Level = null;
        } else {
          _tmpPlan_Level = _cursor.getInt(_cursorIndexOfPlanLevel);
        }
        final Integer _tmpPlan_Days;
        if (_cursor.isNull(_cursorIndexOfPlanDays)) {
          _tmpPlan_Days = null;
        } else {
          _tmpPlan_Days = _cursor.getInt(_cursorIndexOfPlanDays);
        }
        final String _tmpPlan_Description;
        if (_cursor.isNull(_cursorIndexOfPlanDescription)) {
          _tmpPlan_Description = null;
        } else {
          _tmpPlan_Description = _cursor.getString(_cursorIndexOfPlanDescription);
        }
        final Integer _tmpId_Sequence;
        if (_cursor.isNull(_cursorIndexOfIdSequence)) {
          _tmpId_Sequence = null;
        } else {
          _tmpId_Sequence = _cursor.getInt(_cursorIndexOfIdSequence);
        }
        final String _tmpPlan_Tags;
        if (_cursor.isNull(_cursorIndexOfPlanTags)) {
          _tmpPlan_Tags = null;
        } else {
          _tmpPlan_Tags = _cursor.getString(_cursorIndexOfPlanTags);
        }
        final Integer _tmpPlan_Join;
        if (_cursor.isNull(_cursorIndexOfPlanJoin)) {
          _tmpPlan_Join = null;
        } else {
          _tmpPlan_Join = _cursor.getInt(_cursorIndexOfPlanJoin);
        }
        final Integer _tmpPlan_Completed;
        if (_cursor.isNull(_cursorIndexOfPlanCompleted)) {
          _tmpPlan_Completed = null;
        } else {
          _tmpPlan_Completed = _cursor.getInt(_cursorIndexOfPlanCompleted);
        }
        final Integer _tmpPlan_total_workouts_count;
        if (_cursor.isNull(_cursorIndexOfPlanTotalWorkoutsCount)) {
          _tmpPlan_total_workouts_count = null;
        } else {
          _tmpPlan_total_workouts_count = _cursor.getInt(_cursorIndexOfPlanTotalWorkoutsCount);
        }
        final String _tmpLast_Completed_Date;
        if (_cursor.isNull(_cursorIndexOfLastCompletedDate)) {
          _tmpLast_Completed_Date = null;
        } else {
          _tmpLast_Completed_Date = _cursor.getString(_cursorIndexOfLastCompletedDate);
        }
        final String _tmpImagename;
        if (_cursor.isNull(_cursorIndexOfImagename)) {
          _tmpImagename = null;
        } else {
          _tmpImagename = _cursor.getString(_cursorIndexOfImagename);
        }
        final Integer _tmpPlan_Join_Users;
        if (_cursor.isNull(_cursorIndexOfPlanJoinUsers)) {
          _tmpPlan_Join_Users = null;
        } else {
          _tmpPlan_Join_Users = _cursor.getInt(_cursorIndexOfPlanJoinUsers);
        }
        final Integer _tmpPlan_Completed_Users;
        if (_cursor.isNull(_cursorIndexOfPlanCompletedUsers)) {
          _tmpPlan_Completed_Users = null;
        } else {
          _tmpPlan_Completed_Users = _cursor.getInt(_cursorIndexOfPlanCompletedUsers);
        }
        final Integer _tmpIsofflinechange;
        if (_cursor.isNull(_cursorIndexOfIsofflinechange)) {
          _tmpIsofflinechange = null;
        } else {
          _tmpIsofflinechange = _cursor.getInt(_cursorIndexOfIsofflinechange);
        }
        final Integer _tmpPlan_id;
        if (_cursor.isNull(_cursorIndexOfPlanId)) {
          _tmpPlan_id = null;
        } else {
          _tmpPlan_id = _cursor.getInt(_cursorIndexOfPlanId);
        }
        // Uses the same positional Planlist constructor call as getallpalns, so both mappers have
        // to change together.
        _item = new Planlist(_tmpPlan_Name,_tmpPlan_Level,_tmpPlan_Days,_tmpPlan_Description,_tmpId_Sequence,_tmpPlan_Tags,_tmpPlan_Join,_tmpPlan_Completed,_tmpPlan_total_workouts_count,_tmpLast_Completed_Date,_tmpImagename,_tmpPlan_Join_Users,_tmpPlan_Completed_Users,_tmpIsofflinechange,_tmpPlan_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns poses whose ID does not contain the text "-B" anywhere. SQLite's LIKE ignores ASCII
   * case by default, so "-b" is excluded too, and rows with a NULL ID are also dropped because NOT
   * LIKE on NULL is not true.
   */
  @Override
  public List<Poseslist> getallposes() {
    final String _sql = "Select * from tbl_Poses  WHERE ID NOT LIKE '%-B%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "Instruction");
      final int _cursorIndexOfOthername = CursorUtil.getColumnIndexOrThrow(_cursor, "othername");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Tags");
      final int _cursorIndexOfRelatedposes = CursorUtil.getColumnIndexOrThrow(_cursor, "RelatedPoses");
      final int _cursorIndexOfImagename = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
      // ID is a text column, read with getString, while Pose_id is a separate integer column. The
      // lookup methods below match on ID, and getposesdetails matches on Pose_id.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "Pose_id");
      final List<Poseslist> _result = new ArrayList<Poseslist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Poseslist _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpOthername;
        if (_cursor.isNull(_cursorIndexOfOthername)) {
          _tmpOthername = null;
        } else {
          _tmpOthername = _cursor.getString(_cursorIndexOfOthername);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpRelatedposes;
        if (_cursor.isNull(_cursorIndexOfRelatedposes)) {
          _tmpRelatedposes = null;
        } else {
          _tmpRelatedposes = _cursor.getString(_cursorIndexOfRelatedposes);
        }
        final String _tmpImagename;
        if (_cursor.isNull(_cursorIndexOfImagename)) {
          _tmpImagename = null;
        } else {
          _tmpImagename = _cursor.getString(_cursorIndexOfImagename);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpPose_id;
        if (_cursor.isNull(_cursorIndexOfPoseId)) {
          _tmpPose_id = null;
        } else {
          _tmpPose_id = _cursor.getInt(_cursorIndexOfPoseId);
        }
        // Poseslist takes nine values positionally, in this exact order.
        _item = new Poseslist(_tmpName,_tmpLevel,_tmpInstruction,_tmpOthername,_tmpTags,_tmpRelatedposes,_tmpImagename,_tmpId,_tmpPose_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads every tbl_DayRoutine row across all days, ordered by DayRoutine_id. Callers that need
   * one day's routine can use getplandaysRoutine instead.
   */
  @Override
  public List<DayRoutinelist> getalldaysroutine() {
    final String _sql = "Select * from tbl_DayRoutine ORDER BY DayRoutine_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "Day_id");
      final int _cursorIndexOfPoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Pose_Time");
      final int _cursorIndexOfPoseName = CursorUtil.getColumnIndexOrThrow(_cursor, "Pose_Name");
      final int _cursorIndexOfDayRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "DayRoutine_id");
      final List<DayRoutinelist> _result = new ArrayList<DayRoutinelist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayRoutinelist _item;
        final Integer _tmpDay_id;
        if (_cursor.isNull(_cursorIndexOfDayId)) {
          _tmpDay_id = null;
        } else {
          _tmpDay_id = _cursor.getInt(_cursorIndexOfDayId);
        }
        final Integer _tmpPose_Time;
        if (_cursor.isNull(_cursorIndexOfPoseTime)) {
          _tmpPose_Time = null;
        } else {
          _tmpPose_Time = _cursor.getInt(_cursorIndexOfPoseTime);
        }
        final String _tmpPose_Name;
        if (_cursor.isNull(_cursorIndexOfPoseName)) {
          _tmpPose_Name = null;
        } else {
          _tmpPose_Name = _cursor.getString(_cursorIndexOfPoseName);
        }
        final Integer _tmpDayRoutine_id;
        if (_cursor.isNull(_cursorIndexOfDayRoutineId)) {
          _tmpDayRoutine_id = null;
        } else {
          _tmpDayRoutine_id = _cursor.getInt(_cursorIndexOfDayRoutineId);
        }
        // DayRoutinelist takes day id, pose time, pose name and then routine id, in that order.
        _item = new DayRoutinelist(_tmpDay_id,_tmpPose_Time,_tmpPose_Name,_tmpDayRoutine_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the integer Pose_id for a text ID, binding it with bindString. If no pose matches, the
   * result is 0.
   */
  @Override
  public int getposeid(String Id) {
    final String _sql = "Select Pose_id from tbl_Poses WHERE ID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ID binds NULL, and since "ID = NULL" never matches, the call returns 0.
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Name of the pose with this text ID, or null if there is no match or the name is
   * NULL.
   */
  @Override
  public String getposename(String Id) {
    final String _sql = "Select Name from tbl_Poses WHERE ID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the imagename of the pose with this text ID. Like the other single-value string
   * readers, it gives null for a missing row or a NULL column.
   */
  @Override
  public String getposeimage(String Id) {
    final String _sql = "Select imagename from tbl_Poses WHERE ID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the Instruction text for a pose ID, or null when there is no match or the column is
   * NULL.
   */
  @Override
  public String getposeinstruction(String Id) {
    final String _sql = "Select Instruction from tbl_Poses WHERE ID = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the routine rows of one day, ordered by DayRoutine_id, with the same four-column
   * mapping as getalldaysroutine. An unknown or null Day_id gives an empty list.
   */
  @Override
  public List<DayRoutinelist> getplandaysRoutine(Integer Day_id) {
    final String _sql = "Select * from tbl_DayRoutine WHERE Day_id= ? ORDER BY DayRoutine_id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Day_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Day_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDayId = CursorUtil.getColumnIndexOrThrow(_cursor, "Day_id");
      final int _cursorIndexOfPoseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "Pose_Time");
      final int _cursorIndexOfPoseName = CursorUtil.getColumnIndexOrThrow(_cursor, "Pose_Name");
      final int _cursorIndexOfDayRoutineId = CursorUtil.getColumnIndexOrThrow(_cursor, "DayRoutine_id");
      final List<DayRoutinelist> _result = new ArrayList<DayRoutinelist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DayRoutinelist _item;
        final Integer _tmpDay_id;
        if (_cursor.isNull(_cursorIndexOfDayId)) {
          _tmpDay_id = null;
        } else {
          _tmpDay_id = _cursor.getInt(_cursorIndexOfDayId);
        }
        final Integer _tmpPose_Time;
        if (_cursor.isNull(_cursorIndexOfPoseTime)) {
          _tmpPose_Time = null;
        } else {
          _tmpPose_Time = _cursor.getInt(_cursorIndexOfPoseTime);
        }
        final String _tmpPose_Name;
        if (_cursor.isNull(_cursorIndexOfPoseName)) {
          _tmpPose_Name = null;
        } else {
          _tmpPose_Name = _cursor.getString(_cursorIndexOfPoseName);
        }
        final Integer _tmpDayRoutine_id;
        if (_cursor.isNull(_cursorIndexOfDayRoutineId)) {
          _tmpDayRoutine_id = null;
        } else {
          _tmpDayRoutine_id = _cursor.getInt(_cursorIndexOfDayRoutineId);
        }
        _item = new DayRoutinelist(_tmpDay_id,_tmpPose_Time,_tmpPose_Name,_tmpDayRoutine_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks a pose up by its integer Pose_id and returns a list. It holds one element for a unique
   * id, more if ids repeat, and none if there is no match.
   */
  @Override
  public List<Poseslist> getposesdetails(Integer Pose_id) {
    // Unlike getallposes, this query does not filter IDs containing "-B", so such poses can still
    // be fetched by their Pose_id.
    final String _sql = "Select * from tbl_Poses  WHERE Pose_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (Pose_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, Pose_id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "Level");
      final int _cursorIndexOfInstruction = CursorUtil.getColumnIndexOrThrow(_cursor, "Instruction");
      final int _cursorIndexOfOthername = CursorUtil.getColumnIndexOrThrow(_cursor, "othername");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "Tags");
      final int _cursorIndexOfRelatedposes = CursorUtil.getColumnIndexOrThrow(_cursor, "RelatedPoses");
      final int _cursorIndexOfImagename = CursorUtil.getColumnIndexOrThrow(_cursor, "imagename");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfPoseId = CursorUtil.getColumnIndexOrThrow(_cursor, "Pose_id");
      final List<Poseslist> _result = new ArrayList<Poseslist>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Poseslist _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final String _tmpInstruction;
        if (_cursor.isNull(_cursorIndexOfInstruction)) {
          _tmpInstruction = null;
        } else {
          _tmpInstruction = _cursor.getString(_cursorIndexOfInstruction);
        }
        final String _tmpOthername;
        if (_cursor.isNull(_cursorIndexOfOthername)) {
          _tmpOthername = null;
        } else {
          _tmpOthername = _cursor.getString(_cursorIndexOfOthername);
        }
        final String _tmpTags;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmpTags = null;
        } else {
          _tmpTags = _cursor.getString(_cursorIndexOfTags);
        }
        final String _tmpRelatedposes;
        if (_cursor.isNull(_cursorIndexOfRelatedposes)) {
          _tmpRelatedposes = null;
        } else {
          _tmpRelatedposes = _cursor.getString(_cursorIndexOfRelatedposes);
        }
        final String _tmpImagename;
        if (_cursor.isNull(_cursorIndexOfImagename)) {
          _tmpImagename = null;
        } else {
          _tmpImagename = _cursor.getString(_cursorIndexOfImagename);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final Integer _tmpPose_id;
        if (_cursor.isNull(_cursorIndexOfPoseId)) {
          _tmpPose_id = null;
        } else {
          _tmpPose_id = _cursor.getInt(_cursorIndexOfPoseId);
        }
        // Builds each pose with the same nine-argument order as getallposes, so both mappers have
        // to be kept in step with Poseslist.
        _item = new Poseslist(_tmpName,_tmpLevel,_tmpInstruction,_tmpOthername,_tmpTags,_tmpRelatedposes,_tmpImagename,_tmpId,_tmpPose_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
