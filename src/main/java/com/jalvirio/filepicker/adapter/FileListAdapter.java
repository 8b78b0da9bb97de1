/*
 * Renders EssFile rows in a quick-adapter list: folders show an icon and child counts, and files
 * show a type icon, size, date and a check mark. Counting a folder's children is handed off: while
 * the count is null the row shows a loading text and reports its position to the listener, and
 * once the counts are set and the row is bound again, convert shows them instead.
 */
package com.jalvirio.filepicker.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jalvirio.filepicker.R;
import com.jalvirio.filepicker.SelectOptions;
import com.jalvirio.filepicker.model.EssFile;
import com.jalvirio.filepicker.util.DateUtils;
import com.jalvirio.filepicker.util.FileSizeUtil;

import java.io.File;
import java.util.List;

/**
 * 文件列表。Folder rows ask the listener for their child counts the first time they are shown.
 */
public class FileListAdapter extends BaseQuickAdapter<EssFile, BaseViewHolder> {

    private onLoadFileCountListener loadFileCountListener;

    public FileListAdapter(List<EssFile> data) {
        super(R.layout.filepicker_item_file, data);
    }

    public void setLoadFileCountListener(onLoadFileCountListener loadFileCountListener) {
        this.loadFileCountListener = loadFileCountListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, EssFile item) {
        helper.setText(R.id.filepicker_tv_name, item.getName());
        View checkBox = helper.getView(R.id.filepicker_iv_check);
        if (item.isDirectory()) {
            helper.setImageResource(R.id.filepicker_iv_icon, R.drawable.filepicker_ic_folder);
            // Every branch sets the check view's visibility, hidden on folder rows and on file
            // rows in single mode, so a recycled row does not keep the previous item's state.
            checkBox.setVisibility(View.GONE);
            // Each bind of a folder whose count is still null reports it again, so the listener
            // can be called more than once for the same row before the counts arrive.
            if (item.getChildFileCount() == null) {
                helper.setText(R.id.filepicker_tv_detail, "加载中...");
                if (loadFileCountListener != null) {
                    // The position comes from indexOf, which compares with equals and returns -1
                    // when the item is not in the data list.
                    loadFileCountListener.onLoadFileCount(getData().indexOf(item));
                }
            } else {
                helper.setText(R.id.filepicker_tv_detail,
                        "文件:" + item.getChildFileCount() + "  文件夹:" + item.getChildFolderCount());
            }
        } else {
            File file = item.getFile();
            helper.setImageResource(R.id.filepicker_iv_icon, getFileIcon(item.getName()));
            helper.setText(R.id.filepicker_tv_detail,
                    FileSizeUtil.FormetFileSize(file.length()) + "  " + DateUtils.formatDate(file.lastModified()));
            // isSingle is read from the shared options at bind time, so a change to it shows only
            // on rows bound afterwards.
            checkBox.setVisibility(SelectOptions.getInstance().isSingle ? View.GONE : View.VISIBLE);
            helper.setImageResource(R.id.filepicker_iv_check,
                    item.isChecked() ? R.drawable.ic_svg_selector_checked : R.drawable.ic_svg_selector_normal);
        }
    }

    private static int getFileIcon(String name) {
        // Takes the text after the last dot, lower-cased; a name without a dot uses the whole
        // name, so "README" becomes "readme" and gets the default icon.
        String extension = name.substring(name.lastIndexOf('.') + 1).toLowerCase();
        switch (extension) {
            case "doc":
            case "docx":
                return R.drawable.ic_file_type_word;
            case "xls":
            case "xlsx":
                return R.drawable.ic_file_type_excel;
            case "ppt":
            case "pptx":
                return R.drawable.ic_file_type_ppt;
            case "pdf":
                return R.drawable.ic_file_type_pdf;
            case "txt":
                return R.drawable.ic_file_type_txt;
            case "zip":
            case "rar":
            case "7z":
                return R.drawable.ic_file_type_zip;
            case "jpg":
            case "jpeg":
            case "png":
            case "gif":
            case "bmp":
                return R.drawable.ic_file_type_image;
            case "mp3":
            case "wav":
            case "amr":
            case "aac":
                return R.drawable.ic_file_type_music;
            case "mp4":
            case "3gp":
            case "avi":
            case "mkv":
                return R.drawable.ic_file_type_video;
            default:
                return R.drawable.ic_file_type_zipunrecognized;
        }
    }

    public interface onLoadFileCountListener {
        void onLoadFileCount(int position);
    }
}
