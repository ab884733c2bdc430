/*
 * Shared constants for the cleaning features: four string tags naming the cleaning flow an event
 * comes from (rubbish, battery, speed, CPU cooling), nine integer codes, and the external-storage
 * read and write permissions as one array. The strings and ints are compile-time constants, so
 * callers inline them.
 */
package app.cleaner.constants;

import android.Manifest;

/**
 * 清理模块常量（来源标识 + 数值代码）
 */
public class CleanConstants {

    // ====================== 来源标识 ======================
    public static final String RUBBISH_EVENT  = "from_clean_rubbish";
    public static final String BATTERY_EVENT  = "from_clean_battery";
    public static final String SPEED_EVENT    = "from_clean_speed";
    public static final String COOL_CPU_EVENT = "from_clean_cool_cpu";

    // ====================== 数值代码 ======================
    public static final int CODE_111001 = 111001;
    public static final int CODE_111002 = 111002;
    public static final int CODE_100401 = 100401;
    public static final int CODE_100402 = 100402;
    public static final int CODE_200101 = 200101;
    public static final int CODE_200103 = 200103;
    public static final int CODE_200104 = 200104;
    public static final int CODE_200105 = 200105;
    public static final int CODE_200106 = 200106;

    // ====================== 权限 ======================
    public static final String[] cleanPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
