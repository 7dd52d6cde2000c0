/*
 * Persists the user's two tokens, name, phone and city code through SharePreferencesUtils under
 * fixed keys, behind one lazily built singleton. Every getter calls SharePreferencesUtils again
 * and keeps no copy in this class, and clearToken blanks only the two tokens.
 */
package com.dorvevo.newjtxmanagement.manager

import android.content.Context
import com.dorvevo.newjtxmanagement.MyApplication
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils
import kotlin.LazyThreadSafetyMode

class UserTokenManager {

    /**
     * Taken from MyApplication.instance once, when the singleton is built, and used for every read
     * and write after that.
     */
    val context: Context = MyApplication.instance

    fun saveAccToken(accToken: String) {
        SharePreferencesUtils.saveString(context, A_TOKEN, accToken)
    }
    fun getAccToken(): String {
        return SharePreferencesUtils.getString(context, A_TOKEN)
    }

    fun saveUserName(userName: String) {
        SharePreferencesUtils.saveString(context, USER_NAME, userName)
    }
    fun getUserName(): String {
        return SharePreferencesUtils.getString(context, USER_NAME)
    }

    fun saveUserPhone(userPhone: String) {
        SharePreferencesUtils.saveString(context, USER_PHONE, userPhone)
    }
    fun getUserPhone(): String {
        return SharePreferencesUtils.getString(context, USER_PHONE)
    }

    fun saveUserToken(accToken: String) {
        // Stored under U_TOKEN, a key separate from the A_TOKEN key that saveAccToken writes.
        SharePreferencesUtils.saveString(context, U_TOKEN, accToken)
    }
    fun getUserToken(): String {
        return SharePreferencesUtils.getString(context, U_TOKEN)
    }

    fun saveCityCode(cityCode: Int) {
        SharePreferencesUtils.saveInteger(context, BUS_CITY_CODE, cityCode)
    }
    fun getCityCode(): Int {
        return SharePreferencesUtils.getInteger(context, BUS_CITY_CODE, -100000)
    }

    fun clearToken() {
        // Writes empty strings rather than removing the keys, so getUserToken and getAccToken then
        // return ""; name, phone and city code are left as they were.
        SharePreferencesUtils.saveString(context,U_TOKEN,"")
        SharePreferencesUtils.saveString(context,A_TOKEN,"")
    }


    /**
     * Property forms of the getters above, for callers that read them as properties. Each reads
     * the stored value on every access, like its getter.
     */
    @get:JvmName("accTokenValue")
    val accToken: String get() = getAccToken()
    @get:JvmName("userNameValue")
    val userName: String get() = getUserName()
    @get:JvmName("userPhoneValue")
    val userPhone: String get() = getUserPhone()
    @get:JvmName("userTokenValue")
    val userToken: String get() = getUserToken()
    @get:JvmName("cityCodeValue")
    val cityCode: Int get() = getCityCode()

    companion object{

        private const val U_TOKEN = "userToken"
        private const val A_TOKEN = "accessToken"
        private const val BUS_CITY_CODE = "bus_cityCode"
        private const val USER_NAME = "userName"
        private const val USER_PHONE: String = "userPhone"

        // SYNCHRONIZED lets the first access from any thread build the only instance; every later
        // access returns that same object.
        val instance:UserTokenManager by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED){
            UserTokenManager()
        }

        // Renamed on the JVM because the instance property already yields a getInstance() getter
        // in the companion, which would clash with this function.
        @JvmName("getInstanceManager")
        fun getInstance(): UserTokenManager = instance
    }
}
