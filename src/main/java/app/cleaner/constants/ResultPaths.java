/*
 * Relative paths for the cleaning module's resources. Each feature gets an images folder and a
 * data.json file, both in one root folder, as do the result pages and the stars set.
 */
package app.cleaner.constants;

/**
 * 清理模块资源路径常量
 */
public class ResultPaths {

    // 垃圾清理
    public static final String garbageDataPath = "garbale/data.json";
    /**
     * This images path ends in a slash while every other images path here does not, so code that
     * joins a file name onto these paths has to allow for both forms.
     */
    public static final String garbageImagesPath = "garbale/images/";

    //结果页
    public static final String processResultImagesPath = "process_result/images";
    /**
     * Data paths name a file and images paths name a folder. Because both entries of a feature
     * share a root folder, moving a feature's assets means changing both constants together.
     */
    public static final String processResultDataPath = "process_result/data.json";
    public static final String starsImagesPath = "stars/images";
    public static final String starsDataPath = "stars/data.json";
    // 短视频
    public static final String shortVideoDataPath = "result_short_video/data.json";
    public static final String shortVideoImagesPath = "result_short_video/images";
    // 手机加速
    public static final String speededImagesPath = "speeded/images";
    public static final String speededDataPath = "speeded/data.json";
    // 连续清理
    public static final String continuousImagesPath = "continuous_cleaning/images";
    public static final String continuousDataPath = "continuous_cleaning/data.json";
    // CPU 降温
    public static final String coolingImagesPath = "cooling/images";
    public static final String coolingDataPath = "cooling/data.json";
    // 省电模式
    public static final String powerSavingImagesPath = "powersaving/images";
    public static final String powerSavingDataPath = "powersaving/data.json";
}
