/*
 * Keeps the signed-in user's business info and the chosen service city as Gson JSON strings in
 * shared preferences, under the keys USER_INFO and CITY_INFO. Each getter reads and parses the
 * stored string again on every call. An empty string counts as "nothing stored", so the clear
 * methods write "" and the matching getter then returns null. The code and name accessors fall
 * back to "" when no city is saved.
 */
package com.dorvevo.newjtxmanagement.manager;

import com.dorvevo.newjtxmanagement.MyApplication;
import com.dorvevo.newjtxmanagement.data.entity.uum.BizInfo;
import com.dorvevo.newjtxmanagement.data.entity.uum.RetUserCity;
import com.dorvevo.newjtxmanagement.utils.GsonUtils;
import com.dorvevo.newjtxmanagement.utils.SharePreferencesUtils;

public class UserInfoManager {
    private static UserInfoManager user;
    private final String USER_INFO = "USER_INFO";
    private final String CITY_INFO = "CITY_INFO";
    /**
     * Created lazily on the first call; later calls return that same instance.
     */
    public static UserInfoManager getInstance() {
        if (user == null) {
            user = new UserInfoManager();
        }
        return user;
    }

    public String getCityCode() {
        // getCityInfo is called twice here, so the preference string is read and parsed twice per
        // call.
        if(getCityInfo() != null) {
            return getCityInfo().getServiceCode();
        }
        return "";
    }

    public String getCityName() {
        if(getCityInfo() != null) {
            return getCityInfo().getServiceName();
        }
        return "";
    }

    /**
     * Requires that saveUserInfo has been called, because getUserInfo returns null when nothing is
     * stored.
     */
    public String getAppId() {
        return getUserInfo().getAppId_();
    }

    /**
     * Requires that saveCityInfo has been called, because getCityInfo returns null when nothing is
     * stored.
     */
    public String getServiceId() {
        return getCityInfo().getServiceId();
    }

    public void saveUserInfo(BizInfo userInfo) {
        SharePreferencesUtils.saveString(MyApplication.Companion.getInstance(), USER_INFO, GsonUtils.Companion.createGson().toJson(userInfo));
    }

    public BizInfo getUserInfo() {
        String str = SharePreferencesUtils.getString(MyApplication.Companion.getInstance(), USER_INFO, "");
        if(!str.isEmpty()) {
            return GsonUtils.Companion.createGson().fromJson(str, BizInfo.class);
        }
        return null;
    }

    public void clearUserInfo() {
        SharePreferencesUtils.saveString(MyApplication.Companion.getInstance(), USER_INFO, "");
    }

    public void saveCityInfo(RetUserCity.CityInfo cityInfo) {
        SharePreferencesUtils.saveString(MyApplication.Companion.getInstance(), CITY_INFO, GsonUtils.Companion.createGson().toJson(cityInfo));
    }

    public RetUserCity.CityInfo getCityInfo() {
        String str = SharePreferencesUtils.getString(MyApplication.Companion.getInstance(), CITY_INFO, "");
        if(!str.isEmpty()) {
            return GsonUtils.Companion.createGson().fromJson(str, RetUserCity.CityInfo.class);
        }
        return null;
    }

    public void clearCityInfo() {
        SharePreferencesUtils.saveString(MyApplication.Companion.getInstance(), CITY_INFO, "");
    }
}
