/*
 * Runs fixed SQL against the workout database through Room: per-plan progress rows in
 * tbl_userprogressonline, plan state in tbl_Plans, and read-only lookups in tbl_Day,
 * tbl_DayRoutine and tbl_Poses. Progress is keyed by Plan_id, and every UPDATE here changes
 * nothing when no row matches, so a progress row must first be added with getinsertuserprogress.
 * In tbl_Plans, isofflinechange acts as a marker: updateofflinechange sets it,
 * getofflinechangedata lists the marked plans, and updateAllofflinechange or getclearofflineplan
 * resets it.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import androidx.room.Dao
import androidx.room.Query

@Dao
interface QueryDao {

    /**
     * Zeroes the count and blanks the date but keeps the row, so later reads for this plan still
     * find it.
     */
    @Query("Update tbl_userprogressonline SET  plan_total_workouts_count= 0 ,last_Completed_Date=''  WHERE Plan_id= :plan_id ")
    fun getrestonlineplan(plan_id : Int?)

    /**
     * Also clears Plan_Completed but leaves Plan_Join and isofflinechange unchanged, unlike the
     * all-plans reset below.
     */
    @Query("Update tbl_Plans SET  plan_total_workouts_count= 0 ,last_Completed_Date='',Plan_Completed=0  WHERE Plan_id= :plan_id ")
    fun getrestofflineplan(plan_id : Int?)


    /**
     * Removes progress for every plan, not just one.
     */
    @Query("DELETE FROM tbl_userprogressonline")
    fun getclearonlineplan()

    /**
     * Overwrites the count and the date together.
     */
    @Query("Update tbl_userprogressonline SET  plan_total_workouts_count= :plan_total_workouts_count , last_Completed_Date= :lastdate WHERE Plan_id= :plan_id ")
    fun getupdateuserprogress(plan_id : Int?,plan_total_workouts_count : Int?, lastdate : String?)

    /**
     * Changes only the count; last_Completed_Date keeps its old value.
     */
    @Query("Update tbl_userprogressonline SET  plan_total_workouts_count= :plan_total_workouts_count  WHERE Plan_id= :plan_id ")
    fun getupdateworkoutonline(plan_id : Int?,plan_total_workouts_count : Int?)


    @Query("INSERT INTO tbl_userprogressonline (plan_id, plan_total_workouts_count, last_Completed_Date)VALUES (:plan_id,:plan_total_workouts_count,:lastdate)")
    fun getinsertuserprogress(plan_id : Int?,plan_total_workouts_count : Int?, lastdate : String?)

    /**
     * Reads the selected plan_id as a Boolean, so the answer comes from the stored id value rather
     * than from a row count.
     */
    @Query("Select plan_id from tbl_userprogressonline WHERE Plan_id= :plan_id")
    fun getcheckplanaddnot(plan_id : Int?): Boolean

    @Query("Select plan_total_workouts_count from tbl_userprogressonline WHERE Plan_id= :plan_id")
    fun getcurrentprogress(plan_id : Int?): Int

    @Query("Select last_Completed_Date from tbl_userprogressonline WHERE Plan_id= :plan_id")
    fun getcurrentprogressdate(plan_id : Int?): String?



    @Query("Update tbl_Plans SET Plan_Join_Users= :joinuser , Plan_Completed_Users= :completed , plan_total_workouts_count= :workoutcnt, Plan_Join= :planjoin, Plan_Completed= :plancompl WHERE Plan_id= :plan_id  ")
    fun updateplanuserstatus(plan_id : Int?,joinuser : Int?,completed : Int?,workoutcnt : Int?,planjoin : Int?,plancompl : Int?)

    /**
     * Plan_Join is used as a 0/1 flag; this and joinlocalworkplan flip only that column.
     */
    @Query("Update tbl_Plans SET  Plan_Join= 0 WHERE Plan_id= :plan_id  ")
    fun quitjoinlocalworkplan(plan_id : Int?)

    @Query("Update tbl_Plans SET  Plan_Join= 1 WHERE Plan_id= :plan_id  ")
    fun joinlocalworkplan(plan_id : Int?)

    /**
     * Resets every plan with Plan_id above 0, clearing progress, completion, join and the offline
     * marker; rows with Plan_id 0 or below stay as they are.
     */
    @Query("Update tbl_Plans SET  plan_total_workouts_count= 0 ,last_Completed_Date='',Plan_Completed=0 ,Plan_Join =0 ,isofflinechange =0  WHERE Plan_id>0 ")
    fun getclearofflineplan()

    /**
     * Leaves Plan_Completed alone; comlpletelocalworkplan sets it as a separate step.
     */
    @Query("Update tbl_Plans SET  plan_total_workouts_count= :workoutcnt , last_Completed_Date= :lastdate WHERE Plan_id= :plan_id  ")
    fun joincompleteworkplan(plan_id: Int?,lastdate: String?,workoutcnt: Int?)

    @Query("Update tbl_Plans SET  Plan_Completed= 1 WHERE Plan_id= :plan_id  ")
    fun comlpletelocalworkplan(plan_id: Int?)

    @Query("Select last_Completed_Date from tbl_Plans WHERE Plan_id= :plan_id ")
    fun getplanworklastday(plan_id: Int?): String

    @Query("Select plan_total_workouts_count from tbl_Plans WHERE Plan_id= :plan_id ")
    fun getplantotalworkout(plan_id: Int?): Int

    @Query("Select Plan_Level from tbl_Plans WHERE Plan_id= :plan_id")
    fun getplanlevel(plan_id : Int?): Int

    /**
     * Matches one exact Day_index within the plan and returns that day's Day_Time.
     */
    @Query("Select Day_Time from tbl_Day WHERE Plan_id= :plan_id and  Day_index= :dayindexcnt ORDER BY Day_index ASC")
    fun getofflineduration(plan_id : Int?,dayindexcnt : Int?): Int

    @Query("Select * from tbl_Plans ORDER BY id_Sequence ASC")
    fun getallpalns(): MutableList<Planlist>

    @Query("Select * from tbl_Plans where isofflinechange = 1 ")
    fun getofflinechangedata(): MutableList<Planlist>

    @Query("Select * from tbl_DayRoutine ORDER BY DayRoutine_id ASC")
    fun getalldaysroutine(): MutableList<DayRoutinelist>

    /**
     * Leaves out any pose whose ID contains "-B"; SQLite LIKE ignores ASCII case, so "-b" is
     * excluded too.
     */
    @Query("Select * from tbl_Poses  WHERE ID NOT LIKE '%-B%'")
    fun getallposes(): MutableList<Poseslist>

    @Query("Select Pose_id from tbl_Poses WHERE ID = :name ")
    fun getposeid(name : String?): Int

    @Query("Select imagename from tbl_Poses WHERE ID = :name ")
    fun getposeimage(name : String?): String

    @Query("Select Instruction from tbl_Poses WHERE ID = :name ")
    fun getposeinstruction(name : String?): String

    @Query("Select Name from tbl_Poses WHERE ID = :name ")
    fun getposename(name : String?): String

    @Query("Select * from tbl_Poses  WHERE Pose_id = :id ")
    fun getposesdetails(id : Int?): MutableList<Poseslist>

    @Query("Select * from tbl_Day WHERE Plan_id= :plan_id ORDER BY Day_index ASC")
    fun getplandays(plan_id : Int?): MutableList<Daylist>

    @Query("Select * from tbl_DayRoutine WHERE Day_id= :day_id ORDER BY DayRoutine_id ASC")
    fun getplandaysRoutine(day_id : Int?): MutableList<DayRoutinelist>

    @Query("Update tbl_Plans SET  isofflinechange = 0 WHERE Plan_id>0  ")
    fun updateAllofflinechange()

    /**
     * Marks one plan as changed offline so getofflinechangedata returns it.
     */
    @Query("Update tbl_Plans SET  isofflinechange = 1 WHERE Plan_id= :plan_id  ")
    fun updateofflinechange(plan_id: Int?)

    /**
     * Plan_Join is read as a Boolean, so a stored 1 gives true and 0 gives false.
     */
    @Query("Select Plan_Join from tbl_Plans WHERE Plan_id= :plan_id")
    fun gecheckplanjoin(plan_id: Int?): Boolean

    @Query("Select Plan_Completed from tbl_Plans WHERE Plan_id= :plan_id")
    fun getcheckplancompleted(plan_id: Int?): Int
}
