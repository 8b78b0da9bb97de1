/*
 * Android screen for browsing storage roots and picking files, returned as a parcelable list under
 * "extra_result_selection". Each folder change, whether by tapping a directory, pressing back or
 * picking another root in the popup, runs an EssFileListTask whose callback onFindFileList updates
 * mCurFolder, the list, the breadcrumb trail and the path label. Folder rows request child counts
 * through onLoadFileCount, which runs an EssFileCountTask and applies only results that still
 * match their row. Single mode returns on the first accepted file; multi mode toggles selections
 * within maxCount and maxFileSize and finishes from the OK button.
 */
package com.jalvirio.filepicker.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalvirio.filepicker.R;
import com.jalvirio.filepicker.SelectOptions;
import com.jalvirio.filepicker.adapter.FileListAdapter;
import com.jalvirio.filepicker.adapter.SdCardAdapter;
import com.jalvirio.filepicker.model.BreadModel;
import com.jalvirio.filepicker.model.EssFile;
import com.jalvirio.filepicker.model.EssFileCountCallBack;
import com.jalvirio.filepicker.model.EssFileListCallBack;
import com.jalvirio.filepicker.task.EssFileCountTask;
import com.jalvirio.filepicker.task.EssFileListTask;
import com.jalvirio.filepicker.util.FileSizeUtil;
import com.jalvirio.filepicker.util.FileUtils;
import com.jalvirio.filepicker.widget.SdCardPopUpWindow;
import com.google.android.material.snackbar.Snackbar;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择本地文件。
 */
public class SelectFileByBrowserActivity extends AppCompatActivity implements BaseQuickAdapter.OnItemClickListener,
        EssFileListCallBack, EssFileCountCallBack, FileListAdapter.onLoadFileCountListener {

    /**
     * sd卡，目录
     */
    private List<String> mSdCardList;

    private RecyclerView mRecyclerView;

    private FileListAdapter mAdapter;

    /**
     * Replaced in onCreate by the first storage root; folder paths built in this class, here and
     * in onItemClick, end with File.separator, so a child path is simply this plus the name plus a
     * separator.
     */
    private String mCurFolder = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;

    /**
     * Selection passed to every list task and returned as the result; entries are matched by
     * absolute path in findFileIndex.
     */
    private ArrayList<EssFile> mSelectedFileList = new ArrayList<>();

    /**
     * Breadcrumb trail kept in step with mCurFolder by onFindFileList; each entry's prePosition
     * stores the scroll offset to restore when returning to that folder.
     */
    private ArrayList<BreadModel> selectedPathArray;

    private Button okButton;

    private View mFooterBar;

    private TextView selectFilesSize;

    private TextView titleTextView;
    private TextView pathTextView;

    private RelativeLayout sdCardChooseContainer;

    private TextView currentSdCardTextView;

    /**
     * 弹起的popuwindow
     */
    private SdCardPopUpWindow sdCardPopUpWindow;

    private SdCardAdapter sdCardAdapter;

    /**
     * Only the most recent list and count tasks are held, and these are the ones onDestroy
     * cancels.
     */
    private EssFileListTask essFileListTask;
    private EssFileCountTask essFileCountTask;

    /**
     * Flag to judge if the Sdcard has changed.
     */
    private boolean mHasChangeSdCard = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_file);
        // With no storage root there is nothing to browse, so the screen closes at once and initUi
        // and initData never run.
        mSdCardList = FileUtils.getAllSdPaths(this);
        if (mSdCardList == null || mSdCardList.isEmpty()) {
           finish();
        } else {
            mCurFolder = mSdCardList.get(0) + File.separator;
            // Must exist before initData, because the listing callback reads and extends it.
            selectedPathArray = new ArrayList<>();
            initUi();
            initData();
        }
    }

    private void initUi() {
        findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        selectFilesSize = findViewById(R.id.selectFilesSize);
        mFooterBar = findViewById(R.id.footer_bar);
        titleTextView = findViewById(R.id.desTextView);
        pathTextView = findViewById(R.id.pathTextView);
        okButton = findViewById(R.id.OkButton);
        mRecyclerView = findViewById(R.id.rcv_file_list);
        sdCardChooseContainer = findViewById(R.id.ll_dir);

        // The root chooser is shown only with two or more roots; otherwise the adapter gets an
        // empty list.
        if (mSdCardList.isEmpty() || mSdCardList.size() <=1) {
            sdCardChooseContainer.setVisibility(View.GONE);
            sdCardAdapter = new SdCardAdapter(this, R.layout.item_select_sdcard, new ArrayList<>());
        } else {
            sdCardChooseContainer.setVisibility(View.VISIBLE);
            sdCardAdapter = new SdCardAdapter(this, R.layout.item_select_sdcard, FileUtils.getAllSdCardList(mSdCardList));
        }

        currentSdCardTextView = findViewById(R.id.tv_dir);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new FileListAdapter(new ArrayList<EssFile>());
        mAdapter.setLoadFileCountListener(this);
        mRecyclerView.setAdapter(mAdapter);
        // Binding lets the adapter inflate the layout-id empty view that onFindFileList sets
        // later.
        mAdapter.bindToRecyclerView(mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        sdCardChooseContainer.setClickable(true);
        sdCardChooseContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new popup is built on every tap, so its margin always uses the footer's
                // current height.
                initPopupWindow();
                showPopupWindow();
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onOkbuttonClicked();
            }
        });
    }


    /**
     * Calls super.onBackPressed so the activity closes, instead of this class's onBackPressed
     * moving to the parent folder.
     */
    public void onOkbuttonClicked() {
        // Set result, and finish
        Intent result = new Intent();
        result.putParcelableArrayListExtra("extra_result_selection", mSelectedFileList);
        setResult(RESULT_OK, result);
        super.onBackPressed();
    }


    private void initPopupWindow() {
        sdCardPopUpWindow = new SdCardPopUpWindow(this, sdCardAdapter);
        sdCardPopUpWindow.setOnItemClickListener(new SdCardPopUpWindow.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                sdCardPopUpWindow.dismiss();
                // Marks the coming listing as a root switch, so onFindFileList rebuilds the
                // breadcrumbs instead of comparing them.
                mHasChangeSdCard = true;

                executeListTask(mSelectedFileList, FileUtils.getChangeSdCard(sdCardAdapter.getItem(position), mSdCardList),
                        SelectOptions.getInstance().getFileTypes(),
                        SelectOptions.getInstance().getSortType());
            }
        });
        sdCardPopUpWindow.setMargin(mFooterBar.getHeight());
    }


    private void initData() {
        String dir;
        //初始化所有的面包屑
        List<BreadModel> breadModelList = FileUtils.getBreadModeListFromPath(mSdCardList, mCurFolder);
        // The first breadcrumb's name titles the screen before the first listing of mCurFolder
        // starts.
        titleTextView.setText(breadModelList.get(0).getCurName());
        currentSdCardTextView.setText(breadModelList.get(0).getCurName());
        dir = mCurFolder;
        executeListTask(mSelectedFileList, dir,
                SelectOptions.getInstance().getFileTypes(),
                SelectOptions.getInstance().getSortType());
    }

    private void executeListTask(List<EssFile> essFileList, String queryPath, String[] types, int sortType) {
        essFileListTask = new EssFileListTask(essFileList, queryPath, types, sortType, this);
        essFileListTask.execute();
    }

    /**
     * Find file list call back.
     *
     * @param queryPath    query path.
     * @param fileList the files.
     */
    @Override
    public void onFindFileList(String queryPath, List<EssFile> fileList) {
        // Runs when a listing finishes; mCurFolder changes only here, so the folder state follows
        // the list the user actually sees.
        if (fileList.isEmpty()) {
            mAdapter.setEmptyView(R.layout.empty_file_list);
        }

        mCurFolder = queryPath;

        mAdapter.setNewData(fileList);

        //初始化所有的面包屑
        List<BreadModel> breadModelList = FileUtils.getBreadModeListFromPath(mSdCardList, mCurFolder);

        // A root switch replaces the whole trail with the new path's crumbs and clears the flag.
        if (mHasChangeSdCard) {
            selectedPathArray.clear();
            selectedPathArray.addAll(breadModelList);
            titleTextView.setText(breadModelList.get(0).getCurName());
            currentSdCardTextView.setText(breadModelList.get(0).getCurName());
            mHasChangeSdCard = false;
        } else if (breadModelList.size() > selectedPathArray.size()) {

            // Going deeper: the path has more crumbs than the trail, so the new ones are appended;
            // on the first listing the trail is empty, so this branch fills it.
            List<BreadModel> newList = BreadModel.getNewBreadModel(selectedPathArray, breadModelList);
            selectedPathArray.addAll(newList);
        } else {
            // Going up: getRemovedBreadModel gives the cut point and crumbs from it onward are
            // dropped; a result of 0 or less leaves the trail as it is.
            int removePosition = BreadModel.getRemovedBreadModel(selectedPathArray, breadModelList);
            if (removePosition > 0) {
                // subList is a view of selectedPathArray, so it is copied before clear() would
                // wipe it.
                List<BreadModel> remainDatas = new ArrayList<>(selectedPathArray.subList(0, removePosition));
                selectedPathArray.clear();
                selectedPathArray.addAll(remainDatas);
            }
        }
        // Scrolls to the top and then by the last crumb's saved prePosition, restoring the offset
        // recorded in onItemClick when this folder was left for a child.
        mRecyclerView.scrollToPosition(0);
        int scrollYPosition = selectedPathArray.get(selectedPathArray.size() - 1).getPrePosition();
        mRecyclerView.scrollBy(0, scrollYPosition);

        StringBuilder path = new StringBuilder();
        // Skips crumb 0, the root, and joins the rest with "/": crumbs root, DCIM, Camera give
        // "DCIM/Camera"; at the root the text is empty and the label is hidden.
        for (int i = 1; i <= breadModelList.size() - 1; i++) {
            path.append(breadModelList.get(i).getCurName());
            if (i != breadModelList.size() - 1) {
                path.append("/");
            }
        }

        if (TextUtils.isEmpty(path)) {
            pathTextView.setVisibility(View.GONE);
        } else {
            pathTextView.setVisibility(View.VISIBLE);
            pathTextView.setText(path.toString());
        }
    }


    private void showPopupWindow() {
        if (sdCardPopUpWindow.isShowing()) {
            sdCardPopUpWindow.dismiss();
        } else {
            sdCardPopUpWindow.showAtLocation(mFooterBar, Gravity.NO_GRAVITY, 0, 0);
        }
    }

    @Override
    public void onFindChildFileAndFolderCount(int position, String childFileCount, String childFolderCount) {
        (mAdapter.getData().get(position)).setChildCounts(childFileCount, childFolderCount);
        // Passes the payload "childCountChanges" to the row's bind, so the adapter can update just
        // the counts.
        mAdapter.notifyItemChanged(position, "childCountChanges");
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter.equals(mAdapter)) {
            EssFile essFile = mAdapter.getData().get(position);
            if (essFile.isDirectory()) {
                // Before entering a directory, the current scroll offset is saved on the last
                // crumb so that coming back can restore it.
                selectedPathArray.get(selectedPathArray.size() - 1).setPrePosition(mRecyclerView.computeVerticalScrollOffset());
                // The child path is mCurFolder plus name plus separator, e.g. "A/" and "B" give
                // "A/B/".
                executeListTask(mSelectedFileList, mCurFolder + essFile.getName() + File.separator, SelectOptions.getInstance().getFileTypes(), SelectOptions.getInstance().getSortType());
            } else {
                // Single mode: an accepted file is added and returned at once, closing through
                // super.onBackPressed so no folder navigation happens.
                if (SelectOptions.getInstance().isSingle) {

                    // length() is compared directly with maxFileSize; a file over the limit is
                    // refused with a Snackbar and nothing else changes.
                    if (essFile.getFile().length() > SelectOptions.getInstance().maxFileSize) {
                        Snackbar.make(mRecyclerView, "不支持选择超过" + FileSizeUtil.FormetFileSize(SelectOptions.getInstance().maxFileSize) + "的文件", Snackbar.LENGTH_SHORT).show();
                        return;
                    }
                    // Set result, and finish
                    mSelectedFileList.add(essFile);
                    Intent result = new Intent();
                    result.putParcelableArrayListExtra("extra_result_selection", mSelectedFileList);
                    setResult(RESULT_OK, result);
                    super.onBackPressed();
                } else {
                    // Multi mode toggles: a row that is already checked is removed from the
                    // selection by path.
                    if (mAdapter.getData().get(position).isChecked()) {
                        int index = findFileIndex(essFile);
                        if (index != -1) {
                            mSelectedFileList.remove(index);
                        }
                    } else {

                        // The count cap is checked before the size cap; with maxCount 3 and three
                        // files selected, a fourth is refused. Either refusal returns before the
                        // checked flag flips, so the row stays unchecked.
                        if (mSelectedFileList.size() >= SelectOptions.getInstance().maxCount) {
                            Snackbar.make(mRecyclerView, "您最多只能选择" + SelectOptions.getInstance().maxCount + "个。", Snackbar.LENGTH_SHORT).show();
                            return;
                        }

                        if (essFile.getFile().length() > SelectOptions.getInstance().maxFileSize) {
                            Snackbar.make(mRecyclerView, "不支持选择超过" + FileSizeUtil.FormetFileSize(SelectOptions.getInstance().maxFileSize) + "的文件", Snackbar.LENGTH_SHORT).show();
                            return;
                        }

                        mSelectedFileList.add(essFile);
                    }
                    // The total is summed again over the whole selection on every toggle, so it
                    // includes files picked in other folders.
                    long totalSize = 0L;
                    for (EssFile file : mSelectedFileList) {
                        totalSize += file.getFile().length();
                    }
                    if (totalSize > 0) {
                        selectFilesSize.setText("已选:" + FileSizeUtil.FormetFileSize(totalSize));
                    } else {
                        selectFilesSize.setText("已选:0B");
                    }
                    // The flag flips only after the selection list has changed, keeping row state
                    // and list in step.
                    mAdapter.getData().get(position).setChecked(!mAdapter.getData().get(position).isChecked());
                    mAdapter.notifyItemChanged(position, "");

                    // OK is enabled only with at least one file and shows count over maxCount,
                    // e.g. "完成(2/5)".
                    if (mSelectedFileList != null && mSelectedFileList.size() > 0) {
                        okButton.setEnabled(true);
                        okButton.setText("完成(" + mSelectedFileList.size() + "/" + SelectOptions.getInstance().maxCount + ")");
                    } else {
                        okButton.setEnabled(false);
                        okButton.setText("完成");
                    }
                }


            }
        }
    }

    /**
     * Compares absolute paths, so a different EssFile object for the same file still matches;
     * returns -1 when none does.
     */
    private int findFileIndex(EssFile essFile) {
        for (int i = 0; i < mSelectedFileList.size(); i++) {
            if (mSelectedFileList.get(i).getAbsolutePath().equals(essFile.getAbsolutePath())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBackPressed() {
        // Back goes up one folder while FileUtils.canBackParent allows it; otherwise default back
        // handling closes the activity, with no result set here.
        if (FileUtils.canBackParent(mCurFolder, mSdCardList)) {
            File file = new File(mCurFolder);
            // File drops the trailing separator, so for "A/B/" the parent is "A", and a separator
            // is appended again.
            File fileDir = file.getParentFile();
            executeListTask(mSelectedFileList, fileDir.getAbsolutePath() + File.separator, SelectOptions.getInstance().getFileTypes(), SelectOptions.getInstance().getSortType());
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the newest list and count tasks when the screen is destroyed.
        if (essFileListTask != null) {
            essFileListTask.cancel(true);
        }
        if (essFileCountTask != null) {
            essFileCountTask.cancel(true);
        }
    }

    /**
     * Called by FileListAdapter for a folder row; the counts come from an EssFileCountTask run on
     * that row's path.
     */
    @Override
    public void onLoadFileCount(int position) {
        final String countPath = mAdapter.getData().get(position).getAbsolutePath();
        essFileCountTask = new EssFileCountTask(position,
                countPath, SelectOptions.getInstance().getFileTypes(), new EssFileCountCallBack() {
                    @Override
                    public void onFindChildFileAndFolderCount(int pos, String childFileCount, String childFolderCount) {
                        // A new listing may replace the data before the count arrives, so the
                        // result is applied only if pos is still in range and the row there still
                        // has countPath.
                        if (pos < mAdapter.getData().size() && countPath.equals(mAdapter.getData().get(pos).getAbsolutePath())) {
                            SelectFileByBrowserActivity.this.onFindChildFileAndFolderCount(pos, childFileCount, childFolderCount);
                        }
                    }
                });
        essFileCountTask.execute();
    }
}
