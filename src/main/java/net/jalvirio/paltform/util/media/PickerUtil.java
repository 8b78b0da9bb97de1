/*
 * Formats byte counts as short size labels and resolves content URIs returned by a picker to
 * file-system paths through MediaStore queries. It also keeps two static photo lists, set and read
 * through plain accessors, so every caller in the process shares the same references. clear()
 * empties those lists in place but keeps the references.
 */
package net.jalvirio.paltform.util.media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.math.BigDecimal;
import java.util.List;

import net.jalvirio.paltform.bean.PhotoInfo;

public class PickerUtil {
    private static List<PhotoInfo> sPhotoInfoList;

    private static List<PhotoInfo> sSelectedPhotoInfoList;

    /**
     * 获取文件大小的显示字符串（B、K、M、GB）
     *
     * @param size 文件大小（字节）
     * @return 格式化后的大小
     */
    public static String getFileSizeString(long size) {
        // Returned as is for zero or negative sizes; the B and K branches return directly, while
        // the M and GB branches overwrite this before the final return.
        String sizeString = "0B";
        if(size <= 0)
            return sizeString;
        else if(size < 1024)
            return size + "B";
        else if (size >= 1024 && size < 1024 * 1024)
        {
            // Kilobytes round half up to a whole number, e.g. 1536 bytes gives 1.5, which rounds
            // to 2 and yields "2K".
            double dout = (double)size * 1.0 / 1024;
            BigDecimal bd = new BigDecimal(dout).setScale(0,BigDecimal.ROUND_HALF_UP);
            return ((int)bd.doubleValue()) + "K";
        }
        else if (size >= 1024 * 1024 && size < 1024 * 1024 * 1024)
        {
            // Megabytes keep one decimal, e.g. 1572864 bytes gives 1.5 and yields "1.5M".
            double dout = (double)size * 1.0 / (1024 * 1024);
            BigDecimal bd = new BigDecimal(dout).setScale(1,BigDecimal.ROUND_HALF_UP);
            sizeString = bd.doubleValue() + "M";
        }
        else {
            // Anything from 1024^3 bytes up is shown in GB with two decimals.
            double dout = (double)size * 1.0 / (1024 * 1024 * 1024);
            BigDecimal bd = new BigDecimal(dout).setScale(2,BigDecimal.ROUND_HALF_UP);
            sizeString = bd.doubleValue() + "GB";
        }
        return sizeString;
    }

    public static String pickedUriToPath(Context context,Uri uri) {
        // A null cursor from this DATA query means the resolver can't serve the URI, so the raw
        // URI path is returned instead.
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
        if (cursor == null) {
            return uri.getPath();
        }
        // Documents-provider image URIs carry the MediaStore row id after the last colon of the
        // decoded URI, e.g. "...image:42" gives _id "42", which is then looked up in the external
        // images table.
        if (uri.toString().contains("content://com.android.providers.media.documents/document/image")) {
            String uridecode = Uri.decode(uri.toString());
            int id_index = uridecode.lastIndexOf(":");
            String _id = uridecode.substring(id_index + 1);
            Cursor mcursor = null;
            try {
                mcursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        null, " _id = ?", new String[]{_id}, null);
                // Null is returned when no image row has that id.
                if (mcursor == null || !mcursor.moveToFirst()) {
                    return null;
                }
                int column_index = mcursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return mcursor.getString(column_index);
            } finally {
                if(mcursor != null && !mcursor.isClosed())
                {
                    mcursor.close();
                }
                if(!cursor.isClosed()) {
                    cursor.close();
                }
            }
        } else {
            try {
                // For any other URI, the path is read from the DATA column of the first row of the
                // original query.
                cursor.moveToFirst();
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                return cursor.getString(column_index);
            } finally {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    public static List<PhotoInfo> getPhotoInfoList() {
        return sPhotoInfoList;
    }

    public static void setPhotoInfoList(List<PhotoInfo> photoInfoList) {
        sPhotoInfoList = photoInfoList;
    }

    public static List<PhotoInfo> getSelectedPhotoInfoList() {
        return sSelectedPhotoInfoList;
    }

    public static void setSelectedPhotoInfoList(List<PhotoInfo> selectedPhotoInfoList) {
        sSelectedPhotoInfoList = selectedPhotoInfoList;
    }

    /**
     * Because the lists are emptied rather than replaced, any code still holding a reference sees
     * them empty too.
     */
    public static void clear() {
        if (sPhotoInfoList != null) {
            sPhotoInfoList.clear();
        }
        if (sSelectedPhotoInfoList != null) {
            sSelectedPhotoInfoList.clear();
        }
    }
}
