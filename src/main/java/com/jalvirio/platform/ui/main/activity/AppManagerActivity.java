/*
 * Lets the user manage app tiles in a grid whose adapter lives in AppManagerViewModel: section-0
 * items form the favourites area at the top, and later sections hold the full module list. In edit
 * mode a long press starts a manual drag of a favourite, and taps add or remove favourites,
 * keeping the adapter items, mFavoriteModules and the view model's favourite id order in step.
 * Outside edit mode a tap opens the module in one of two web routes. The view model's observable
 * finish and editEnable fields close the screen and relabel the edit button. init attaches all
 * listeners before showLocalAppData fills the list.
 */
package com.jalvirio.platform.ui.main.activity;

import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;
import com.jalvirio.platform.R;
import com.jalvirio.platform.cache.Profile;
import com.jalvirio.platform.databinding.ActivityAppManagerBinding;
import com.jalvirio.platform.h5.model.AppModule;
import com.jalvirio.platform.ui.base.BaseActivity;
import com.jalvirio.platform.ui.h5.DragableCubeModule;
import com.jalvirio.platform.ui.main.adapter.AppManagerAdapter;
import com.jalvirio.platform.ui.main.viewModel.AppManagerViewModel;
import com.jalvirio.platform.ui.widget.OnRecyclerItemClickListener;
import com.jalvirio.platform.util.ViewUtil;
import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class AppManagerActivity extends BaseActivity<ActivityAppManagerBinding> {
    private String TAG = AppManagerActivity.class.getSimpleName();
    public AppManagerViewModel mViewModel;
    private ItemTouchHelper mItemTouchHelper;
    /**
     * Drives dragging through ItemTouchHelper; only vertical and horizontal drag moves are
     * allowed, and swiping is switched off entirely.
     */
    public ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {
        /**
         * 拖曳&滑动标志
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            //分组标题项不允许拖曳和滑动
            if (viewHolder.getItemViewType() == R.layout.app_module_head_item) {
                // Header rows are recognised by their view type being the head layout id, and they
                // get no flags, so they can be neither dragged nor swiped.
                return makeMovementFlags(0, 0);
            }
            //拖曳方向：上下左右
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            //滑动方向：忽略（不允许左右滑动）
            final int swipeFlags = 0;
            //构造复合型Flag
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        /**
         * 在收藏区内移动时，调用Adapter的notifyItemMoved()更新UI，并同步更新收藏顺序和数据源
         *
         * @param source       拖动发起者
         * @param target       拖动接收者
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int fromPosition = source.getAdapterPosition();
            DragableCubeModule dragItem = mViewModel.mAdapter.getItem(fromPosition);


            int toPosition = target.getAdapterPosition();
            List<DragableCubeModule> itemList = mViewModel.mAdapter.getItems();
            DragableCubeModule toItem = mViewModel.mAdapter.getItem(toPosition);
            // Only a drop onto a section-0 item reorders anything. Other targets return false and
            // change nothing.
            if (toItem.section == 0) {
                // Even inside section 0, a drop onto position 0 is refused, so the item there
                // never moves.
                if (toPosition <= 0) {
                    return false;
                }
                Logger.d("drag on move");
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(200);
                // The swap loop walks the dragged item one step at a time; for example, moving
                // from 2 to 5 swaps (2,3), (3,4), (4,5), so the item ends at 5 and the former
                // items at 3 to 5 shift to 2 to 4.
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(itemList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(itemList, i, i - 1);
                    }
                }
                // A single move is notified, rather than a full refresh, to match the swaps just
                // made on itemList.
                mViewModel.mAdapter.notifyItemMoved(fromPosition, toPosition);
                mViewModel.changeFavIdPosition(fromPosition, toPosition);
                if (fromPosition < toPosition) {
                    // The same reordering is applied to mAppModuleList using the adapter
                    // positions: rotating the sublist from..to by -1 carries the element at "from"
                    // to "to", as in the swap loop. Both lists must therefore share indexing for
                    // this to move the same module.
                    Collections.rotate(mViewModel.mAppModuleList.subList(fromPosition, toPosition + 1), -1);
                } else {
                    Collections.rotate(mViewModel.mAppModuleList.subList(toPosition, fromPosition + 1), 1);
                }
                // Returning true tells ItemTouchHelper the move took place, while false leaves the
                // dragged view at its old slot.
                return true;
            }
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
            //侧滑事件，这里不处理
        }

        /**
         * 此方法会在Item拖动状态发生改变时回调。
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * 此方法会在Item拖动操作完成之后回调。
         */
        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }


        /**
         * 因为我是要自己设置监听的所以这里false
         *
         * @return false
         */
        @Override
        public boolean isLongPressDragEnabled() {
            // ItemTouchHelper's own long-press start is disabled, so a drag can begin only through
            // startDrag in onItemLongClick, which first checks edit mode and the tile kind.
            return false;
        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_manager;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(AppManagerViewModel.class);
        bindingView.setModel(mViewModel);
        // The button starts with the label the editEnable callback uses when editing is on, and it
        // is only rewritten after editEnable changes.
        bindingView.setEdit("完成");
    }

    @Override
    protected void init() {
        initEvent();
        // Data is loaded only after initEvent, so the touch helper, animator settings and
        // observers are in place before the adapter is filled.
        mViewModel.showLocalAppData();
    }

    private void initEvent() {

        Profile.getInstance().getmId();

        bindingView.fabCordova.setOnClickListener(v -> {
            ARouter.getInstance().build("/app/moduleweb").withString("from", "cordova_test").navigation(this);
        });

        // The item animator durations are zeroed before the touch helper is attached, so swaps,
        // inserts and removals on this screen appear at once.
        closeDefaultAnimator();
        mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(bindingView.recyclerView);
        mViewModel.finish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                boolean isFinish = mViewModel.finish.get();
                if (isFinish) {
                    finish();
                }
            }
        });

        mViewModel.editEnable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Each toggle pushes the new flag into every item's appModule and redraws the
                // whole list, so every tile can render its edit state.
                boolean editEnable = mViewModel.editEnable.get();
                bindingView.setEdit(editEnable ? "完成" : "编辑");
                List<DragableCubeModule> itemList = mViewModel.mAdapter.getItems();
                for (DragableCubeModule item : itemList) {
                    if (item != null && item.appModule != null) {
                        item.appModule.setEditEnable(editEnable);
                    }
                }
                mViewModel.mAdapter.notifyDataSetChanged();
            }
        });


        OnRecyclerItemClickListener recyclerListener = new OnRecyclerItemClickListener(bindingView.recyclerView) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // A long press does nothing unless editing is on, and only section-0 tiles with
                // moduleShowType 1 can start a drag.
                if (!mViewModel.editEnable.get()) {
                    return;
                }
                DragableCubeModule dragItem = mViewModel.mAdapter.getItem(vh.getLayoutPosition());
                if (dragItem.section == 0 && dragItem.moduleShowType == 1) {
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(100);
                    mItemTouchHelper.startDrag(vh);
                }
            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // Taps that come too quickly after the previous one are dropped by
                // ViewUtil.isFastDoubleClick.
                if (ViewUtil.isFastDoubleClick()) {
                    return;
                }

                /**
                 * 当前为可编辑状态
                 */
                if (mViewModel.editEnable.get()) {
                    AppManagerAdapter mAppAdapter = mViewModel.mAdapter;
                    List<DragableCubeModule> itemList = mAppAdapter.getItems();
                    int adapterPos = vh.getAdapterPosition();
                    DragableCubeModule dragItem = mAppAdapter.getItem(vh.getAdapterPosition());
                    if (dragItem == null || dragItem.appModule == null) {
                        return;
                    }
                    String identifier = dragItem.appModule.identifier;
                    // In edit mode only tiles with moduleShowType 1 react to a tap; any other tile
                    // ignores it.
                    if (dragItem.moduleShowType == 1) {
                        //可以取消收藏
                        if (dragItem.isFavorite) {
                            //收藏列表为空
                            if (mViewModel.mFavoriteModules == null) {
                                return;
                            }
                            //已收藏列表为最后一个不可以取消收藏
                            if (mViewModel.mFavoriteModules.size() < 2) {
                                showToast("应用至少要保留一个");
                                return;
                            }
                            // An explicit iterator allows removal while looping. The loop drops
                            // the section-0 copy and clears the flag on the first matching tile
                            // outside section 0, then stops, so it depends on the favourites area
                            // coming first in the list.
                            Iterator<DragableCubeModule> iterator = itemList.iterator();
                            while (iterator.hasNext()) {
                                DragableCubeModule tempItem = iterator.next();
                                //取消已收藏的应用
                                if (tempItem.section == 0 && tempItem.appModule != null && tempItem.appModule.identifier.equals(identifier)) {
                                    iterator.remove();
                                    mViewModel.removeFavId(identifier);
                                    mViewModel.mFavoriteModules.remove(tempItem.appModule);
                                    continue;
                                }

                                //取消收藏非收藏区的对应应用
                                if (tempItem.section > 0 && tempItem.appModule != null && tempItem.appModule.identifier.equals(identifier)
                                ) {
                                    tempItem.isFavorite = false;
                                    break;
                                }
                            }

                            // A full refresh follows because one row was removed and another row's
                            // favourite mark changed.
                            mAppAdapter.notifyDataSetChanged();


                        } else { //收藏
                            //收藏的应用个数已满
                            if (mViewModel.mFavoriteModules.size() == 7) {
                                showToast("最多收藏7个应用");
                                return;
                            } else {
                                dragItem.isFavorite = true;
                                // A new section-0 tile is built and inserted at index
                                // mFavoriteModules.size() after the add. For example, with 3
                                // favourites the size becomes 4 and the tile lands at index 4,
                                // just after position 0 and the three existing favourites.
                                DragableCubeModule item = mViewModel.createAppModule(dragItem.appModule, 0);
                                mViewModel.mFavoriteModules.add(item.appModule);
                                item.isFavorite = true;
                                mViewModel.addFavId(item.appModule.identifier);
                                itemList.add(mViewModel.mFavoriteModules.size(), item);
                                // The tapped tile is redrawn to show its favourite mark, and the
                                // same insertion index is reported for the new favourite.
                                mAppAdapter.notifyItemChanged(adapterPos);
                                mAppAdapter.notifyItemInserted(mViewModel.mFavoriteModules.size());
                            }
                        }
                    }
                } else {
                    // Outside edit mode, opening a module requires a network connection, and
                    // without one the user is told to connect.
                    if (!SystemUtil.isNetworkConected(AppManagerActivity.this)) {
                        showToast("当前设备没有连接网络，请设置");
                        return;
                    }

                    DragableCubeModule dragableCubeModule = mViewModel.mAdapter.getItem(vh.getLayoutPosition());
                    AppModule module = dragableCubeModule.appModule;
                    if (module == null) {
                        return;
                    }
                    // A getTwWebview value of 1 selects the teamworkweb route, and any other value
                    // selects moduleweb. Both routes pass from=main, the identifier and the
                    // landscape flag.
                    if (module.getTwWebview() != 1)
                        ARouter.getInstance().build("/app/moduleweb")
                                .withString("from", "main")
                                .withString("identifier", module.getIdentifier())
                                .withBoolean("EXTRA_LANDSCAPE", module.isLandscape()).navigation();
                    else
                        ARouter.getInstance().build("/app/teamworkweb")
                                .withString("from", "main")
                                .withString("identifier", module.getIdentifier())
                                .withBoolean("EXTRA_LANDSCAPE", module.isLandscape()).navigation();
                }

            }
        };

        // This one touch listener handles both taps and long presses for the whole grid.
        bindingView.recyclerView.addOnItemTouchListener(recyclerListener);

    }

    /**
     * 将遮罩覆盖到指定item上并播放动画
     */
    private void setCoverItem(ViewGroup item, int position, boolean needMove, int favoriteIdsSize) {
        // The screen positions of the item and of the cover view are read so that the offset
        // between them can place the cover over the item.
        int[] outlocaton = new int[2];
        item.getLocationOnScreen(outlocaton);
        int tempItemXLoaction = outlocaton[0];
        int tempItemYtLoacton = outlocaton[1];


        int[] coverLocaton = new int[2];
        bindingView.itemContainerViewCover.getLocationOnScreen(coverLocaton);
        int tempCoverItemXLoaction = coverLocaton[0];
        int tempCoverItemYLoaction = coverLocaton[1];

        int measuredWidth = item.getMeasuredWidth();
        int measuredHeight = item.getMeasuredHeight();
        // The cover is resized to the item's measured size before the animation starts from the
        // item's offset.
        setItemCoverSize(measuredWidth, measuredHeight);
        setAddItemAnimator(tempItemXLoaction - tempCoverItemXLoaction, tempItemYtLoacton - tempCoverItemYLoaction, needMove, position, favoriteIdsSize, measuredHeight);
    }

    private void setItemCoverSize(int measuredWidth, int measuredHeight) {
        ViewGroup.LayoutParams layoutParams = bindingView.itemContainerViewCover.getLayoutParams();
        layoutParams.width = measuredWidth;
        layoutParams.height = measuredHeight;
        bindingView.itemContainerViewCover.setLayoutParams(layoutParams);
    }

    private void setAddItemAnimator(float tempItemXLoaction, float tempItemYtLoacton, boolean needMove, int position, int idsSize, int height) {
        // Integer division gives the row count to move. For example, position 9 with 2 ids gives
        // (9-2+3)/4+1 = 3, and with a height of 200 that is a 600px lift.
        int line = (position - idsSize + 3) / 4 + 1;

        float needMoveY = 0;

        if (needMove) {
            needMoveY = height * line;
            // When the lift comes out negative, for example position 0 with 12 ids giving (-9)/4+1
            // = -1, the lift is set to the item's y offset instead, so the cover ends at the cover
            // view's own vertical position.
            if (needMoveY < 0) {
                needMoveY = tempItemYtLoacton;
            }
        }
        //动画移动
        TranslateAnimation translateAnimaton = new TranslateAnimation(tempItemXLoaction, tempItemXLoaction, tempItemYtLoacton, tempItemYtLoacton - needMoveY);
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        // The cover shrinks to nothing around its own centre while it fades and moves;
        // AnimationSet(true) shares one interpolator across all three, and all run for 400ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0, 1, 0.5f, 1, 0.5f);
        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimaton);
        animationSet.addAnimation(alphaAnimation);
        //设置时间
        animationSet.setDuration(400);
        bindingView.itemContainerViewCover.setAnimation(animationSet);

        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // When the animation ends the cover is set to GONE, so it no longer sits over the
                // grid.
                bindingView.itemContainerViewCover.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.start();


    }

    private void closeDefaultAnimator() {
        RecyclerView.ItemAnimator itemAnimator = bindingView.recyclerView.getItemAnimator();
        // This relies on the RecyclerView holding an item animator, and on that animator extending
        // SimpleItemAnimator, as the default one does.
        itemAnimator.setAddDuration(0);
        itemAnimator.setChangeDuration(0);
        itemAnimator.setMoveDuration(0);
        itemAnimator.setRemoveDuration(0);
        ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
    }
}
