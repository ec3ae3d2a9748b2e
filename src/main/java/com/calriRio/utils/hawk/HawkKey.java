/*
 * Constant key strings for local key-value storage, so code that saves an item and code that reads
 * it back use the same key.
 */
package com.calriRio.utils.hawk;

/**
 * 用于实现数据本地化存储的静态键值声明
 *
 */
public interface HawkKey {
    /**
     * Every value here must stay distinct, because two constants with the same string would read
     * and overwrite one stored entry.
     */
    String FIRST_INSTALL = "app_is_first_install";// 是否第一次安装启动
    String URI = "URI";// 登录地址
    String REID = "REID";// 推送id
    String PHONE = "hawk_phone";// 用户手机号
    String USER_INFO = "hawk_logindto";// 登录用户信息
    String PASSWORD = "hawk_password";// 用户密码存储地址
    String USER_ID = "hawk_user_id";
    String HOME_DATA="HOME_DATA";
    String HOME_BANNER="HOME_BANNER";
    String OWID="owId";

    String CustomerServicePhoneNumbers = "hawk_customer_service_phone_numbers";

    String SID = "hawk_session_id";
    String HAS_LOGIN="hawk_has_login";


    String TYPE = "type";
    String LATITUDE = "LATITUDE";// 纬度
    String LONGITUDE = "LONGITUDE";// 经度

    /**
     * The default city's id and name sit under separate keys.
     */
    String DEFAULT_CITY_ID = "DEFAULT_CITY_ID";
    String DEFAULT_CITY_NAME = "DEFAULT_CITY_NAME";

    String SEARCH_HISTORY_DATA = "SEARCH_HISTORY_DATA";//搜索记录

}
