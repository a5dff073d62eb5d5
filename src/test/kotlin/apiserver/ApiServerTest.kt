package apiserver

import com.evvavo.workout.daily.weight.homefit.beginner.app.model.ResponseModel
import com.evvavo.workout.daily.weight.homefit.beginner.app.retrofit.RetroApi
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// The app's own RetroApi against the stand-in, on the plain JVM.
class ApiServerTest {
    private val server = ApiServer.start(0)
    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.port()}/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(RetroApi::class.java)

    @After
    fun stop() = server.stop()

    private suspend fun login(email: String, password: String, subscribe: String): ResponseModel =
        api.user_login(email, "", subscribe, "Female", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "30", "-1", "", password, "Android").body()!!

    @Test
    fun signUpAndLogIn(): Unit = runBlocking {
        val user = login("a@b.c", "secret1", "1")
        assertEquals("Female", user.data!!.gender)
        assertEquals("Email Already Exist", login("a@b.c", "other1", "1").responseMessage)
        assertEquals("Incorrect Credential", login("a@b.c", "wrong1", "").responseMessage)
        assertEquals("User Not Found", login("x@b.c", "secret1", "").responseMessage)
        assertEquals(user.data!!.userId, login("a@b.c", "secret1", "").data!!.userId)
    }

    @Test
    fun planListReportsCompletedWorkout(): Unit = runBlocking {
        val id = login("p@b.c", "secret1", "1").data!!.userId.toString()
        api.get_joinplanwokout("101", id, "JoinPlan", "1", "")
        assertEquals(1, api.get_joinplanwokout("101", id, "CompleteWorkout", "1", "1011").body()!!.responseCode)
        val state = api.get_local_online_data("1", "0", id, "1").body()!!.data!!.first { it.planId == 101 }.userData!!
        assertEquals(1, state.userCompletedWorkout)
        assertEquals("2", state.userNextWorkout!!.workoutName)
        assertEquals(0, api.get_local_online_data("1", "0", "99", "1").body()!!.responseCode)
    }
}
