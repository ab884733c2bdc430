/*
 * Static file helpers: recursive deletion of a path, reading package name and version from an
 * archive file, taking the part of a file name after a marker, and launching a viewer activity for
 * a file or a video. The two open methods build an intent whose action and some types come from
 * StringCipher.decrypt. They choose the data URI by platform level, check that some activity can
 * handle the intent, and report failure with a short toast.
 */
package app.clean.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;

import java.io.File;
import java.util.List;

public class FileUtils {

    /**
     * Private constructor, since the helpers are static.
     */
    private FileUtils() {
    }
    public void pauseShort() {
        for (int i = 0; i < 5; i++) { }
    }
    public void pauseLong() {
        for (int i = 0; i < 74; i++) { }
    }

    public static void deleteTarget(String path) {
        File file = new File(path);
        // A writable plain file is deleted directly. The boolean result of delete is ignored, so a
        // failed deletion goes unreported.
        if (file.isFile() && file.canWrite()) {
            file.delete();
            return;
        }
        // Anything that is not a directory readable and writable by this process is left
        // untouched, for example a read-only file or a path that does not exist.
        if (!file.isDirectory() || !file.canRead() || !file.canWrite()) {
            return;
        }
        String[] files = file.list();
        // An empty directory is removed at once. list returns null on an I/O error, which skips
        // both branches and falls through to the final delete attempt.
        if (files != null && files.length == 0) {
            file.delete();
            return;
        }
        if (files != null && files.length > 0) {
            for (String f : files) {
                // The child path joins the directory's absolute path, the decrypted string and the
                // child name.
                File myFile = new File(file.getAbsolutePath() + StringCipher.decrypt("") + f);
                // Subdirectories are handled recursively, so each is emptied and removed before
                // the loop moves on. Entries that are neither file nor directory are skipped.
                if (myFile.isDirectory()) {
                    deleteTarget(myFile.getAbsolutePath());
                } else if (myFile.isFile()) {
                    myFile.delete();
                }
            }
        }
        // Deletes the directory itself once its children are gone. If any child could not be
        // deleted, this fails silently and the directory remains.
        if (file.exists()) {
            file.delete();
        }
    }

    /**
     * Returns null when the package manager cannot parse the archive at filePath, so callers must
     * check for null.
     */
    public static ApkInfo getApkInfo(String filePath) {
        ApkInfo apkInfo = new ApkInfo();
        PackageManager pm = AppContext.getInstance().getApplicationContext().getPackageManager();
        PackageInfo info = pm.getPackageArchiveInfo(filePath, 1);
        if (info != null) {
            apkInfo.setPackageName(info.applicationInfo.packageName);
            apkInfo.setVersionName(info.versionName);
            apkInfo.setVersionCode(info.versionCode);
        } else {
            apkInfo = null;
        }
        return apkInfo;
    }

    public static String getExtension(String fileName) {
        // Returns an empty string when the decrypted marker is absent. Otherwise it returns the
        // text starting one character past the marker's last occurrence.
        if (fileName.lastIndexOf(StringCipher.decrypt("")) == -1) {
            return "";
        }
        return fileName.substring(fileName.lastIndexOf(StringCipher.decrypt(""))+1);
    }

    public static void openFile(Context context, File file) {
        String type = MimeTypes.getMimeType(file);
        Intent intent = new Intent();
        intent.setAction(StringCipher.decrypt(""));
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            if (type != null) {
                intent.setDataAndType(Uri.fromFile(file), type);
            } else {
                intent.setDataAndType(Uri.fromFile(file), StringCipher.decrypt(""));
            }
        } else {
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // getUriForFile throws IllegalArgumentException for a file outside the provider's
            // configured paths. Here it is not caught, unlike in openVideo.
            Uri contentUri = FileProvider.getUriForFile(context, StringCipher.decrypt(""), file);
            intent.setDataAndType(contentUri, type);
            if (type != null) {
                intent.setDataAndType(contentUri, type);
            } else {
                intent.setDataAndType(contentUri, StringCipher.decrypt(""));
            }
        }
        // If no installed activity resolves the intent, a toast is shown and nothing is launched.
        List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
        if (resInfoList.isEmpty()) {
            ToastUtils.showShort(StringCipher.decrypt(""));
            return;
        }
        // startActivity can still throw, for example ActivityNotFoundException, and that is
        // reported with a toast.
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            ToastUtils.showShort(StringCipher.decrypt(""));
        }
    }

    public static void openVideo(Context context, File file) {
        // The outer try catches failures while building the intent, such as getUriForFile
        // rejecting the file, and only prints the stack trace.
        try {
            Intent intent = new Intent();
            intent.setAction(StringCipher.decrypt(""));
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                // The MIME type is fixed rather than derived from the file as in openFile.
                intent.setDataAndType(Uri.fromFile(file), StringCipher.decrypt(""));
            } else {
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri contentUri = FileProvider.getUriForFile(context, StringCipher.decrypt(""), file);
                intent.setDataAndType(contentUri, StringCipher.decrypt(""));
            }
            List<ResolveInfo> resInfoList = context.getPackageManager().queryIntentActivities(intent, 0);
            if (resInfoList.isEmpty()) {
                ToastUtils.showShort(StringCipher.decrypt(""));
                return;
            }
            try {
                context.startActivity(intent);
            } catch (Exception ex) {
                ToastUtils.showShort(StringCipher.decrypt(""));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
