/*
 * Lets the user pick images from the device's photo library, grouped by folder, or take a photo
 * with the camera. Images are read from MediaStore on a worker thread, falling back to a
 * host-provided gallery when none are found. They are grouped into an all-images entry plus one
 * entry for each parent folder and shown in a grid whose first cell may be a camera button. In
 * multi mode a tap toggles a bounded selection that the OK button returns. In single mode a tap
 * either returns the image or sends it to the crop screen, whose result is passed straight through
 * to this screen's caller.
 */
package com.jalvirio.imagepicker.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.jalvirio.imagepicker.ImagePicker;
import com.jalvirio.imagepicker.R;
import com.jalvirio.imagepicker.bean.ImageFolder;
import com.jalvirio.imagepicker.bean.ImageItem;
import com.jalvirio.imagepicker.host.HostGallery;

import java.io.File;
import java.util.ArrayList;

/**
 * 相册图片网格。extra "TAKE" 为 true 时直接打开相机。选好后以 RESULT_CODE_ITEMS 返回，
 * EXTRA_RESULT_ITEMS 为选中的 ImageItem 列表。
 */
public class ImageGridActivity extends AppCompatActivity {

    /**
     * The order of these columns matters, because queryMediaStore reads them by index 0 to 4.
     */
    private static final String[] PROJECTION = {
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.DATE_ADDED};

    private ImagePicker imagePicker;
    /**
     * When true, the library is never loaded, and a cancelled camera or crop closes the screen.
     */
    private boolean directTake;
    /**
     * Once loading finishes, index 0 always holds the all-images entry.
     */
    private final ArrayList<ImageFolder> folders = new ArrayList<>();
    /**
     * Images of the folder now shown; the adapter reads this list, and showFolder replaces its
     * contents.
     */
    private final ArrayList<ImageItem> images = new ArrayList<>();
    /**
     * The selection is kept across folder switches; membership uses ImageItem's case-insensitive
     * path equality.
     */
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private GridAdapter adapter;
    private TextView btnOk;
    private TextView btnDir;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_activity_grid);
        imagePicker = ImagePicker.getInstance();
        directTake = getIntent().getBooleanExtra(ImagePicker.EXTRA_TAKE, false);

        btnOk = findViewById(R.id.ip_btn_ok);
        btnDir = findViewById(R.id.ip_btn_dir);
        GridView gridView = findViewById(R.id.ip_grid);
        adapter = new GridAdapter();
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> onCellClick(position));
        findViewById(R.id.ip_btn_back).setOnClickListener(v -> finish());
        btnOk.setOnClickListener(v -> returnItems(selected));
        btnDir.setOnClickListener(v -> chooseFolder());
        btnOk.setVisibility(imagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
        updateOk();

        if (directTake) {
            // Skipped when the activity is re-created, so rotation or a process restore does not
            // launch the camera a second time.
            if (savedInstanceState == null) {
                imagePicker.takePicture(this, ImagePicker.REQUEST_CODE_TAKE);
            }
        } else {
            loadImages();
        }
    }

    /** 在后台查询 MediaStore，按所在文件夹分组。 */
    private void loadImages() {
        new Thread(() -> {
            ArrayList<ImageItem> all = queryMediaStore();
            // Only an empty MediaStore result, for example after a permission failure, turns to
            // the host gallery; a null from the host gallery keeps the empty list.
            if (all.isEmpty()) {
                ArrayList<ImageItem> host = HostGallery.images();
                if (host != null) {
                    all = host;
                }
            }
            ArrayList<ImageFolder> result = new ArrayList<>();
            ImageFolder allFolder = new ImageFolder();
            allFolder.name = "全部图片";
            allFolder.path = "/";
            allFolder.images = all;
            // The first image, which is the newest when read from MediaStore, becomes the cover of
            // the all-images entry.
            allFolder.cover = all.isEmpty() ? null : all.get(0);
            result.add(allFolder);
            for (ImageItem item : all) {
                File parent = new File(item.path).getParentFile();
                ImageFolder folder = new ImageFolder();
                folder.name = parent == null ? "/" : parent.getName();
                folder.path = parent == null ? "/" : parent.getAbsolutePath();
                // indexOf relies on ImageFolder's equals to find an existing folder. The probe
                // object is added only when none matches; otherwise it is discarded and the stored
                // folder receives the item.
                int index = result.indexOf(folder);
                if (index < 0) {
                    folder.cover = item;
                    folder.images = new ArrayList<>();
                    result.add(folder);
                } else {
                    folder = result.get(index);
                }
                folder.images.add(item);
            }
            // The lists the adapter reads are changed only on the UI thread, because the worker
            // builds its result in local variables first.
            runOnUiThread(() -> {
                folders.clear();
                folders.addAll(result);
                // The all-images entry is shown after loading; it exists even when no image was
                // found.
                showFolder(folders.get(0));
            });
        }).start();
    }

    private ArrayList<ImageItem> queryMediaStore() {
        ArrayList<ImageItem> all = new ArrayList<>();
        try (Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and gives an empty list.
            while (cursor != null && cursor.moveToNext()) {
                ImageItem item = new ImageItem();
                item.name = cursor.getString(0);
                item.path = cursor.getString(1);
                item.size = cursor.getLong(2);
                item.mimeType = cursor.getString(3);
                item.addTime = cursor.getLong(4);
                // Rows without a path, rows with zero size and rows whose file no longer exists
                // are dropped.
                if (item.path != null && item.size > 0 && new File(item.path).exists()) {
                    all.add(item);
                }
            }
        } catch (SecurityException e) {
            runOnUiThread(() -> Toast.makeText(this, "没有读取相册的权限", Toast.LENGTH_SHORT).show());
        }
        return all;
    }

    private void showFolder(ImageFolder folder) {
        images.clear();
        images.addAll(folder.images);
        btnDir.setText(folder.name);
        adapter.notifyDataSetChanged();
    }

    private void chooseFolder() {
        if (folders.isEmpty()) {
            return;
        }
        String[] names = new String[folders.size()];
        for (int i = 0; i < names.length; i++) {
            // Each option shows the folder name with its image count, for example "Camera (12)".
            names[i] = folders.get(i).name + " (" + folders.get(i).images.size() + ")";
        }
        new AlertDialog.Builder(this)
                .setItems(names, (dialog, which) -> showFolder(folders.get(which)))
                .show();
    }

    private void onCellClick(int position) {
        // With the camera cell first, grid positions are one ahead of list indexes; for example,
        // position 3 shows images[2].
        if (imagePicker.isShowCamera()) {
            if (position == 0) {
                imagePicker.takePicture(this, ImagePicker.REQUEST_CODE_TAKE);
                return;
            }
            position--;
        }
        ImageItem item = images.get(position);
        if (imagePicker.isMultiMode()) {
            // Tapping a selected image removes it; adding one past the limit is refused with a
            // toast and nothing changes.
            if (selected.contains(item)) {
                selected.remove(item);
            } else if (selected.size() >= imagePicker.getSelectLimit()) {
                Toast.makeText(this, "最多选择" + imagePicker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
                return;
            } else {
                selected.add(item);
            }
            updateOk();
            adapter.notifyDataSetChanged();
        } else {
            pick(item);
        }
    }

    /** 单选：裁剪或直接返回。 */
    private void pick(ImageItem item) {
        // Multi mode is checked again because a camera photo also arrives here, so in multi mode a
        // camera photo is returned at once instead of being cropped.
        if (imagePicker.isCrop() && !imagePicker.isMultiMode()) {
            Intent intent = new Intent(this, ImageCropActivity.class);
            intent.putExtra(ImageCropActivity.EXTRA_IMAGE_ITEM, item);
            startActivityForResult(intent, ImagePicker.REQUEST_CODE_CROP);
        } else {
            ArrayList<ImageItem> items = new ArrayList<>();
            items.add(item);
            returnItems(items);
        }
    }

    private void returnItems(ArrayList<ImageItem> items) {
        Intent data = new Intent();
        // Sends a new list, so later changes to the selection list do not affect the result.
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, new ArrayList<>(items));
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private void updateOk() {
        btnOk.setText("完成(" + selected.size() + "/" + imagePicker.getSelectLimit() + ")");
        // OK stays disabled until at least one image is selected.
        btnOk.setEnabled(!selected.isEmpty());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePicker.REQUEST_CODE_TAKE) {
            File file = imagePicker.getTakeImageFile();
            // A zero-length file means the camera wrote nothing, and it is treated like a cancel.
            if (resultCode == RESULT_OK && file != null && file.length() > 0) {
                ImageItem item = new ImageItem();
                item.name = file.getName();
                item.path = file.getAbsolutePath();
                item.size = file.length();
                item.mimeType = "image/jpeg";
                item.addTime = file.lastModified() / 1000;
                pick(item);
            } else if (directTake) {
                finish();
            }
        } else if (requestCode == ImagePicker.REQUEST_CODE_CROP) {
            if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
                // Forwards the crop result unchanged to this screen's caller.
                setResult(resultCode, data);
                finish();
            } else if (directTake) {
                finish();
            }
        }
    }

    private class GridAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // One extra cell is counted when the camera cell is shown.
            return images.size() + (imagePicker.isShowCamera() ? 1 : 0);
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.imagepicker_item_image, parent, false);
            }
            int size = ((GridView) parent).getColumnWidth();
            if (size > 0) {
                // square cells once the grid knows its column width
                convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, size));
            }
            ImageView thumb = convertView.findViewById(R.id.ip_iv_thumb);
            TextView camera = convertView.findViewById(R.id.ip_tv_camera);
            CheckBox check = convertView.findViewById(R.id.ip_cb_check);
            // Cells are recycled, so the visibility of each view and the check state are set on
            // every call and never kept from an earlier row.
            boolean isCamera = imagePicker.isShowCamera() && position == 0;
            camera.setVisibility(isCamera ? View.VISIBLE : View.GONE);
            thumb.setVisibility(isCamera ? View.GONE : View.VISIBLE);
            check.setVisibility(!isCamera && imagePicker.isMultiMode() ? View.VISIBLE : View.GONE);
            if (!isCamera) {
                ImageItem item = images.get(imagePicker.isShowCamera() ? position - 1 : position);
                check.setChecked(selected.contains(item));
                if (imagePicker.getImageLoader() != null) {
                    // Thumbnails load only when an image loader is set, and the column width is
                    // passed as both target sizes.
                    imagePicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, thumb, size, size);
                }
            }
            return convertView;
        }
    }
}
