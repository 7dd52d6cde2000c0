package com.dorvevo.newjtxmanagement.data.network.http

/**成功*/
 val SUCESS = "0"
/**失败*/
 val FAIL = "-1"
/**非法访问*/
 val ILLEGAL_ACCESS = "101"
/**密钥校验失败*/
 val SECURE_KEY_ERR = "102"
/**用户未登录*/
 val USER_NOT_LOGIN = "103"
/*token校验失败*/
 val INVALID_TOKEN = "105"
/*请求参数校验失败*/
 val PARAM_VER_ERR = "104"
/*其他错误*/
 val OTHER_ERROR= "109"
/*未返回数据*/
 val NO_RETURN_VALUE= "97"


/*对象不存在*/
val OBJ_NOT_EXIST = "107"

/*对象已存在*/
val OBJ_ALREADY_EXIST = "110"
/**请求超时*/
 val REQUEST_TIMEOUT = "98"
/**请求错误**/
 val REQUEST_EER = "100"
/**无可用服务*/
 val NO_AVAILABLE_SER = "99"
/**服务错误*/
 val SERVER_ERR = "106"
/**请求过于频繁*/
 val TOO_FREQUENT = "108"

/** 响应错误码*/
/**未找到该卡信息,需要开卡*/
val CARD_NEW = 1001
/**开卡支付保证金*/
val CARD_OPEN_PAYING = 1002
/**处于有效期的免费期*/
val CARD_VALID = 1003
/**处于有效期的收费期*/
val CARD_RENT = 1004
/**过了有效期,需要支付押金*/
val CARD_PAYING = 1005
/**已注销*/
val CARD_LOGOFF = 1006
/**已挂失*/
val CARD_LOST = 1007
/**已锁定*/
val CARD_LOCK = 1008
/**卡不存在,需要先发卡*/
val CARD_NOT_EXIST = 1009


/**无车*/
val OPER_NOBIKE = 2002
/**开锁异常*/
val OPER_UNLOCK_ERR = 2003
/**车辆离网*/
val OPER_OFFLINE = 2004
/*已开启服务,与总平台运营城市不一致*/
val OPER_CITY_ERR = 2005
/*已开启服务,使用次数大于系统次数*/
val OPER_PARKNUM_ERR = 2006
/*运营时间已超*/
val OPER_OUT_TIME= 2009
/*已开启服务,设备在围栏之内*/
val OPER_PARK_ERR= 2008
/*已开启服务,与总平台站点编码不一致*/
val OPER_SITENUM_ERR = 2007
