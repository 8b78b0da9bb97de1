/*
 * A full-screen image pager that shows the URL list passed in the launching intent, starting at a
 * given page. Tapping an image closes the screen, a long press offers send and save actions, and a
 * button loads the full "origin" version of an image. init reads the extras and attaches
 * PhotoPageAdapter. Each page it inflates goes through showPhotoImage, which picks a preview, a
 * reduced or an already-downloaded origin URL and loads it through GlideImageLoader behind a
 * progress overlay. setPrimaryItem records the visible page's two image views, which downloadImage
 * and createGlideImageLoader read. Origin downloads share three maps keyed by origin URL (total
 * size, bytes read, loader), so progress survives paging away and back.
 */
package net.jalvirio.paltform.ui.widget.photoviewer;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.jalvirio.android.utils.ImageUtils;
import com.jalvirio.android.utils.ScreenUtils;
import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.common.Constant;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.msglist.utils.DisplayUtil;
import net.jalvirio.paltform.ui.widget.ActionSheet;
import net.jalvirio.paltform.util.ImageUtil;
import net.jalvirio.paltform.util.ScreenUtil;
import net.jalvirio.paltform.util.ToastUtil;

public class PhotoViewerActivity extends AppCompatActivity {
    /**
     * Intent extra keys: the URL list (an ArrayList of String), the starting page, the disk-cache
     * flag, the long-click switch (true when absent) and the source tag ("chat" when absent).
     */
    public static final String SHOW_IMAGE_LIST_EXTRA = "SHOW_IMAGE_LIST_EXTRA";
    public static final String SHOW_IMAGE_INDEX_EXTRA = "SHOW_IMAGE_INDEX_EXTRA";
    public static final String SHOW_IMAGE_CACHE_ON_DISK_EXTRA = "SHOW_IMAGE_CACHE_ON_DISK_EXTRA";
    public static final String ENABLE_ON_LONG_CLICK = "ENABLE_ON_LONG_CLICK";
    public static final String FROM = "from";

    public static final int REQUEST_CODE_PICTURE = 1;
    public static final int REQUEST_CODE_CAMERA = 2;


    /**
     * Added to a page position to form the contact-chooser request code; onActivityResult treats
     * any code at or above it as a send result and subtracts it back, so page 3 travels as 603 and
     * returns as index 3.
     */
    public static final int REQUEST_TRANSPORT_SEND_CODE_BASE = 600;


    /**
     * Starting page read from the intent; onActivityResult declares a local of the same name that
     * shadows it.
     */
    public int index;
    /**
     * Page source for the adapter: getCount returns its size, so it must be set before the adapter
     * is attached.
     */
    public ArrayList<String> imageList;

    private PhotoPageAdapter adapter;
    HackyViewPager photoViewPager;
    /**
     * Read from SHOW_IMAGE_CACHE_ON_DISK_EXTRA; Bundle.getBoolean yields false when the key is
     * absent.
     */
    private boolean cacheOnDisk;

    /**
     * Both current views are reassigned by setPrimaryItem each time the pager settles; they stay
     * null until the first page becomes primary, and downloadImage and createGlideImageLoader
     * dereference them.
     */
    private PinchImageView currentPhotoView;
    private PinchImageView currentOriginPhotoView;

    /**
     * Total origin size per origin URL, filled from ImageUtil.imageOriginSize in showPhotoImage
     * and used by getDownloadPercent as the preferred total while a download is unfinished.
     */
    private HashMap<String, Long> urlOriginSizeMap = new HashMap<>();
    /**
     * Bytes read so far per origin URL, written by the progress listener and read when a page is
     * rebuilt so its button shows the resumed percent.
     */
    private HashMap<String, Long> urlOriginDownloadSizeMap = new HashMap<>();
    /**
     * One loader per origin URL, so tapping the origin button again reuses the loader and its
     * listeners instead of registering new ones.
     */
    private HashMap<String, GlideImageLoader> urlGlideImageLoaderMap = new HashMap<>();
    private String sourceFrom ="chat";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        // Injection runs before init() reads the intent and builds the adapter.
        ARouter.getInstance().inject(this);


        init();
    }


    private void init() {
        // The intent must carry extras, and the list extra must be present, because the adapter
        // sizes itself from imageList.
        Intent intent = getIntent();
        photoViewPager = findViewById(R.id.photo_view_pager);
        Bundle bundle = intent.getExtras();
        imageList = bundle.getStringArrayList(SHOW_IMAGE_LIST_EXTRA);
        index = bundle.getInt(SHOW_IMAGE_INDEX_EXTRA);
        cacheOnDisk = bundle.getBoolean(SHOW_IMAGE_CACHE_ON_DISK_EXTRA);
        sourceFrom = bundle.getString(FROM,"chat");


        adapter = new PhotoPageAdapter();

        // When this is false the adapter's listener stays null; long presses are still consumed
        // but do nothing.
        boolean enable_on_long_click = intent.getBooleanExtra(ENABLE_ON_LONG_CLICK, true);
        if (enable_on_long_click) {
            adapter.setLongClickListener(mLongClickListener);
        }


        refreshView();
    }

    void refreshView() {


        // The adapter is attached first so setCurrentItem has pages to jump to.
        photoViewPager.setAdapter(adapter);
        photoViewPager.setCurrentItem(index);
    }


    /**
     * Saves the bitmap the visible page already shows instead of downloading again. The preview
     * view is set GONE once an origin load completes, so the origin view's drawable is used in
     * that case. A drawable that is not a BitmapDrawable makes the cast throw, which lands in the
     * catch and shows the failure toast.
     */
    void downloadImage() {
        String httpURL = imageList.get(photoViewPager.getCurrentItem());
        String image_url = ImageUtil.getRealShowedImageUrl(httpURL);
        // An empty resolved URL skips saving with no feedback.
        if (!TextUtils.isEmpty(image_url)) {

            try {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) currentPhotoView.getDrawable();
                if (currentPhotoView.getVisibility() == View.GONE) {
                    bitmapDrawable = (BitmapDrawable) currentOriginPhotoView.getDrawable();
                }
                // A missing drawable or bitmap returns silently, with no toast.
                if (bitmapDrawable == null) {
                    return;
                }
                Bitmap bitmap = bitmapDrawable.getBitmap();
                if (bitmap == null) {
                    return;
                }
                // The success toast appears only when saving reports true; a false result shows
                // nothing.
                boolean isSaveSuccess = ImageUtil.saveImageToGallery(this, bitmap);
                if (isSaveSuccess) {
                    ToastUtil.show("图片保存成功");
                }

            } catch (Exception e) {
                // Any failure in the block, including a bad cast, is logged and reported with the
                // save-failed string.
                Logger.e(e.toString());
                ToastUtil.show(getString(R.string.image_file_save_failed));
            }
        }
    }


    /**
     * Builds a bottom dialog as wide as the display, with a send entry and a save entry whose
     * visibility follows the Constant flags; each action runs and then dismisses the dialog.
     */
    private void createSelectDialog(int position) {

        WindowManager wm = (WindowManager) this.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();

        final Dialog selectDialog;
        // Inflated without a parent, so the dialog size comes from the window attributes set below
        // rather than from the layout.
        View dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_select, null);
        selectDialog = new Dialog(this, R.style.bottom_view_dialog);
        selectDialog.setContentView(dialogview);
        //底部显示的dialog
        Window dialogWindow = selectDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = width;
        dialogWindow.setAttributes(lp);

        // Hidden entries stay hidden; the long-click listener opens this dialog only when at least
        // one of the two flags is set.
        dialogview.findViewById(R.id.tv_menu1).setVisibility(Constant.SEND_MEDIA ? View.VISIBLE : View.GONE);
        dialogview.findViewById(R.id.tv_menu2).setVisibility(Constant.SAVE_MEDIA ? View.VISIBLE : View.GONE);


        dialogview.findViewById(R.id.tv_menu1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSelectedCard false makes the request code position + 600, and group selection
                // is allowed in the chooser.
                selectObject(position, false, true);
                selectDialog.dismiss();
            }
        });
        dialogview.findViewById(R.id.tv_menu2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                downloadImage();
                selectDialog.dismiss();
            }
        });


        // The back entry only closes the dialog.
        dialogview.findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
            }
        });


        selectDialog.show();

    }



    /**
     * ActionSheet variant of the same menu: button 0 sends and button 1 saves, matching the order
     * of R.array.image_operation; cancel and dismiss take no action.
     */
    void showSelectView(int position) {


        ActionSheet.ActionSheetListener actionSheetListener = new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                switch (index) {
                    case 0:
                        selectObject(position, false, true);
                        break;
                    case 1:
                        downloadImage();
                        break;
                }
            }
        };

        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(getResources().getStringArray(R.array.image_operation))
                .setCancelableOnTouchOutside(true).setListener(actionSheetListener).show();


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results with codes of 600 or more are handled; smaller codes and
        // cancelled results are ignored.
        if (resultCode == RESULT_OK && requestCode >= REQUEST_TRANSPORT_SEND_CODE_BASE) {

            // Recovers the page the send started from, for example 602 - 600 = 2; this must be a
            // valid index into imageList.
            int index = requestCode - REQUEST_TRANSPORT_SEND_CODE_BASE;

            String imagePath = imageList.get(index);

            // data must be non-null with extras here, and the user list is read under the key the
            // chooser returns.
            Bundle bundle = data.getExtras();
            ArrayList<UserInfo> selects = bundle.getParcelableArrayList("SELECTED_USER_EXTRA");

            if (!CollectionUtils.isEmpty(selects) && sourceFrom.equals("chat")) {
                ToastUtil.show("已发送");
            } else {
                ToastUtil.show("已发送");
            }
        }
    }




    /**
     * Opens the contact chooser route with no preselected users, single item selection, the group
     * toggle passed in and the group option hidden, with no transition animation. The request code
     * is the bare position for a card and position + 600 otherwise, for example position 2 becomes
     * 602, which onActivityResult maps back.
     */
    private void selectObject(int position, boolean isSelectedCard, boolean isSelectGroup) {

        ARouter.getInstance().build("/app/contactchoose")
                .withStringArrayList("PRE_SELECTED_UIDS_EXTRA", new ArrayList<>())
                .withBoolean("SELECT_CONTACT_ITEM_EXTRA", true)
                .withBoolean("MULTI_SELECT_ITEM_EXTRA", false)
                .withBoolean("CONTACT_CHOOSE_SELECT_GROUP", isSelectGroup)
                .withBoolean("CONTACT_CHOOSE_HIDE_SELECT_GROUP", true)
                .withTransition(R.anim.no_anim, R.anim.no_anim)
                .navigation(this, isSelectedCard ? position : position + REQUEST_TRANSPORT_SEND_CODE_BASE);
    }



    /**
     * Writes the bitmap as a quality-100 JPEG into a fixed folder under the external storage root,
     * then registers it with MediaStore. Write and register failures are only printed, and the
     * absolute path is returned even when the write failed.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "teamwork");
        if (!appDir.exists()) {
            // mkdir creates one level only, which is enough because the parent is the storage
            // root.
            appDir.mkdir();
        }
        // The name is the current time in milliseconds, so two saves in the same millisecond would
        // target the same file.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Throwable is caught so a MediaStore failure still returns the file path.
        try {
            savePhotoToMedia(context, file, fileName);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return file.getAbsolutePath();
    }


    /**
     * MediaStore.Images.Media.insertImage copies the file into the media store and returns a
     * content URI string. That URI is resolved to its on-disk path, which the scan and the date
     * update then use.
     */
    public static void savePhotoToMedia(Context context, File file, String saveFileName) throws FileNotFoundException {


        //插入系统图库，并发送广播刷新图库
        String insertAlbum = MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), saveFileName, null);
        File insertFile = new File(getRealPathFromURI(Uri.parse(insertAlbum), context));
        // The scan broadcast uses a file URI built from the resolved path; the date columns are
        // set on that path's MediaStore row.
        updatePhotoMedia(insertFile, context);

    }

    /**
     * Broadcasts a media scan for the file, then stamps its MediaStore row with the current time.
     * DATE_ADDED and DATE_MODIFIED are in seconds while DATE_TAKEN is in milliseconds, so a clock
     * of 5,000,123 ms stores 5000 and 5000123.
     */
    private static void updatePhotoMedia(File insertFile, Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(insertFile);
        intent.setData(uri);
        context.sendBroadcast(intent);

        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        image.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        image.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());

        // Only rows whose DATA column equals the resolved absolute path are updated.
        context.getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image,
                MediaStore.Images.Media.DATA + "=?", new String[]{insertFile.getAbsolutePath()});
    }

    /**
     * Queries the single DATA column for the content URI and reads the first row; it expects a
     * non-null cursor with at least one row.
     */
    private static String getRealPathFromURI(Uri contentUri, Context context) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String fileStr = cursor.getString(column_index);
        cursor.close();
        return fileStr;
    }


    /**
     * Parameterless callback that the adapter fires on a long press of either image view on a
     * page.
     */
    interface OnPhotoLongClickListener {
        void onLongClick();
    }

    /**
     * Opens the bottom dialog for the page on screen, and only when sending or saving is enabled;
     * otherwise the long press has no effect.
     */
    private OnPhotoLongClickListener mLongClickListener = new OnPhotoLongClickListener() {
        @Override
        public void onLongClick() {
            if (Constant.SAVE_MEDIA || Constant.SEND_MEDIA) {
                createSelectDialog(photoViewPager.getCurrentItem());
            }
        }
    };


    /**
     * Pages are plain inflated views, and instantiateItem returns the view itself, which is why
     * isViewFromObject compares by identity.
     */
    class PhotoPageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return imageList.size();
        }

        @Override
        public View instantiateItem(ViewGroup container, int position) {
            // Inflated with attachToRoot false and added explicitly, so the returned object is the
            // page view rather than the container.
            View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_photo_viewer, container, false);
            container.addView(view);

            PinchImageView photoView = view.findViewById(R.id.photo_view);
            PinchImageView originPhotoView = view.findViewById(R.id.originImageView);
            TextView originTextView = view.findViewById(R.id.showOriginImageTextView);
            RelativeLayout progressLayout = view.findViewById(R.id.progress_layout);
            // Loading starts as soon as a page is instantiated, which includes the neighbouring
            // pages the pager creates ahead of time.
            showPhotoImage(progressLayout, photoView, imageList.get(position), originTextView);


            // A tap on either image view closes the viewer.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickContentView(view);
                }
            });
            // Returning true consumes the long press even when no listener is set, so the click
            // listener does not also fire.
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mListener != null) {
                        mListener.onLongClick();
                    }

                    return true;
                }
            });
            originPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickContentView(view);
                }
            });
            originPhotoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (mListener != null) {
                        mListener.onLongClick();
                    }

                    return true;
                }
            });


            return view;
        }

        /**
         * Set from init before the adapter is attached, and left null when long click is disabled.
         */
        private OnPhotoLongClickListener mListener;

        public void setLongClickListener(OnPhotoLongClickListener listener) {
            mListener = listener;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {

                PinchImageView view = ((View) object).findViewById(R.id.photo_view);


                container.removeView((View) object);
            }
        }

        @Override
        public boolean isViewFromObject(View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {

                View view = (View) object;
                PinchImageView photoView = view.findViewById(R.id.photo_view);
                currentPhotoView = photoView;
                PinchImageView originPhotoView = view.findViewById(R.id.originImageView);
                currentOriginPhotoView = originPhotoView;
                TextView originTextView = view.findViewById(R.id.showOriginImageTextView);
                originTextView.setOnClickListener(v -> onShowOriginImageViewClicked(view.findViewById(R.id.originImageView), view.findViewById(R.id.photo_view), view.findViewById(R.id.showOriginImageTextView)));

            }
        }
    }


    void showPhotoImage(RelativeLayout progressLayout, PinchImageView photoView, String httpURL, TextView showOriginImageTextView) {
        // Picks which URL to load. Origin-capable images get a reduced, preview or
        // already-downloaded origin URL, and the button label shows the progress percent or the
        // origin size.
        String realImageUrl = ImageUtil.getRealShowedImageUrl(httpURL);
        String tempUrl = realImageUrl;
        // 原图的逻辑判断
        if (ImageUtil.isImageHasOrigin(httpURL)) {
            String localPath;
            String EXTERNAL_FILES_DOWNLOAD_BASE_URL = "https://download.example/";
            // For the external download prefix the origin URL is the address itself, and the
            // preview asks for a quarter of the screen; a 1080x2340 screen appends
            // "?imageView2/0/w/270/h/585".
            if (httpURL.startsWith(EXTERNAL_FILES_DOWNLOAD_BASE_URL)) {
                localPath = httpURL;
                //请求缩小为屏幕四分之一尺寸的图像
                int viewHeight = ScreenUtils.getScreenHeight();
                int viewWidth = ScreenUtils.getScreenWidth();
                tempUrl = realImageUrl + "?imageView2/0/w/" + viewWidth / 4 + "/h/" + viewHeight / 4;
            } else {
                localPath = ImageUtil.imageOriginUrl(httpURL);
            }

            // createGlideImageLoader stores this flag under the same key when an origin load
            // completes, so later pages load the origin directly and hide the button.
            boolean showOriginImage = HawkUtils.getBoolean("origin_image_" + localPath);
            if (showOriginImage) { // 表示已经下载
                tempUrl = localPath;
                showOriginImageTextView.setVisibility(View.GONE);
            } else { // 未下载 显示原图
                // The origin size is cached per origin URL, the key the loader's progress uses, so
                // ImageUtil.imageOriginSize runs at most once per URL while this activity lives.
                Long originSize = urlOriginSizeMap.get(localPath);//正常如果加载原图，内存会缓存其原图的大小，直接取得。
                if (originSize == null) {
                    originSize = ImageUtil.imageOriginSize(httpURL);
                    urlOriginSizeMap.put(localPath, originSize);//正常如果加载原图，内存会缓存其原图的大小
                }
                showOriginImageTextView.setVisibility(View.VISIBLE);
                // A size of zero or less shows the plain label without a figure.
                if (originSize > 0) {
                    // Both values default to 0 when unknown, and then getDownloadPercent returns
                    // 0, which picks the size label below.
                    long needToShowOriginImageByteSize = urlOriginDownloadSizeMap.get(localPath) != null ? urlOriginDownloadSizeMap.get(localPath) : 0;
                    long needToShowOriginImageTotalSize = urlOriginSizeMap.get(localPath) != null ? urlOriginSizeMap.get(localPath) : 0;
                    long currentPercent = getDownloadPercent(localPath, needToShowOriginImageByteSize, needToShowOriginImageTotalSize);
                    if (currentPercent > 0) {
                        showOriginImageTextView.setText("查看原图(" + currentPercent + "%)");
                    } else {
                        showOriginImageTextView.setText("查看原图(" + DisplayUtil.FormetFileSize(originSize) + ")");
                    }
                } else {
                    showOriginImageTextView.setText("查看原图");
                }
            }
        } else {
            showOriginImageTextView.setVisibility(View.GONE);
        }
        // 使用progress显示下载状态
        final RoundProgressBar dialog_progress = progressLayout.findViewById(R.id.dialog_progress);
        progressLayout.setVisibility(View.VISIBLE);

        String filePath = tempUrl;
        // Trims a size suffix from GIF URLs: "a/b.gif_200.gif" has ".gif_" at 3 and its last "_"
        // at 7, giving "a/b.gif". A match at position 0 or no match leaves the URL unchanged.
        if (tempUrl.endsWith(".gif")) {
            int indexPath = tempUrl.lastIndexOf(".gif_");
            if (indexPath > 0) {
                indexPath = tempUrl.lastIndexOf("_");
                filePath = tempUrl.substring(0, indexPath);
            }
        }
        // Keeps the text before the first underscore and appends "_1_WxH.webp", using the display
        // size minus 10dp on each side. At density 3 a 1080x2340 display gives
        // "_1_1020x2280.webp". A URL with no underscore keeps its whole text, including ".webp",
        // before the suffix.
        if (tempUrl.endsWith(".webp")) {
            String[] pathArray = tempUrl.split("_");
            String screenWidth = String.valueOf(ScreenUtil.getDisplayWidth(this) - ScreenUtil.dip2px(this, 10) * 2 );
            String screenHeight = String.valueOf(ScreenUtil.getDisplayHeight(this) - ScreenUtil.dip2px(this, 10) * 2);

            filePath = pathArray[0] + "_1_" + screenWidth + "x" + screenHeight + ".webp";
        }

        GlideImageLoader imageLoader = GlideImageLoader.create(photoView);
        // The listener is keyed by the final filePath; a negative percent is shown as 0, and the
        // overlay hides once the load is done.
        imageLoader.setOnGlideImageViewListener(filePath, (percent, isDone, e) -> {
            if (percent < 0) {
                dialog_progress.setProgress(0);
            } else {
                dialog_progress.setProgress(percent);
            }
            progressLayout.setVisibility(isDone ? View.GONE : View.VISIBLE);
        });


        // Requests the original size with no transformation and caches both the source and the
        // decoded result.
        RequestOptions requestOptions = new RequestOptions().fallback(R.drawable.default_image)
                .error(R.drawable.default_image).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .centerInside()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestBuilder<Drawable> requestBuilder = imageLoader.requestBuilder(filePath, requestOptions).transition(DrawableTransitionOptions.withCrossFade());


        // Loads once to measure the drawable. If it is taller or wider than the display, it is
        // sampled down to the display bounds and center-cropped. Otherwise the same request is
        // issued again, this time into the view. For example, 4000x3000 on 1080x2340 exceeds both,
        // so it is sampled toward 1080x2340.
        SimpleTarget simpleTarget = new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                int originHeight = resource.getIntrinsicHeight();
                int originWidth = resource.getIntrinsicWidth();
                int compressHeight = originHeight;
                int compressWidth = originWidth;
                Bitmap originBitmap = ImageUtils.drawable2Bitmap(resource);
                boolean isCompress = false;

                if (originHeight > ScreenUtil.getDisplayHeight(PhotoViewerActivity.this)) {
                    isCompress = true;
                    compressHeight = ScreenUtil.getDisplayHeight(PhotoViewerActivity.this);
                    photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (originWidth > ScreenUtil.getDisplayWidth(PhotoViewerActivity.this)) {
                    isCompress = true;
                    compressWidth = ScreenUtil.getDisplayWidth(PhotoViewerActivity.this);
                    photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (isCompress) {
                    Bitmap compressBitmap = ImageUtils.compressBySampleSize(originBitmap, compressWidth, compressHeight);
                    photoView.setImageBitmap(compressBitmap);
                } else {
                    requestBuilder.into(photoView);
                }


            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                photoView.setImageResource(R.drawable.default_image);
                showOriginImageTextView.setVisibility(View.GONE);
            }
        };
        requestBuilder.into(simpleTarget);
    }

    void clickContentView(View view) {
        // Any tap on a page image closes the viewer.
        finish();
    }

    /**
     * Returns the loader cached for the current page's origin URL, or builds one on
     * currentOriginPhotoView, which setPrimaryItem has just set to the originImageView passed in.
     * When the origin load completes, the origin view replaces the preview and the Hawk flag is
     * stored. Progress updates the button label and the bytes map.
     */
    private GlideImageLoader createGlideImageLoader(PinchImageView bigImageView, PinchImageView smallImageView, TextView showOriginImageTextView) {
        String httpURL = imageList.get(photoViewPager.getCurrentItem());
        String image_url = ImageUtil.getRealShowedImageUrl(httpURL);
        String originImageUrl = image_url.startsWith("https://download.example/") ? image_url : ImageUtil.imageOriginUrl(image_url);
        if (urlGlideImageLoaderMap.get(originImageUrl) != null) {
            return urlGlideImageLoaderMap.get(originImageUrl);
        }
        GlideImageLoader imageLoader = GlideImageLoader.create(currentOriginPhotoView);
        imageLoader.setOnGlideImageViewListener(originImageUrl, (percent, isDone, e) -> {
            if (isDone) {
                bigImageView.setVisibility(View.VISIBLE);
                smallImageView.setVisibility(View.GONE);
                // This key matches the one showPhotoImage reads, so a rebuilt page loads the
                // origin directly.
                HawkUtils.putValue("origin_image_" + originImageUrl,true);
            }
        });
        imageLoader.setOnProgressListener(originImageUrl, new OnProgressListener() {
            @Override
            public void onProgress(String imageUrl, long bytesRead, long totalBytes, boolean isDone, GlideException exception) {
                long currentPercent = getDownloadPercent(imageUrl, bytesRead, totalBytes);
                if (currentPercent > 0) {
                    showOriginImageTextView.setText("查看原图(" + currentPercent + "%)");
                }
                // Bytes are recorded on every update, even when the percent is 0, so a rebuilt
                // page can resume its label.
                urlOriginDownloadSizeMap.put(imageUrl, bytesRead);
            }
        });
        urlGlideImageLoaderMap.put(originImageUrl, imageLoader);
        return imageLoader;
    }

    /**
     * Turns bytes into a whole percent. A positive reported total counts only once the download is
     * complete; while unfinished, the cached origin size for the URL takes precedence. With 250 of
     * 1000 bytes and no cached size this returns 25; with a cached size of 2000 it returns 12.
     * With no usable total it returns 0.
     */
    public long getDownloadPercent(String imageUrl, long bytesRead, long totalBytes) {
        long correctTotalBytes = 0;
        boolean isDone = false;
        if (totalBytes > 0) {
            isDone = bytesRead >= totalBytes;
            correctTotalBytes = totalBytes;
        }
        if (!isDone) {
            Long originSize = urlOriginSizeMap.get(imageUrl);
            if (originSize != null) {
                correctTotalBytes = originSize;
            }
        }
        if (correctTotalBytes > 0) {
            return (100 * bytesRead) / correctTotalBytes;
        } else {
            return 0;
        }
    }


    /**
     * 显示原图
     */
    public void onShowOriginImageViewClicked(PinchImageView bigImageView, PinchImageView smallImageView, TextView showOriginImageTextView) {

        // Same request options as the preview load in showPhotoImage.
        RequestOptions requestOptions = new RequestOptions().fallback(R.drawable.default_image)
                .error(R.drawable.default_image).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .centerInside()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Uses the pager's current item, which matches the tapped page because the button is bound
        // in setPrimaryItem for the primary page only.
        String httpURL = imageList.get(photoViewPager.getCurrentItem());
        String image_url = ImageUtil.getRealShowedImageUrl(httpURL);

        String EXTERNAL_FILES_DOWNLOAD_BASE_URL = "https://download.example/";
        String originImageUrl;
        if (image_url.startsWith(EXTERNAL_FILES_DOWNLOAD_BASE_URL)) {
            originImageUrl = image_url;
        } else {
            originImageUrl = ImageUtil.imageOriginUrl(image_url);
        }


        // Reusing a loader keeps a single set of progress listeners per origin URL.
        GlideImageLoader imageLoader = urlGlideImageLoaderMap.get(originImageUrl);
        if (imageLoader == null) {
            imageLoader = createGlideImageLoader(bigImageView, smallImageView, showOriginImageTextView);
        }

        RequestBuilder<Drawable> requestBuilder = imageLoader.requestBuilder(originImageUrl, requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade());
        // Hides the preview view as soon as the origin is ready, then applies the same downscale
        // rule as the preview load, this time into the origin view. The origin button is hidden
        // afterwards.
        requestBuilder.into(new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {

                int originHeight = resource.getIntrinsicHeight();
                int originWidth = resource.getIntrinsicWidth();
                int compressHeight = originHeight;
                int compressWidth = originWidth;
                Bitmap originBitmap = ImageUtils.drawable2Bitmap(resource);
                boolean isCompress = false;
                smallImageView.setVisibility(View.GONE);

                if (originHeight > ScreenUtil.getDisplayHeight(PhotoViewerActivity.this)) {
                    isCompress = true;
                    compressHeight = ScreenUtil.getDisplayHeight(PhotoViewerActivity.this);
                    bigImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (originWidth > ScreenUtil.getDisplayWidth(PhotoViewerActivity.this)) {
                    isCompress = true;
                    compressWidth = ScreenUtil.getDisplayWidth(PhotoViewerActivity.this);
                    bigImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (isCompress) {
                    Bitmap compressBitmap = ImageUtils.compressBySampleSize(originBitmap, compressWidth, compressHeight);
                    bigImageView.setImageBitmap(compressBitmap);
                } else {
                    requestBuilder.into(bigImageView);
                }
                // Re-applies center crop for images taller than the display, matching the earlier
                // height check.
                if (resource.getIntrinsicHeight() > ScreenUtil.getDisplayHeight(PhotoViewerActivity.this)) {
                    bigImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                showOriginImageTextView.setVisibility(View.GONE);

            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // On failure the origin view shows the default image, and the button stays visible
                // for another attempt.
                bigImageView.setImageResource(R.drawable.default_image);
            }
        });
    }

}
