/*
 * Checks the bundled plan database through its DAO: each plan, day and pose must resolve to
 * packaged resources and each day's time must add up. One local plan then goes through join,
 * complete, reset and quit while its counters and flags are checked.
 */
package com.evvavo.workout.daily.weight.homefit.beginner.app.roomDatabse

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class YogaDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val dao = YogaDatabase.getInstance(context).querydao()
    /**
     * Looks a resource up by name with any ".png" removed; 0 means no such resource, and a null
     * name throws.
     */
    private fun res(name: String?, type: String) = context.resources.getIdentifier(name!!.replace(".png", ""), type, context.packageName)

    @Test
    fun bundledPlansDaysAndPosesResolve() {
        val plans = dao.getallpalns()
        // The plans span exactly three distinct levels.
        assertEquals(3, plans.map { it.plan_Level }.toSet().size)
        plans.forEach { plan ->
            assertNotEquals(0, res(plan.imagename, "drawable"))
            val days = dao.getplandays(plan.id)
            assertEquals(plan.plan_Days, days.size)
            days.forEach { day ->
                val routine = dao.getplandaysRoutine(day.day_id)
                // A day's time must equal the sum of its poses' times; a null pose time throws.
                assertEquals(day.day_Time, routine.sumOf { it.pose_Time!! })
                // The image looked up by pose name must match the first detail row found through
                // that pose's id.
                routine.forEach { assertEquals(dao.getposeimage(it.pose_Name), dao.getposesdetails(dao.getposeid(it.pose_Name))[0].imagename) }
            }
        }
        val poses = dao.getallposes()
        assertTrue(poses.isNotEmpty())
        poses.forEach { assertNotEquals(0, res(it.imagename, "drawable")); assertNotEquals(0, res(it.imagename, "string")) }
    }

    @Test
    fun joinCompleteResetAndQuitALocalPlan() {
        val id = dao.getallpalns()[0].id
        dao.joinlocalworkplan(id)
        assertTrue(dao.gecheckplanjoin(id))
        dao.joincompleteworkplan(id, "05-03-2024", 1)
        dao.comlpletelocalworkplan(id)
        assertEquals(1, dao.getplantotalworkout(id))
        assertEquals("05-03-2024", dao.getplanworklastday(id))
        assertEquals(1, dao.getcheckplancompleted(id))
        // After completion no current progress date remains.
        assertNull(dao.getcurrentprogressdate(id))
        // Reset clears the total, the last day and the completed flag, but leaves the plan joined,
        // as the next asserts show.
        dao.getrestofflineplan(id)
        assertEquals(0, dao.getplantotalworkout(id))
        assertEquals("", dao.getplanworklastday(id))
        assertEquals(0, dao.getcheckplancompleted(id))
        assertTrue(dao.gecheckplanjoin(id))
        dao.quitjoinlocalworkplan(id)
        assertFalse(dao.gecheckplanjoin(id))
    }
}
