package app.cleaner.constants;

import app.clean.ui.StringCipher;

/**
 * 清理类型键名
 */
public class CleanTypeKeys {

    public static final String RUBBISH_TYPE    = "rubbish_clean_type";
    public static final String PHONE_SPEED_TYPE = "phone_speed_type";
    public static final String SAVE_BATTERY_TYPE = "save_battery_type";
    public static final String CUP_COOL_TYPE   = "cup_cool_type";
    // WeChat/QQ clean: the WeChat one is the type TencentCleanFragment tells WeChat by
    public static final String WX_CLEAN_TYPE   = StringCipher.decrypt("");
    public static final String QQ_CLEAN_TYPE   = "qq_clean_type";
}
