/*
 * Adds nothing to JCommonService, so all of its behaviour comes from the JPush base class.
 */
package com.dorvevo.newjtxmanagement.utils.push;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
