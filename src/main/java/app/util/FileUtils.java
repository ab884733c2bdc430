/*
 * Two file helpers: one sizes a file given as a URI string, and one deletes a file or a whole
 * directory tree. Neither throws.
 */
package app.util;

import android.net.Uri;

import java.io.File;

/**
 * 文件操作工具类
 */
public class FileUtils {

    public static final String defaultName = "c";
    //获取指定URI文件大小
    public static long getFileSizeByUri(String fileUri) {
        try {
            File file = new File(Uri.parse(fileUri).getPath());
            return file.exists() ? file.length() : 0L;
        } catch (Exception ignored) {
            return 0L;
        }
    }

    //递归删除文件及其子文件
    public static void deleteRecursively(File file) {
        try {
            if (file.exists()) {
                File[] children = file.listFiles();
                if (children != null) {
                    for (File child : children) {
                        if (child.isDirectory()) {
                            deleteRecursively(child);
                        } else {
                            child.delete();
                        }
                    }
                }
                // Children are removed first because a directory is deleted only when empty. For a
                // plain file, listFiles returns null and only this delete runs. Failed deletes
                // return false and are not checked.
                file.delete();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
