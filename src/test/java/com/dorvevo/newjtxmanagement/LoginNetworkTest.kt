/*
 * Two checks of logging in, both through the app's own classes rather than the screens. The first
 * calls the network singleton directly with the MD5 hex of the password and needs a success code
 * and two non-empty tokens. It then shows that the access token it got is accepted by the
 * business-info call while a made-up token is not. The second drives LoginModel with a wrong
 * password and expects its error callback, never its success one, to carry the server's message
 * while no access token is kept.
 */
package com.dorvevo.newjtxmanagement

import com.dorvevo.newjtxmanagement.data.network.JTXNetWork
import com.dorvevo.newjtxmanagement.data.network.http.SUCESS
import com.dorvevo.newjtxmanagement.data.repository.UumRepository
import com.dorvevo.newjtxmanagement.manager.UserTokenManager
import com.dorvevo.newjtxmanagement.ui.login.LoginModel
import kotlinx.coroutines.runBlocking
import org.apache.commons.codec.digest.DigestUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Log-in through the app's own network layer against the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class LoginNetworkTest {

    @Before
    fun setUp() = useBackend()

    @Test
    fun loginGivesTokensThatTheBackEndAccepts() = runBlocking {
        val info = JTXNetWork.getInstance().login("zhangsan", DigestUtils.md5Hex("123456"))
        assertEquals(SUCESS, info.retcode)
        assertTrue(info.accessToken.isNotEmpty())
        assertTrue(info.userToken.isNotEmpty())
        assertEquals(SUCESS, JTXNetWork.getInstance().bizInfo(info.accessToken).retcode)
        assertNotEquals(SUCESS, JTXNetWork.getInstance().bizInfo("not-a-token").retcode)
    }

    @Test
    fun refusedLoginReachesTheCallerAsItsError() {
        val model = LoginModel(UumRepository())
        model.mName.value = "zhangsan"
        model.mPwd.value = "654321"
        var error: String? = null
        // login takes the business type, a success callback that fails the test if it is ever
        // reached, and an error callback that only records the message; the wait below polls until
        // that message has arrived.
        model.login(LoginModel.BIKE_BUSINESS, { fail("a wrong password logged in") }, { error = it })
        assertTrue(idleUntil { error != null })
        assertEquals("用户名或密码错误", error)
        assertEquals("", UserTokenManager.getInstance().accToken)
    }
}
