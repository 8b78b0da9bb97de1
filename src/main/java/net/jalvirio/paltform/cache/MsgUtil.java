package net.jalvirio.paltform.cache;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import java.io.File;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.common.ChatType;
import net.jalvirio.paltform.util.MD5Util;

public class MsgUtil {
    private static final int AVATAR_SIZE = 120;

    /**
     * The cache file of url in dir (named by the MD5 of the url), or null for an empty url. The
     * file may not exist yet.
     */
    public static File getCacheFile(String url, File dir) {
        if (TextUtils.isEmpty(url) || dir == null) {
            return null;
        }
        return new File(dir, MD5Util.getMd5(url));
    }

    /**
     * 默认头像: the last character of the name in white on a circle, blue for people, green for
     * groups, orange for anything else.
     */
    public static Drawable getLastNameBitmap(ChatType type, String name) {
        Bitmap bitmap = Bitmap.createBitmap(AVATAR_SIZE, AVATAR_SIZE, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(type == ChatType.P ? Color.parseColor("#4A90E2")
                : type == ChatType.G ? Color.parseColor("#4CAF50") : Color.parseColor("#FF9800"));
        canvas.drawCircle(AVATAR_SIZE / 2f, AVATAR_SIZE / 2f, AVATAR_SIZE / 2f, paint);
        if (!TextUtils.isEmpty(name)) {
            String text = name.substring(name.length() - 1);
            paint.setColor(Color.WHITE);
            paint.setTextSize(AVATAR_SIZE * 0.45f);
            paint.setTextAlign(Paint.Align.CENTER);
            Paint.FontMetrics fm = paint.getFontMetrics();
            canvas.drawText(text, AVATAR_SIZE / 2f, AVATAR_SIZE / 2f - (fm.ascent + fm.descent) / 2f, paint);
        }
        return new BitmapDrawable(IMApp.getInstance().getResources(), bitmap);
    }
}
