/*
 * Shows a swipeable full-screen pager of images whose URLs arrive in the launch intent, opening at
 * a given index. Each page loads a display-sized image through GlideImageLoader behind a round
 * progress bar. When an origin version exists, a button downloads the full image into a second
 * view, shows the percent done and stores completion in Hawk, so later visits load the origin
 * directly. setPrimaryItem records the current page's views, which saving, forwarding and origin
 * loading then read. A tap closes the activity, and a long press opens a bottom dialog to forward
 * the image through a contact chooser or save the visible bitmap to the gallery.
 */
package com.jalvirio.platform.ui.widget.photoviewer;

import android.app.Activity;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalvirio.android.utils.ImageUtils;
import com.jalvirio.android.utils.ScreenUtils;
import com.jalvirio.baselibrary.util.CollectionUtils;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.jalvirio.platform.R;
import com.jalvirio.platform.common.Constant;
import com.jalvirio.platform.db.entity.UserInfo;
import com.jalvirio.platform.msglist.utils.DisplayUtil;
import com.jalvirio.platform.ui.widget.ActionSheet;
import com.jalvirio.platform.util.ImageUtil;
import com.jalvirio.platform.util.ScreenUtil;
import com.jalvirio.platform.util.ToastUtil;
import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

public class PhotoViewerActivity extends AppCompatActivity {

    public static final String SHOW_IMAGE_LIST_EXTRA = "SHOW_IMAGE_LIST_EXTRA";
    public static final String SHOW_IMAGE_INDEX_EXTRA = "SHOW_IMAGE_INDEX_EXTRA";
    public static final String SHOW_IMAGE_CACHE_ON_DISK_EXTRA = "SHOW_IMAGE_CACHE_ON_DISK_EXTRA";
    public static final String ENABLE_ON_LONG_CLICK = "ENABLE_ON_LONG_CLICK";
    public static final String FROM = "from";
    /**
     * Image URLs shown one per page, read from SHOW_IMAGE_LIST_EXTRA; the adapter's page count is
     * its size.
     */
    public ArrayList<String> imageList;
    /**
     * Page to open first; Bundle.getInt yields 0 when the extra is absent.
     */
    public int index;

    private boolean cacheOnDisk;

    private PhotoPageAdapter adapter;
    /**
     * Total byte size of each origin image, keyed by origin URL, so ImageUtil.imageOriginSize runs
     * once per URL and getDownloadPercent has a fallback total.
     */
    private HashMap<String, Long> urlOriginSizeMap = new HashMap<>();
    /**
     * Bytes already read for each origin download, so a page rebuilt after swiping away can still
     * show the percent reached.
     */
    private HashMap<String, Long> urlOriginDownloadSizeMap = new HashMap<>();
    /**
     * One loader per origin URL, so repeated taps on the origin button reuse the loader and its
     * listeners instead of registering new ones.
     */
    private HashMap<String, GlideImageLoader> urlGlideImageLoaderMap = new HashMap<>();
    /**
     * Views of the page the pager currently treats as primary, set in setPrimaryItem;
     * downloadImage and createGlideImageLoader read them.
     */
    private PinchImageView currentPhotoView;
    private PinchImageView currentOriginPhotoView;

    /**
     * Offset added to the page index to form the forward request code; onActivityResult subtracts
     * it to recover the index.
     */
    public static final int REQUEST_TRANSPORT_SEND_CODE_BASE = 600;
    public static final int REQUEST_CODE_PICTURE = 1;
    public static final int REQUEST_CODE_CAMERA = 2;

    HackyViewPager photoViewPager;
    /**
     * Caller tag from the FROM extra, defaulting to "chat" when the extra is missing.
     */
    private String sourceFrom = "chat";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_view);
        ARouter.getInstance().inject(this);
        init();
    }

    /**
     * Reads all launch extras before building the adapter, because getCount and instantiateItem
     * read imageList.
     */
    private void init() {
        Intent intent = getIntent();

        photoViewPager = findViewById(R.id.photo_view_pager);
        Bundle photo_bundle = intent.getExtras();
        imageList = photo_bundle.getStringArrayList(SHOW_IMAGE_LIST_EXTRA);
        index = photo_bundle.getInt(SHOW_IMAGE_INDEX_EXTRA);
        cacheOnDisk = photo_bundle.getBoolean(SHOW_IMAGE_CACHE_ON_DISK_EXTRA);
        sourceFrom = photo_bundle.getString(FROM,"chat");


        adapter = new PhotoPageAdapter();
        // Long press is enabled unless the caller passes false; without a listener the long-click
        // handlers still consume the event but do nothing.
        boolean enable_on_long_click = intent.getBooleanExtra(ENABLE_ON_LONG_CLICK, true);
        if( enable_on_long_click) {
            adapter.setLongClickListener(mLongClickListener);
        }
        refreshView();
    }

    /**
     * The adapter must be attached before setCurrentItem, otherwise the pager has no pages to
     * select and the index is ignored.
     */
    void refreshView(){
        photoViewPager.setAdapter(adapter);
        photoViewPager.setCurrentItem(index);
    }

    /**
     * Creates a page per URL, pairing each inflated view with itself as the key object, which is
     * why isViewFromObject compares by identity.
     */
    class PhotoPageAdapter extends PagerAdapter{

       private OnPhotoLongClickListener mListener;

        @Override
        public int getCount() {
            return imageList.size();
        }


        /**
         * Each page holds two stacked image views: photo_view for the reduced image and
         * originImageView for the full one, plus the origin button and progress overlay.
         */
        @Override
        public View instantiateItem(ViewGroup container, final int position) {
            final View view = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.view_photo_viewer, container, false);
            // The view is added to the container before loading starts, and the same view is
            // returned as the page key.
            container.addView(view);

            PinchImageView photoView = (PinchImageView)view.findViewById(R.id.photo_view);
            PinchImageView originPhotoView = (PinchImageView) view.findViewById(R.id.originImageView);
            TextView originTextView = (TextView) view.findViewById(R.id.showOriginImageTextView);
            RelativeLayout progressLayout= (RelativeLayout) view.findViewById(R.id.progress_layout);
            showPhotoImage(progressLayout, photoView, imageList.get(position), originTextView);
            // A single tap on either image view finishes the activity.
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickContentView(view);
                }
            });
            photoView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if( mListener != null) mListener.onLongClick();
                    // Returning true consumes the long press so no click follows it.
                    return true;
                }
            });

            originPhotoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickContentView(view);
                }
            });
            originPhotoView.setOnLongClickListener(new View.OnLongClickListener(){

                @Override
                public boolean onLongClick(View v) {
                    if( mListener != null){
                        mListener.onLongClick();
                    }
                    return true;
                }
            });
            return view;
        }

        public void setLongClickListener(OnPhotoLongClickListener listener) {
            mListener = listener;
        }

        /**
         * Removes the page view that instantiateItem added; the lookup of photo_view is not used
         * further.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            if (object instanceof View) {
                PinchImageView view = (PinchImageView) ((View) object).findViewById(R.id.photo_view);
                View glideView = (View) object;
                 container.removeView(glideView);
            }
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        /**
         * The pager calls this for the visible page, so the current-view fields and the origin
         * button handler always follow the page the user settled on.
         */
        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {

            if( object instanceof View){
               View view = (View)object;
               currentPhotoView =  (PinchImageView)view.findViewById(R.id.photo_view);
               currentOriginPhotoView = (PinchImageView)view.findViewById(R.id.originImageView);
                // The handler looks up the views again from this page's root so a tap acts on this
                // page even after the current-view fields have moved on.
                view.findViewById(R.id.showOriginImageTextView).setOnClickListener(v -> {
                    PinchImageView originImageView = (PinchImageView) view.findViewById(R.id.originImageView);
                    PinchImageView photoImageView = (PinchImageView) view.findViewById(R.id.photo_view);
                    TextView showOriginImageTextView = (TextView) view.findViewById(R.id.showOriginImageTextView);
                    onShowOriginImageViewClicked(originImageView,photoImageView,showOriginImageTextView);
                });
            }
        }
    }

    /**
     * Saves the bitmap of the image currently on screen, preferring the origin view once the
     * reduced view is hidden.
     */
    void downloadImage(){
        String url = imageList.get(photoViewPager.getCurrentItem());
        // Pages whose URL resolves to an empty display URL have nothing to save.
        if (TextUtils.isEmpty(ImageUtil.getRealShowedImageUrl(url))) {
            return;
        }
        try {
            // A drawable that is not a BitmapDrawable throws ClassCastException here, which the
            // catch turns into the failure toast.
            BitmapDrawable glideBitmapDrawable = (BitmapDrawable) currentPhotoView.getDrawable();
            // onShowOriginImageViewClicked hides photo_view once the origin loads, so GONE means
            // the origin view holds the shown image.
            if(currentPhotoView.getVisibility() == View.GONE){
                glideBitmapDrawable = (BitmapDrawable) currentOriginPhotoView.getDrawable();
            }
            if(glideBitmapDrawable == null) return;
            Bitmap bitmap = glideBitmapDrawable.getBitmap();
            if(bitmap == null)return;
            // A success toast appears only when ImageUtil.saveImageToGallery reports true; a false
            // result shows nothing.
            boolean isSaveSuccess = ImageUtil.saveImageToGallery(this, bitmap);
            if(isSaveSuccess){
                ToastUtil.show("图片保存成功");
            }
        } catch (Exception e) {
            Logger.e(e.toString());
            ToastUtil.show(getString(R.string.image_file_save_failed));
        }
    }

    /**
     * Builds a bottom dialog as wide as the display; requestCode is the current page index and is
     * passed on to selectObject.
     */
    private void createSelectDialog(final int requestCode) {
        WindowManager wm = (WindowManager) getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        int width = (wm.getDefaultDisplay().getWidth());
        final View dialogview = LayoutInflater.from(this).inflate(R.layout.dialog_select, null);
        final Dialog selectDialog = new Dialog(this, R.style.bottom_view_dialog);
        selectDialog.setContentView(dialogview);
        Window window = selectDialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.gravity = Gravity.BOTTOM;
        wl.width = width;
        window.setAttributes(wl);

        // Each menu entry is shown only when its Constant flag is on: menu1 forwards, menu2 saves.
        dialogview.findViewById(R.id.tv_menu1).setVisibility(Constant.SEND_MEDIA?View.VISIBLE:View.GONE);
        dialogview.findViewById(R.id.tv_menu2).setVisibility(Constant.SAVE_MEDIA?View.VISIBLE:View.GONE);
        dialogview.findViewById(R.id.tv_menu1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectObject(requestCode, false, true);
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
        dialogview.findViewById(R.id.go_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectDialog.dismiss();
            }
        });
        selectDialog.show();
    }
    /**
     * Picks the URL to load for one page, sets the origin button text, then loads through Glide
     * with progress shown in progressLayout.
     */
    void showPhotoImage(final RelativeLayout progressLayout, final PinchImageView photoView, String url, final TextView showOriginImageTextView) {
        String showedImageUrl = ImageUtil.getRealShowedImageUrl(url);
        String domainUrl = "https://files.example/";
        String realUrl;
        if(ImageUtil.isImageHasOrigin(url)){
            String originUrl;
            // URLs under the file-server prefix in domainUrl use the server's image processing:
            // the origin is the URL itself and a quarter-screen resize is requested.
            if (url.startsWith(domainUrl)) {
                //表示普通图片，使用处理接口
                originUrl = url;
                int screenHeight = ScreenUtils.getScreenHeight();
                int screenWidth = ScreenUtils.getScreenWidth();
                String width = screenWidth / 4 + "";
                String height = screenHeight / 4 + "";
                // On a 1080x1920 screen this appends ?imageView2/0/w/270/h/480 to the display URL.
                realUrl = showedImageUrl + "?imageView2/0/w/" + width + "/h/" + height;
            } else {
                realUrl = showedImageUrl;
                originUrl = ImageUtil.imageOriginUrl(url);
            }
            // Set by createGlideImageLoader after a finished origin download; when true the origin
            // loads at once and the button is hidden.
            boolean hasOriginImage = HawkUtils.getBoolean("origin_image_" + originUrl);

            if(hasOriginImage) {
                realUrl = originUrl;
                showOriginImageTextView.setVisibility(View.GONE);
            } else {
                // The size is fetched once per origin URL and then served from urlOriginSizeMap.
                Long size = urlOriginSizeMap.get(originUrl);
                if(size == null) {
                    size = ImageUtil.imageOriginSize(url);
                    urlOriginSizeMap.put(originUrl, size);
                }
                showOriginImageTextView.setVisibility(View.VISIBLE);
                // A positive size shows either the partial progress of an earlier download or the
                // formatted size; otherwise the button shows no size.
                if(size > 0) {
                    long lastDownloadSize = urlOriginDownloadSizeMap.get(originUrl) == null ? 0 : urlOriginDownloadSizeMap.get(originUrl);
                    long totalSize = urlOriginSizeMap.get(originUrl) == null ? 0 : urlOriginSizeMap.get(originUrl);
                    // With 300000 of 1200000 bytes stored, this gives 25 and the button shows 25%.
                    long percent = getDownloadPercent(originUrl, lastDownloadSize, totalSize);
                    if(percent > 0) {
                        showOriginImageTextView.setText("查看原图(" + percent + "%)");
                    } else {
                        showOriginImageTextView.setText("查看原图(" + DisplayUtil.FormetFileSize(size) + ")");
                    }
                } else {
                    showOriginImageTextView.setText("查看原图");
                }
            }
        }else{
            realUrl = showedImageUrl;
            showOriginImageTextView.setVisibility(View.GONE);
        }

            final RoundProgressBar progressBar = (RoundProgressBar) progressLayout.findViewById(R.id.dialog_progress);
            progressLayout.setVisibility(RelativeLayout.VISIBLE);
            // A name such as pic.gif_thumb.gif is cut at the last underscore, giving pic.gif.
            if(realUrl.endsWith(".gif")){
                int lastIndex = realUrl.lastIndexOf(".gif_");
                if(lastIndex > 0){
                    int lastIndex2 = realUrl.lastIndexOf("_");
                    realUrl = realUrl.substring(0,lastIndex2);
                }
            }

            // Keeps the text before the first underscore and asks for a size of the display minus
            // a 10dp margin per side; for a 1080-pixel-wide display and dip2px returning 30, width
            // is 1020.
            if(realUrl.endsWith(".webp")){
                String[] urlArray = realUrl.split("_");
                int width = ScreenUtil.getDisplayWidth(PhotoViewerActivity.this) - ScreenUtil.dip2px(PhotoViewerActivity.this, 10) * 2;
                int height = ScreenUtil.getDisplayHeight(PhotoViewerActivity.this) - ScreenUtil.dip2px(PhotoViewerActivity.this, 10) * 2;
                realUrl = urlArray[0] + "_1_" + width + "x" + height +".webp";
            }
            GlideImageLoader glideImageLoader = GlideImageLoader.create(photoView);
            // Negative percent clamps the bar to 0, and the overlay hides once the loader reports
            // done.
            glideImageLoader.setOnGlideImageViewListener(realUrl, (percent, isDone, e) -> {
                if (percent < 0) {
                    progressBar.setProgress(0);
                } else {
                    progressBar.setProgress(percent);
                }
                progressLayout.setVisibility(isDone ? View.GONE: View.VISIBLE);
            });

            // Integer.MIN_VALUE is Glide's original-size marker, so the image is decoded at full
            // resolution and scaled later in onResourceReady.
            RequestOptions requestOptions = new RequestOptions()
                    .fallback(R.drawable.default_image)
                    .error(R.drawable.default_image)
                    .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                    .centerInside()
                    .dontTransform()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            RequestBuilder<Drawable> requestBuilder = glideImageLoader.requestBuilder(realUrl, requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade());

            // The first load goes to this target so the decoded size can be checked before
            // anything is put in the view.
            SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                @Override
                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                    // Only images larger than the display are downsampled; for a 4000x3000 image
                    // on a 1080x1920 display both sides exceed, so it is sampled toward 1080x1920
                    // and cropped to fill.
                    int height = resource.getIntrinsicHeight();
                    int width = resource.getIntrinsicWidth();
                    int compressHeight = height;
                    int compressWidth = width;
                    Bitmap bitmap = ImageUtils.drawable2Bitmap(resource);
                    boolean shouldCompress = false;
                    if (height > ScreenUtil.getDisplayHeight(PhotoViewerActivity.this)) {
                        shouldCompress = true;
                        compressHeight = ScreenUtil.getDisplayHeight(PhotoViewerActivity.this);
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    if (width > ScreenUtil.getDisplayWidth(PhotoViewerActivity.this)) {
                        shouldCompress = true;
                        compressWidth = ScreenUtil.getDisplayWidth(PhotoViewerActivity.this);
                        photoView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    }
                    if (shouldCompress) {
                        bitmap = ImageUtils.compressBySampleSize(bitmap, compressWidth, compressHeight);
                        photoView.setImageBitmap(bitmap);
                    }
                    else{
                        // Images that fit are loaded again straight into the view, so Glide
                        // applies the cross-fade and scaling from the cache.
                        requestBuilder.into(photoView);
                    }
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    // On failure the default image replaces the page and the origin button is
                    // hidden.
                    photoView.setImageResource(R.drawable.default_image);

                    showOriginImageTextView.setVisibility(View.GONE);
                }
            };
            requestBuilder.into(simpleTarget);
    }

    /**
     * Any tap on a page image closes the viewer.
     */
    void clickContentView(View view) {
        finish();
    }

    /**
     * Offers the same two actions as the dialog through an ActionSheet: button 0 forwards, button
     * 1 saves.
     */
    void showSelectView(final int requestCode) {
        //创建监听器
        ActionSheet.ActionSheetListener actionSheetListener = new ActionSheet.ActionSheetListener() {
            @Override
            public void onDismiss(ActionSheet actionSheet, boolean isCancel) {
            }

            @Override
            public void onOtherButtonClick(ActionSheet actionSheet, int index) {
                switch (index) {
                    case 0:
                        selectObject(requestCode, false, true);
                        break;
                    case 1:
                        downloadImage();
                        break;
                }
            }
        };
        //构建ActionSheet
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle(R.string.cancel)
                .setOtherButtonTitles(getResources().getStringArray(R.array.image_operation))
                .setCancelableOnTouchOutside(true).setListener(actionSheetListener).show();
    }

    /**
     * Handles only forward results: non-OK results and codes below the base are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            default:
                if(requestCode < REQUEST_TRANSPORT_SEND_CODE_BASE){
                    break;
                }

                // A code of 603 maps back to page 3, the page that was shown when forwarding
                // began.
                int index = requestCode - REQUEST_TRANSPORT_SEND_CODE_BASE;
                final String s = imageList.get(index);

                Bundle bundle = data.getExtras();
                ArrayList<UserInfo> users = bundle
                        .getParcelableArrayList("SELECTED_USER_EXTRA");
                // The chosen users come back under SELECTED_USER_EXTRA, and both branches show the
                // same sent toast.
                if (!CollectionUtils.isEmpty(users) && sourceFrom.equals("chat")) {
                    ToastUtil.show("已发送");
                } else {
                    ToastUtil.show("已发送");
                }
                break;
        }

    }

    /**
     * Opens the contact chooser for a single selection with no preselected ids; unless selectCard
     * is set, the result code is shifted by the base so onActivityResult can tell forwards apart.
     */
    private void selectObject(int requestCode, boolean selectCard, boolean selectGroup) {
        ArrayList<String> uids = new ArrayList<>();
        ARouter.getInstance().build("/app/contactchoose")
                .withStringArrayList("PRE_SELECTED_UIDS_EXTRA", uids)
                .withBoolean("SELECT_CONTACT_ITEM_EXTRA", true)
                .withBoolean("MULTI_SELECT_ITEM_EXTRA", false)
                .withBoolean("CONTACT_CHOOSE_SELECT_GROUP", selectGroup)
                .withBoolean("CONTACT_CHOOSE_HIDE_SELECT_GROUP", true)
                .withTransition(R.anim.no_anim, R.anim.no_anim)
                .navigation(PhotoViewerActivity.this, selectCard ? requestCode : (requestCode + REQUEST_TRANSPORT_SEND_CODE_BASE));
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a teamwork folder on external storage, named
     * by the current time in milliseconds, then registers it with the media store.
     */
    public static String saveImageToGallery(Context context, Bitmap bmp) {
        File appDir = new File(Environment.getExternalStorageDirectory(),"teamwork");
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        String fileName = System.currentTimeMillis()+".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Write errors are only printed, and the path is returned whether or not the file was
            // written.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Registration failures, including unchecked ones, are caught so the file path is still
        // returned.
        try {
            savePhotoToMedia(context,file,fileName);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return file.getAbsolutePath();
    }
    public static void savePhotoToMedia(Context context,File file,String fileName) throws FileNotFoundException {

        // insertImage copies the file into the media store and returns a content URI for the new
        // entry, which is then resolved to its file path.
        String ink= MediaStore.Images.Media.insertImage(context.getContentResolver(),file.getAbsolutePath(),fileName, null);
        File getfile = new File(getRealPathFromURI(Uri.parse(ink), context));

        updatePhotoMedia(getfile, context);
    }

    /**
     * Broadcasts a media scan for the file, then sets its date columns so the gallery sorts it as
     * new.
     */
    private static void updatePhotoMedia(File file,Context context) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        context.sendBroadcast(intent);

        // DATE_ADDED and DATE_MODIFIED are stored in seconds and DATE_TAKEN in milliseconds,
        // following the media store column units.
        ContentValues localContentValues = new ContentValues();
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_MODIFIED, System.currentTimeMillis() / 1000);
        localContentValues.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());
        context.getContentResolver().update(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, localContentValues,
                MediaStore.Images.Media.DATA + "=?", new String[]{file.getAbsolutePath()});
    }
    /*
 * 用于获取路径
 */
    private static String getRealPathFromURI(Uri contentUri,Context context) {
        // Resolves a media-store URI to a file path by reading the DATA column of the first row
        // returned.
        String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        String fileStr = cursor.getString(column_index);
        cursor.close();
        return fileStr;
    }

    /**
     * Downloads the origin of the current page into originImageView, hiding the reduced view and
     * the button once it loads.
     */
    public void onShowOriginImageViewClicked(final PinchImageView originImageView, final PinchImageView photoImageView, final TextView showOriginImageTextView) {
        RequestOptions requestOptions = new RequestOptions()
                .fallback(R.drawable.default_image)
                .error(R.drawable.default_image)
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .centerInside()
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // The URL comes from the pager's current item, not from the views passed in.
        final String url = imageList.get(photoViewPager.getCurrentItem());
        String originUrl;
        String realUrl = ImageUtil.getRealShowedImageUrl(url);
        String domainUrl = "https://files.example/";
        // Derives the origin URL the same way createGlideImageLoader does, so the lookup below
        // hits the entry that method stored.
        if (realUrl.startsWith(domainUrl)) {
            originUrl = realUrl;
        } else {
            originUrl = ImageUtil.imageOriginUrl(realUrl);
        }

        // Reusing the cached loader keeps one set of progress listeners per origin URL across
        // repeated taps.
        GlideImageLoader glideImageLoader = urlGlideImageLoaderMap.get(originUrl);
        if(glideImageLoader == null) {
            glideImageLoader = createGlideImageLoader(originImageView, photoImageView, showOriginImageTextView);
        }

        RequestBuilder<Drawable> requestBuilder = glideImageLoader.requestBuilder(originUrl, requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade());
        // Size check and downsampling follow the same rule as the reduced image in showPhotoImage.
        requestBuilder.into(new SimpleTarget<Drawable>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                int height = resource.getIntrinsicHeight();
                int width = resource.getIntrinsicWidth();
                int compressHeight = height;
                int compressWidth = width;
                Bitmap bitmap = ImageUtils.drawable2Bitmap(resource);
                boolean shouldCompress = false;
                // photo_view is hidden as soon as the origin arrives, which is the state
                // downloadImage checks.
                photoImageView.setVisibility(View.GONE);
                if (height > ScreenUtil.getDisplayHeight(PhotoViewerActivity.this)) {
                    shouldCompress = true;
                    compressHeight = ScreenUtil.getDisplayHeight(PhotoViewerActivity.this);
                    originImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (width > ScreenUtil.getDisplayWidth(PhotoViewerActivity.this)) {
                    shouldCompress = true;
                    compressWidth = ScreenUtil.getDisplayWidth(PhotoViewerActivity.this);
                    originImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                if (shouldCompress) {
                    bitmap = ImageUtils.compressBySampleSize(bitmap, compressWidth, compressHeight);
                    originImageView.setImageBitmap(bitmap);
                } else {
                    requestBuilder.into(originImageView);
                }

                // Images taller than the display are cropped to fill whether or not they were
                // downsampled.
                if (resource.getIntrinsicHeight() > ScreenUtil.getDisplayHeight(PhotoViewerActivity.this)) {
                    originImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }

                showOriginImageTextView.setVisibility(View.GONE);
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                originImageView.setImageResource(R.drawable.default_image);
            }
        });
    }

    /**
     * Returns the cached loader for the current page's origin URL, or builds one, registers its
     * listeners and caches it.
     */
    private GlideImageLoader createGlideImageLoader(PinchImageView bigImageView, PinchImageView smallImageView, TextView originTextView ) {
        String url = imageList.get(photoViewPager.getCurrentItem());
        String realUrl = ImageUtil.getRealShowedImageUrl(url);
        String domainUrl = "https://files.example/";
        String originUrl = realUrl.startsWith(domainUrl) ? realUrl : ImageUtil.imageOriginUrl(realUrl);

        GlideImageLoader payloadGlideImageLoader = urlGlideImageLoaderMap.get(originUrl);
        if(payloadGlideImageLoader != null) {
            return payloadGlideImageLoader;
        }

        // The loader targets currentOriginPhotoView, the origin view of the primary page.
        GlideImageLoader glideImageLoader = GlideImageLoader.create(currentOriginPhotoView);
        // Only the finished state matters: the origin view is shown, the reduced view hidden, and
        // the Hawk flag stored for showPhotoImage.
        glideImageLoader.setOnGlideImageViewListener(originUrl, (percent, isDone, e) -> {
            if (!isDone) {
                return;
            }
            bigImageView.setVisibility(View.VISIBLE);
            smallImageView.setVisibility(View.GONE);
            HawkUtils.putValue("origin_image_" + originUrl, true);
        });

        // Progress updates the button text and records bytes read, which showPhotoImage uses after
        // the page is rebuilt.
        glideImageLoader.setOnProgressListener(originUrl, new OnProgressListener() {
            @Override
            public void onProgress(String url, long bytesRead, long totalBytes, boolean isDone, GlideException exception) {
                long percent = getDownloadPercent(url, bytesRead, totalBytes);
                if (percent > 0) {
                    originTextView.setText("查看原图(" + percent + "%)");
                }
                urlOriginDownloadSizeMap.put(url, bytesRead);
            }
        });

        // Cached under the origin URL so onShowOriginImageViewClicked and later calls find it.
        urlGlideImageLoaderMap.put(originUrl, glideImageLoader);
        return glideImageLoader;
    }

    /**
     * Returns a whole percent from 0 to 100 using integer division; 0 means no usable total.
     */
    public long getDownloadPercent(String url, long bytesRead, long totalBytes) {
        boolean isDone = false;
        long total = 0;
        // A reported total counts as done once bytesRead reaches it.
        if(totalBytes > 0) {
            isDone = bytesRead >= totalBytes;
            total = totalBytes;
        } 
        // Until done, the size cached in urlOriginSizeMap replaces the reported total when
        // present; with no reported total and no cache the result is 0.
        if(!isDone) {
            Long originSize =  urlOriginSizeMap.get(url);
            if(originSize != null) {
                total = originSize;
            }
        }
        // For 512 bytes read of 2048 this returns 25; the multiply happens before the divide so
        // the percent is not truncated to 0.
        if(total > 0) {
            return 100 * bytesRead / total;
        }
        return 0;
    }

    /**
     * Callback the adapter fires on a long press of either image view.
     */
    interface OnPhotoLongClickListener{
        void onLongClick();
    }

    /**
     * Opens the dialog only when forwarding or saving is switched on, passing the current page
     * index as the request code.
     */
    private OnPhotoLongClickListener mLongClickListener = new OnPhotoLongClickListener() {
        @Override
        public void onLongClick() {
            if(Constant.SAVE_MEDIA||Constant.SEND_MEDIA){
                createSelectDialog(photoViewPager.getCurrentItem());
            }
        }
    };

}
