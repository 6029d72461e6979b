/*
 * Measures and empties the app's internal and external cache directories. Both public methods walk
 * the same two folders, adding the external one only while external storage is mounted. Sizing
 * sums file lengths recursively and formats the total; clearing deletes every entry but keeps the
 * two cache folders themselves.
 */
package com.prilania.network2.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's cache, internal and external.
 */
public class CacheUtils {
    private static final long KB = 1024;
    private static final long MB = KB * 1024;
    private static final long GB = MB * 1024;

    public static String getTotalCacheSize(Context context) {
        long size = sizeOf(context.getCacheDir());
        if (isExternalMounted()) {
            // getExternalCacheDir can still return null, and sizeOf then adds 0.
            size += sizeOf(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteChildren(context.getCacheDir());
        if (isExternalMounted()) {
            deleteChildren(context.getExternalCacheDir());
        }
    }

    private static boolean isExternalMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    private static long sizeOf(File file) {
        // A null or missing file adds nothing rather than failing.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        // listFiles gives null on an I/O error, which counts as an empty folder.
        if (children != null) {
            for (File child : children) {
                size += sizeOf(child);
            }
        }
        return size;
    }

    private static void deleteChildren(File dir) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Children go first because a directory must be empty before delete can remove it.
            deleteChildren(child);
            child.delete();
        }
    }

    private static String formatSize(long size) {
        if (size < MB) {
            // Integer division truncates: 1500 bytes show as "1KB" and anything under 1024 bytes
            // as "0KB".
            return size / KB + "KB";
        }
        if (size < GB) {
            // Example: 1572864 bytes is 1.5 MB and prints "1.50MB"; Locale.ROOT keeps the decimal
            // point a dot in every locale.
            return String.format(Locale.ROOT, "%.2fMB", (double) size / MB);
        }
        return String.format(Locale.ROOT, "%.2fGB", (double) size / GB);
    }
}
