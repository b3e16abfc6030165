package com.almefen.convert.app.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import android.text.TextUtils;

import com.almefen.convert.app.R;
import com.almefen.convert.app.base.AppApplication;
import com.arthenica.mobileffmpeg.FFmpeg;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The app's folders, each ending in "/" so callers append a file name: rootPath is "my files"
 * on external storage, the others are work folders under the app's external files directory.
 */
public class FileUtil {

    public static String rootPath = Environment.getExternalStorageDirectory() + "/" + AppApplication.mContext.getString(R.string.save_path) + "/";

    public static String filePath = AppApplication.mContext.getExternalFilesDir(null) + "/file/";

    public static String cachePath = AppApplication.mContext.getExternalFilesDir(null) + "/cache/";

    public static String mergePath = AppApplication.mContext.getExternalFilesDir(null) + "/merge/";

    public static void createAllDir() {
        new File(rootPath).mkdirs();
        new File(filePath).mkdirs();
        new File(cachePath).mkdirs();
        new File(mergePath).mkdirs();
    }

    /**
     * Copies the content behind uri (a shared or picked file) to destPath.
     */
    public static void copy(Context context, Uri uri, String destPath) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            write(in, destPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void Copy(File source, File dest) {
        CopyFile(source.getPath(), dest.getPath());
    }

    public static void CopyFile(String sourcePath, String destPath) {
        try (InputStream in = new FileInputStream(sourcePath)) {
            write(in, destPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the asset share_image.jpg (the still image of shared MP4s) to destPath.
     */
    public static void copyFilesFassetsPng2(Context context, String destPath) {
        try (InputStream in = context.getAssets().open("share_image.jpg")) {
            write(in, destPath);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The file path behind a picked Uri: its own path for a file Uri, else the media store's
     * data column; null when there is none.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        }
        return null;
    }

    /**
     * The work folder's mp3 for a source: the name without its dots, a hash of the source's full
     * path and ".mp3", e.g. "a.b.wav" becomes "abwav_<hash>.mp3", so same-named files of two
     * folders get one each.
     */
    public static String mp3Path(String name, String sourcePath) {
        return filePath + name.replace(".", "") + "_" + Integer.toHexString(new File(sourcePath).getAbsolutePath().hashCode()) + ".mp3";
    }

    /**
     * Encodes inPath to mp3Path at 96 kbit/s and 22050 Hz, with options (such as a filter) before
     * the encoding's. FFmpeg writes a part file that is renamed to mp3Path only once complete, so
     * a broken run leaves no mp3Path to be reused. Blocks until FFmpeg ends; true when mp3Path is
     * whole.
     */
    public static boolean toMp3(String inPath, String mp3Path, String... options) {
        File part = new File(mp3Path.substring(0, mp3Path.length() - 4) + "_part.mp3");
        part.delete();
        List<String> cmd = new ArrayList<>(Arrays.asList("-i", inPath));
        cmd.addAll(Arrays.asList(options));
        cmd.addAll(Arrays.asList("-ab", "96k", "-ar", "22050", part.getPath()));
        LogUtil.show(" cmd=" + TextUtils.join(" ", cmd));
        if (FFmpeg.execute(cmd.toArray(new String[0])) == 0 && part.renameTo(new File(mp3Path))) {
            return true;
        }
        part.delete();
        return false;
    }

    private static void write(InputStream in, String destPath) throws IOException {
        try (OutputStream out = new FileOutputStream(destPath)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        }
    }
}
