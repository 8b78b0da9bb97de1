/*
 * Holds static helpers for path and extension parsing, MIME lookup through Android's MimeTypeMap,
 * size formatting, reading assets, emptying directories and copying images into the media store.
 * It also holds an instance-level RxJava pipeline for audio and video files. That pipeline
 * resolves a folder under external storage and names each file by the MD5 of its URL. It then
 * either checks an existing local copy or downloads with OkGo, posting AudioVideoDownloadEvent and
 * AsrEvent on EventBus after a successful download. Many helpers answer empty input with null, ""
 * or false instead of throwing.
 */
package net.jalvirio.paltform.util.file;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.jalvirio.baselibrary.util.Md5Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.utils.ContextUtil;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;

import net.jalvirio.paltform.msglist.media.AsrEvent;
import net.jalvirio.paltform.msglist.media.AudioVideoDownloadEvent;
import net.jalvirio.paltform.msglist.media.player.AudioStatus;
import net.jalvirio.paltform.util.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Publisher;

/**
 * <p>Description:文件操作工具类</p>
 */
public class FileUtil {
    private static final String TAG = FileUtil.class.getSimpleName();
    private static FileUtil instance = new FileUtil();

    public static FileUtil getInstance() {
        return instance;
    }

    /**
     * True only when a dot exists and is not the last character: "a.mp3" is true, "a." and "a" are
     * false. A dot in a directory part also counts, so "dir.v2/file" is true, and a null name
     * throws NullPointerException.
     */
    public static boolean hasExtentsion(String filename) {
        int dot = filename.lastIndexOf('.');
        return ((dot > -1) && (dot < (filename.length() - 1)));
    }

    /**
     * 根据文件路径获取mime类型
     */
    public static String getMimeTypeFromUrl(String url) {

        if (TextUtils.isEmpty(url)) {
            return null;
        }
        String type = null;
        // The URL is lowercased first so upper-case extensions can still match the map.
        String extension = MimeTypeMap.getFileExtensionFromUrl(url.toLowerCase());
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        // The fallback matches a bare suffix rather than a dot-extension, so any url ending in
        // "js" or "aac" qualifies and everything else becomes application/octet-stream; a
        // non-empty url therefore never yields null.
        if (TextUtils.isEmpty(type)) {
            if (url.endsWith("js")) type = "text/javascript";
            else if (url.endsWith("aac")) type = "audio/aac";
            else type = "application/octet-stream";
        }

        return type;
    }

    /**
     * Unlike getMimeTypeFromUrl, it parses the extension with getExtensionName, returns "" for
     * empty input and has no generic fallback, so an unknown extension other than a trailing "aac"
     * returns null.
     */
    public static String getMimeType(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return "";
        }
        String type = null;
        String extension = getExtensionName(filePath.toLowerCase());
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }

        if (TextUtils.isEmpty(type)) {
            if (filePath.endsWith("aac")) type = "audio/aac";
        }

        return type;
    }

    /**
     * Returns "" for empty input; otherwise it returns whatever MimeTypeMap maps, which is null
     * for an unknown type.
     */
    public static String getExtFromMime(String mime) {
        if (TextUtils.isEmpty(mime)) {
            return "";
        }
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        return mimeTypeMap.getExtensionFromMimeType(mime);
    }

    /* 根据文件名获取后缀名 */
    public static String getExtensionName(String filename) {
        // Returns the text after the last dot with its case kept: "a.b.MP4" gives "MP4". A
        // trailing dot, no dot, or null or empty input gives "". A dot in a directory part also
        // counts, so "dir.v2/file" gives "v2/file".
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length() - 1))) {
                return filename.substring(dot + 1);
            }
        }
        return "";
    }

    /**
     * 获取文件名（不包括路径和后缀类型）
     */
    public static String getFileNameNoEx(String filename) {
        // The directory is stripped first, then the name is cut at the last dot. The bound check
        // allows a trailing dot, so "/x/a.tar.gz" gives "a.tar", "/x/b." gives "b" and ".hidden"
        // gives "". A name with no dot is returned whole, and null stays null.
        filename = getFileNameFromPath(filename);
        if ((filename != null) && (filename.length() > 0)) {
            int dot = filename.lastIndexOf('.');
            if ((dot > -1) && (dot < (filename.length()))) {
                return filename.substring(0, dot);
            }
        }
        return filename;
    }

    /**
     * 获取文件名（包括后缀类型，不包括路径）
     */
    public static String getFileNameFromPath(String filepath) {
        if ((filepath != null) && (filepath.length() > 0)) {
            // Only '/' counts as a separator: "/a/b.txt" gives "b.txt". A path ending in '/' such
            // as "/a/b/" comes back unchanged, as does one with no '/'.
            int sep = filepath.lastIndexOf('/');
            if ((sep > -1) && (sep < (filepath.length() - 1))) {
                return filepath.substring(sep + 1);
            }
        }
        return filepath;
    }

    /**
     * 获取所在的目录
     */
    public static String getDirectFromPath(String filepath) {
        if (!TextUtils.isEmpty(filepath)) {
            // Returns everything before the last '/': "/a/b.txt" gives "/a", while "/b.txt" gives
            // "" because the separator is at index 0. Paths with no '/', or ending in '/', come
            // back unchanged.
            int sep = filepath.lastIndexOf('/');
            if ((sep > -1) && (sep < (filepath.length() - 1))) {
                return filepath.substring(0, sep);
            }
        }
        return filepath;
    }

    /**
     * Target unit for formatFileSize; Auto picks the unit by magnitude in steps of 1024.
     */
    public enum SizeUnit {
        Byte,
        KB,
        MB,
        GB,
        TB,
        Auto,
    }

    /**
     * 在指定根目录下搜索包含关键字字符串的文件(不递归搜索)
     */
    public static String[] searchFiles(String dirName, final String key) {
        // Returns null rather than an empty array for empty arguments, a nonexistent directory, or
        // when listFiles fails, for example when dirName names a regular file. It returns an empty
        // array only when nothing matches.
        if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(key)) {
            return null;
        }
        File dir = new File(dirName);
        if (!dir.exists()) {
            return null;
        }
        File[] files = dir.listFiles(new FilenameFilter() {
            @Override
            public boolean accept(File dir, String fileName) {
                // This is a case-sensitive substring match on the name only, one level deep, and
                // subdirectories whose names match are returned as well.
                return fileName.contains(key);
            }
        });
        if (files == null) {
            return null;
        }
        String[] filePaths = new String[files.length];
        for (int i = 0; i < files.length; i++) {
            filePaths[i] = files[i].getAbsolutePath();
        }
        return filePaths;
    }

    /**
     * Lowercase extensions. mime2ImageExt returns the first entry contained in the MIME string, so
     * their order matters; isImageFile compares against them ignoring case.
     */
    public static final String[] imageExts = new String[]{
            "jpg",
            "jpeg",
            "png",
            "bmp",
            "gif",
            "psd",
            "ia",// 以上是普通图片
    };
    public static final String[] othersVideoExts = new String[]{
            "rm",
            "rmvb",
            "avi",
            "mkv",
            "mpg",
            "mpeg",
            "wmv",
            "ts",
            "m4v",
            "3gp"
    };
    public static final String[] othersAudioExts = new String[]{
            "aac",
            "ogg",
            "wav",
            "flac",
            "m4a",
            "ape",
            "amr",
            "wma",
            "3gpp"
    };


    /**
     * Uses substring matching, not exact matching: "image/jpeg" gives "jpeg" and "image/png" gives
     * "png". An empty MIME, or one containing none of imageExts, gives defaultExt.
     */
    public static String mime2ImageExt(String mimeType, String defaultExt) {
        String ret = defaultExt;
        if (TextUtils.isEmpty(mimeType)) {
            return ret;
        }
        for (String ext : imageExts) {
            if (mimeType.contains(ext)) {
                ret = ext;
                break;
            }
        }
        return ret;
    }

    /**
     * 根据路径名判断是否为普通图片文件
     */
    public static boolean isImageFile(String pathName) {
        if (TextUtils.isEmpty(pathName)) {
            return false;
        }
        // Takes the text after the last dot, so a path with no dot, or whose only dot is in a
        // directory name, is false. A trailing dot leaves an empty extension that matches nothing.
        int index = pathName.lastIndexOf(".");
        if (index == -1) {
            return false;
        }
        String ext = pathName.substring(index + 1);
        for (String imageExt : imageExts) {
            if (imageExt.equalsIgnoreCase(ext)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据Url判断是否为Gif
     */
    public static boolean isGifImage(String path) {
        // A suffix test with no dot required: both "x.GIF" and "mygif" are true.
        return TextUtils.isEmpty(path) ? false : (path.toLowerCase().endsWith("gif"));
    }

    /**
     * 根据文件判断是否为Gif,有误判的可能
     */
    public static boolean isGifImageByFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // inJustDecodeBounds reads only the header, so outMimeType is filled without allocating
        // pixels. For an unreadable or non-image file outMimeType stays null and the result is
        // false.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        String mime = options.outMimeType;
        return TextUtils.isEmpty(mime) ? false : (mime.toLowerCase().endsWith("gif"));
    }


    public static String formatFileSizeInt(long size) {
        return formatFileSizeInt(size, SizeUnit.Auto);
    }

    /**
     * Zero decimals drop the fraction: 1536 bytes gives "1KB".
     */
    public static String formatFileSizeInt(long size, SizeUnit unit) {
        return formatFileSize(size, unit, 0);
    }

    /**
     * Two decimals, floored: 1536 bytes gives "1.50KB".
     */
    public static String formatFileSize(long size) {
        return formatFileSize(size, SizeUnit.Auto, 2);
    }

    public static String formatFileSize(long size, int spotLength) {
        return formatFileSize(size, SizeUnit.Auto, spotLength);
    }

    /**
     * 格式化文件大小
     *
     * @param size     字节数
     * @param unit     结果单位
     * @param spotSize 小数位数
     */
    public static String formatFileSize(long size, SizeUnit unit, int spotSize) {
        // Negative sizes return a fixed unknown-size text instead of a number.
        if (size < 0) {
            return "未知大小";
        }

        SizeUnit unit1 = unit;
        // Auto thresholds are powers of 1024: 1023 stays Byte, 1024 becomes KB and 1048576 becomes
        // MB.
        if (unit == SizeUnit.Auto) {
            if (size < 1024) {
                unit1 = SizeUnit.Byte;
            } else if (size < 1024 * 1024) {
                unit1 = SizeUnit.KB;
            } else if (size < 1024 * 1024 * 1024) {
                unit1 = SizeUnit.MB;
            } else if (size < 1024 * 1024 * 1024 * 1024l) {
                unit1 = SizeUnit.GB;
            } else {
                unit1 = SizeUnit.TB;
            }
        }

        // Each divisor is a power of two, so the decimal quotient always terminates and divide
        // without a MathContext cannot throw here.
        BigDecimal d1 = new BigDecimal(size);

        switch (unit1) {
            case Byte:
                // Byte ignores spotSize: 500 gives "500B" even when two decimals are requested.
                return size + "B";
            // FLOOR truncates rather than rounding: 1048575 bytes in KB with two decimals is
            // 1023.999… and prints "1023.99KB", never "1024.00KB".
            case KB:
                return d1.divide(new BigDecimal(1024))
                        .setScale(spotSize, RoundingMode.FLOOR).toString() + "KB";
            case MB:
                return d1.divide(new BigDecimal(1024 * 1024))
                        .setScale(spotSize, RoundingMode.FLOOR).toString() + "MB";
            case GB:
                return d1.divide(new BigDecimal(1024 * 1024 * 1024))
                        .setScale(spotSize, RoundingMode.FLOOR).toString() + "GB";
            case TB:
                return d1.divide(new BigDecimal(1024 * 1024 * 1024 * 1024l))
                        .setScale(spotSize, RoundingMode.FLOOR).toString() + "TB";
            default:
                return size + "B";
        }
    }

    /**
     * 判断是否是assets文件
     */
    public static boolean isAssetsFile(String filePath) {
        // Only paths with the leading "/assets/" count; "assets/x" without the slash is false.
        return !TextUtils.isEmpty(filePath) && filePath.startsWith("/assets/");
    }

    /**
     * 读取assets文件为字节数组,读取失败返回null
     */
    public static byte[] assetsFileToByte(Context context, String assetsPath) {
        InputStream is = null;
        try {
            is = context.getClass().getResourceAsStream(assetsPath);
            if (is == null) {
                return null;
            }
            ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
            int ch;
            while ((ch = is.read()) != -1) {
                bytestream.write(ch);
            }
            byte imgdata[] = bytestream.toByteArray();
            is.close();
            bytestream.close();
            return imgdata;
        } catch (IOException e2) {
            // On a read failure the trace is printed, the stream is closed and the method falls
            // through to null.
            e2.printStackTrace();
            closeQuietly(is);
        }
        return null;
    }

    /**
     * 将assets中的文件存到缓存目录
     *
     * @param fileName 缓存目录中的文件名
     * @param filePath assets文件路径(相对于根assets目录)
     * @return 缓存文件路径
     */
    public static String getAssetsPath(Context context, String fileName, String filePath) {
        // The cache is keyed by fileName alone: once that file exists, later calls return its path
        // without opening the asset, even for a different filePath.
        File f = new File(context.getCacheDir() + "/" + fileName);
        if (!f.exists()) {
            InputStream is = null;
            FileOutputStream fos = null;
            try {
                is = context.getAssets().open(filePath);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                fos = new FileOutputStream(f);
                fos.write(buffer);
                fos.close();
            } catch (Exception e) {
                // Any failure, including an asset that cannot be opened, reaches the caller as an
                // unchecked RuntimeException instead of a path.
                throw new RuntimeException(e);
            } finally {
                // These calls close streams that an exception left open before the explicit close
                // calls ran.
                closeQuietly(is);
                closeQuietly(fos);
            }
        }

        return f.getPath();
    }

    /**
     * Closes the stream if it is non-null and swallows IOException, so cleanup on error paths
     * cannot throw.
     */
    private static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * 读取Assets 目录中的文件，并将文件以字符串的形式返回
     *
     * @param context :上下文对象
     * @return 文件内容字符串
     */
    public static String readStringFromAsset(Context context, String path) {
        String result = "";
        try {
            AssetManager am = context.getAssets();
            InputStreamReader inputReader = new InputStreamReader(am.open(path));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = null;
            // readLine strips line terminators and "\n" is appended back, so CRLF becomes LF and a
            // non-empty result always ends with a newline.
            while ((line = bufReader.readLine()) != null) {
                result += line + "\n";
            }
            inputReader.close();
        } catch (Exception e) {
            // Any failure is printed, and whatever was read so far is returned, or "" if nothing
            // was read.
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 删除目录下所有文件(递归子目录,目录本身保留)
     *
     * @param dirpath
     * @return 删除的文件总大小
     */
    public static float deleteFilesForDir(String dirpath) {


        if (TextUtils.isEmpty(dirpath)) {
            return 0;
        }
        File dir = new File(dirpath);
        if (!dir.exists())
            return 0;

        // The total is in bytes held as a float: files of 1000 and 24 bytes give 1024.0.
        float totalSize = 0;
        for (File file : dir.listFiles()) {
            if (file.isDirectory()) {
                // Subdirectories are emptied recursively but kept, so their empty folders remain.
                float dirsize = deleteFilesForDir(file.getAbsolutePath());
                totalSize += dirsize;
            } else {
                long size = file.length();
                // The size is added whether or not delete succeeds, so the total counts bytes
                // attempted.
                file.delete();
                totalSize += size;
            }
        }
        return totalSize;

    }

    /**
     * 检查文件是否存在
     *
     * @param path 文件的路径
     * @return true 文件存在 false 文件不存在
     */
    public static boolean isFileExist(String path) {


        // An empty path is false; otherwise this is File.exists, which is also true for
        // directories.
        return TextUtils.isEmpty(path) ? false : new File(path).exists();
    }

    private static String getMime(String path, String extension, String showName) {
        // Extension priority is the explicit extension, then showName's, then path's. An unknown
        // or empty extension makes MimeTypeMap return null.
        String temp = extension;
        if (TextUtils.isEmpty(temp)) {
            temp = FileUtil.getExtensionName(showName);
            if (TextUtils.isEmpty(temp)) {
                temp = FileUtil.getExtensionName(path);
            }
        }
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
        return mimeTypeMap.getMimeTypeFromExtension(temp);
    }

    // 保存图片到相册
    public static String getSavePathInAlbum(String filePath) {
        // Keeps the source's base name and extension: "/x/pic.png" becomes the system image
        // directory plus "pic.png".
        String fileName = FileUtil.getFileNameNoEx(filePath);
        String fileExtension = FileUtil.getExtensionName(filePath);
        return getSavePathInAlbum(fileName, fileExtension);
    }


    public static String getSavePathInAlbum(String fileName, String fileExtension) {
        // A missing extension defaults to jpg, so ("a", "") gives "a.jpg". The directory string is
        // prefixed directly, with no separator added.
        String fullFileName = fileName + "." + (TextUtils.isEmpty(fileExtension) ? "jpg" : fileExtension);
        return StorageUtil.getSystemImageDirectory() + fullFileName;
    }

    public static void saveFileToAlbum(Context context, String path) {


        String srcFilename = getFileNameNoEx(path);
        String extensionName = getExtensionName(path);
        // Silent variant with hint false, so no toast appears on success or failure.
        saveFileToAlbum(context, path, getSavePathInAlbum(srcFilename, extensionName), false);
    }

    public static void saveFileToAlbum(Context context, String path, String srcFilename, String attachExtension) {
        // Toasting variant: srcFilename and attachExtension build the album name, and path is the
        // file copied.
        saveFileToAlbum(context, path, getSavePathInAlbum(srcFilename, attachExtension), true);
    }

    public static void saveFileToAlbum(Context context, String src, String dst, boolean hint) {
        if (TextUtils.isEmpty(src)) {
            if (hint) {
                ToastUtil.show("图片保存失败");
            }
            return;
        }
        File fileNew = new File(dst);
        // An existing destination counts as already saved: nothing is copied or inserted, and the
        // success toast still shows.
        if (fileNew.exists()) {

            if (hint) {
                ToastUtil.show("已保存到手机相册");
            }
        } else {
            // A copy result of -1 means failure; any other value goes on to register dst with the
            // media store.
            if (AttachmentStore.copy(src, dst) != -1) {
                try {
                    ContentValues values = new ContentValues(2);
                    // The MIME type is always recorded as image/jpeg whatever the extension, and
                    // DATA gives the store the copied file's path.
                    values.put("mime_type", "image/jpeg");
                    values.put(MediaStore.Images.Media.DATA, dst);
                    context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    if (hint) {
                        ToastUtil.show("已保存到手机相册");
                    }
                } catch (Exception e) {
                    // Only the insert failed here; the copy step already returned success.
                    if (hint) {
                        ToastUtil.show("图片保存失败");
                    }
                }
            } else {
                if (hint) {
                    ToastUtil.show("图片保存失败");
                }
            }
        }
    }


    /**
     * file文件转byte数组
     *
     * @param file
     * @return byte数组
     */
    public static byte[] fileConvertToByteArray(File file) {
        byte[] data = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int len = 0;
            while ((len = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            data = baos.toByteArray();
            fis.close();
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(fis);
        }
        return data;
    }


    /**
     * 下载文件,已下载过则直接使用本地文件
     */
    public Publisher<AudioStatus> downloadFile(final long messageId,final String playUri) {
        // Flowable.just(1) only seeds the chain, so checkSDCard runs when the result is
        // subscribed, not when this method is called.
        return Flowable.just(1)
                .flatMap(new Function<Integer, Publisher<String>>() {
                    @Override
                    public Publisher<String> apply(Integer integer) throws Exception {
                        return checkSDCard();
                    }
                })

                .flatMap(new Function<String, Publisher<AudioStatus>>() {
                    @Override
                    public Publisher<AudioStatus> apply(String folderPath) throws Exception {
                        // The local name is the MD5 of the URL with no extension, so the same URL
                        // in the same folder always maps to the same file and later calls reuse
                        // it.
                        String fileName = Md5Util.toMD5(playUri);
                        File file = new File(folderPath, fileName);
                        // A zero-length file counts as not downloaded, so an empty leftover
                        // triggers a fresh download into the same name.
                        if (file.exists() && file.length() > 0) {
                            Logger.t(TAG).d("file already download");
                            // This branch completes without any AudioStatus item; only a fresh
                            // download emits one.
                            return creatPlayLocalFileFlow(file.getAbsolutePath());
                        } else {
                            Logger.t(TAG).d("download start ");
                            return creatDownloadFlow(messageId, folderPath, fileName, file.getAbsolutePath(), playUri);
                        }

                    }
                });
    }

    private Publisher<AudioStatus> creatPlayLocalFileFlow(final String playUri) {
        return Flowable.create(new FlowableOnSubscribe<AudioStatus>() {
            @Override
            public void subscribe(FlowableEmitter<AudioStatus> emitter) throws Exception {
                File file = new File(playUri);
                // Emits only an error when the file is missing; when it exists, it completes
                // without emitting.
                if (!file.exists()) {
                    Logger.t(TAG).e("file not exist");
                    emitter.onError(new Throwable(playUri + " is not exist"));
                } else {
                    emitter.onComplete();
                }
            }
        }, BackpressureStrategy.BUFFER);
    }


    public void downloadAudioFile(final long messageId, final String folderPath, final String fileName, final String playUri) {
        // Subscribed right away; the downloadFile status emission is discarded and errors are
        // only logged.
        Flowable.create(new FlowableOnSubscribe<AudioStatus>() {
            @Override
            public void subscribe(final FlowableEmitter<AudioStatus> emitter) throws Exception {
                if (TextUtils.isEmpty(folderPath)) {
                    emitter.onError(new Throwable("folderPath is empty"));
                } else {
                    FileCallback fileCallback = new FileCallback(folderPath, fileName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            Logger.t(TAG).d("download success");
                            if (response.isSuccessful()) {
                                emitter.onComplete();

                                // Events are posted only for a successful response. They carry the
                                // message id and the path folderPath + "/" + fileName.
                                EventBus.getDefault().post(new AudioVideoDownloadEvent(messageId, folderPath + "/" + fileName));
                                EventBus.getDefault().post(new AsrEvent(messageId, folderPath + "/" + fileName));
                            }
                        }
                    };
                    emitter.onNext(AudioStatus.downloadFile());
                    // The request is tagged with its URL so OkGo can cancel it by that tag.
                    OkGo.<File>get(playUri)
                            .tag(playUri)
                            .execute(fileCallback);
                }
            }
        }, BackpressureStrategy.BUFFER).subscribe(new Consumer<AudioStatus>() {
            @Override
            public void accept(AudioStatus audioStatus) throws Exception {
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                Logger.t(TAG).e(throwable, "download failed");
            }
        });
    }


    /**
     * 创建下载流,下载完成后接本地文件流
     */
    private Publisher<AudioStatus> creatDownloadFlow(final long messageId, final String folderPath, final String fileName, final String filePath, final String playUri) {

        Flowable downloadFlowable = Flowable.create(new FlowableOnSubscribe<AudioStatus>() {
            @Override
            public void subscribe(final FlowableEmitter<AudioStatus> emitter) throws Exception {
                if (TextUtils.isEmpty(folderPath)) {
                    emitter.onError(new Throwable("folderPath is empty"));
                } else {
                    FileCallback fileCallback = new FileCallback(folderPath, fileName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            Logger.t(TAG).d("download success");
                            if (response.isSuccessful()) {
                                // Completion is signalled only for a successful response, and it
                                // comes before the EventBus posts.
                                emitter.onComplete();

                                EventBus.getDefault().post(new AudioVideoDownloadEvent(messageId, folderPath + "/" + fileName));
                                EventBus.getDefault().post(new AsrEvent(messageId, folderPath + "/" + fileName));
                            }
                        }

                        @Override
                        public void onError(Response<File> response) {
                            // After the base callback's own handling, the response's exception, or
                            // a generic one when it has none, fails the stream, so the local-file
                            // check concatenated below never runs.
                            super.onError(response);
                            Throwable t = response.getException();
                            emitter.onError(t != null ? t : new Throwable("download failed"));
                        }
                    };
                    // The downloadFile status is emitted before the request starts and is the only
                    // item this flow emits.
                    emitter.onNext(AudioStatus.downloadFile());
                    OkGo.<File>get(playUri)
                            .tag(playUri)
                            .execute(fileCallback);
                }
            }
        }, BackpressureStrategy.BUFFER);
        // concatWith subscribes to the local-file check only after the download completes, turning
        // a file that no longer exists into an error.
        return downloadFlowable.concatWith(creatPlayLocalFileFlow(filePath));

    }

    private Publisher<String> checkSDCard() {
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                String folderPath = "";
                // Without mounted external storage folderPath stays "" and is still emitted, so
                // creatDownloadFlow later fails with its empty-folderPath error.
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    File externalFile = Environment.getExternalStorageDirectory();
                    // The folder is the external storage root, then the package name from
                    // ContextUtil, then "files/voice_video".
                    folderPath = externalFile.getAbsolutePath() + "/" + ContextUtil.getPackageName() + "/files/" + "voice_video";
                }
                File cacheFolder = new File(folderPath);
                if (!cacheFolder.exists()) {
                    cacheFolder.mkdirs();
                }
                // Emits exactly one path and then completes, so the flatMap in downloadFile runs
                // once per subscription.
                emitter.onNext(folderPath);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER);
    }


}
