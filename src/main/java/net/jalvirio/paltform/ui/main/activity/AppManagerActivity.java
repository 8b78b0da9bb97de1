/*
 * Manages a grid of app modules. It has a favourites section (section 0) and the full app list
 * (section greater than 0), both held in the view model's adapter list. In edit mode, tapping a
 * type-1 item adds it to or removes it from favourites, updating the adapter list,
 * mFavoriteModules and the stored favourite ids together. A long press on a favourite starts a
 * manual drag, and onMove reorders both the adapter list and mAppModuleList. Outside edit mode, a
 * tap opens the app in one of two web routes. The view model drives the screen through observable
 * fields: finish closes the activity, and editEnable switches the button label and every item's
 * edit flag.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.content.Context;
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

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvirio.base.utils.SystemUtil;
import com.orhanobut.logger.Logger;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.cache.Profile;
import net.jalvirio.paltform.databinding.ActivityAppManagerBinding;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.ui.base.BaseActivity;
import net.jalvirio.paltform.h5.model.DragableCubeModule;
import net.jalvirio.paltform.ui.main.adapter.AppManagerAdapter;
import net.jalvirio.paltform.ui.main.viewModel.AppManagerViewModel;
import net.jalvirio.paltform.ui.widget.OnRecyclerItemClickListener;
import net.jalvirio.paltform.util.ViewUtil;

@Route(path = "/app/appmanager")
public class AppManagerActivity extends BaseActivity<ActivityAppManagerBinding> {
    private String TAG = AppManagerActivity.class.getSimpleName();
    public AppManagerViewModel mViewModel;
    /**
     * Created in initEvent; it is the only way drags start, because the callback's
     * isLongPressDragEnabled returns false.
     */
    private ItemTouchHelper mItemTouchHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_manager;
    }

    @Override
    protected void initViewModel() {
        mViewModel = getViewModel(AppManagerViewModel.class);
        bindingView.setModel(mViewModel);
        // The label starts as "完成" (Done); the editEnable callback rewrites it on every change.
        bindingView.setEdit("完成");
    }

    @Override
    protected void init() {
        initEvent();
        // Data is loaded after initEvent, so the zeroed item animator, the touch helper and the
        // observable callbacks are already in place when items arrive.
        mViewModel.showLocalAppData();
    }

    private void initEvent() {
        Profile.getInstance().getmId();
        // A floating button opens the module web route with from set to cordova_test, using this
        // activity as the navigation context.
        bindingView.fabCordova.setOnClickListener(v->{
            ARouter.getInstance()
                    .build("/app/moduleweb")
                    .withString("from", "cordova_test")
                    .navigation(this);
        });
        // Zero durations make the notifyItemMoved, notifyItemInserted and notifyItemChanged calls
        // below redraw instantly instead of animating during drags and favourite toggles.
        closeDefaultAnimator();
        mItemTouchHelper = new ItemTouchHelper(itemTouchHelperCallback);
        mItemTouchHelper.attachToRecyclerView(bindingView.recyclerView);
        mViewModel.finish.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean finish = mViewModel.finish.get();
                if (finish) {
                    finish();
                }
            }
        });
        // On each edit-mode change, the label flips between "完成" (Done) and "编辑" (Edit), every
        // item's appModule gets the new flag, and a full refresh rebinds all cells so they show
        // it.
        mViewModel.editEnable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                boolean editEnable = mViewModel.editEnable.get();
                bindingView.setEdit(editEnable ? "完成" : "编辑");
                List<DragableCubeModule> list = mViewModel.mAdapter.getItems();
                for (DragableCubeModule di : list) {
                    if (di != null && di.appModule != null) {
                        di.appModule.setEditEnable(editEnable);
                    }
                }
                mViewModel.mAdapter.notifyDataSetChanged();
            }
        });
        bindingView.recyclerView.addOnItemTouchListener(new OnRecyclerItemClickListener(bindingView.recyclerView) {
            @Override
            public void onItemLongClick(RecyclerView.ViewHolder vh) {
                // Long presses do nothing outside edit mode.
                if (!mViewModel.editEnable.get()) {
                    return;
                }
                DragableCubeModule item = mViewModel.mAdapter.getItem(vh.getLayoutPosition());
                // Only type-1 items in the favourites section can be dragged; a 100 ms vibration
                // gives feedback before the helper takes over.
                if (item.section == 0 && item.moduleShowType == 1) {
                    Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    vib.vibrate(100);
                    mItemTouchHelper.startDrag(vh);
                }

            }

            @Override
            public void onItemClick(RecyclerView.ViewHolder vh) {
                // Repeated taps in quick succession are ignored.
                if (ViewUtil.isFastDoubleClick()) return;
                if (mViewModel.editEnable.get()) {
                    AppManagerAdapter adapter = mViewModel.mAdapter;
                    List<DragableCubeModule> list = adapter.getItems();
                    // The tapped position is kept so the tapped cell can be rebound with
                    // notifyItemChanged after it becomes a favourite.
                    int position = vh.getAdapterPosition();
                    DragableCubeModule item = adapter.getItem(vh.getAdapterPosition());
                    if (item == null || item.appModule == null) {
                        return;
                    }
                    String ide = item.appModule.identifier;
                    // In edit mode only type-1 items toggle favourite state; taps on other items
                    // do nothing.
                    if (item.moduleShowType == 1) {
                        if (item.isFavorite) {
                            if (mViewModel.mFavoriteModules == null) return;
                            // Removal is refused when fewer than two favourites remain, so at
                            // least one always stays.
                            if (mViewModel.mFavoriteModules.size() < 2) {
                                showToast("应用至少要保留一个");
                                return;
                            }
                            // The walk removes the section-0 copy with the same identifier from
                            // the list, the stored ids and mFavoriteModules, and clears isFavorite
                            // on the first full-list entry with that identifier. Because the loop
                            // breaks at that full-list entry, the favourite copy is removed only
                            // if it appears earlier in the list. Removal goes through
                            // iterator.remove so the list can shrink while it is being walked.
                            Iterator<DragableCubeModule> iterator = list.iterator();
                            while (iterator.hasNext()) {
                                DragableCubeModule tempItem = iterator.next();
                                if (tempItem.section == 0 && tempItem.appModule != null && tempItem.appModule.identifier.equals(ide)) {
                                    iterator.remove();
                                    mViewModel.removeFavId(ide);
                                    mViewModel.mFavoriteModules.remove(tempItem.appModule);
                                    continue;
                                }
                                if (tempItem.section > 0 && tempItem.appModule != null && tempItem.appModule.identifier.equals(ide)) {
                                    tempItem.isFavorite = false;
                                    break;
                                }
                            }
                            // A full refresh is used because the removal shifts the positions of
                            // every later item.
                            adapter.notifyDataSetChanged();
                        } else {
                            // Favourites are capped at 7; the equality check holds the cap because
                            // this branch is the only place in this class that adds favourites.
                            if (mViewModel.mFavoriteModules.size() == 7) {
                                showToast("最多收藏7个应用");
                                return;
                            }
                            item.isFavorite = true;
                            // A separate section-0 copy is created for the favourites section; the
                            // tapped entry stays in the full list and is only marked as a
                            // favourite.
                            DragableCubeModule newItem = mViewModel.createAppModule(item.appModule, 0);
                            mViewModel.mFavoriteModules.add(newItem.appModule);
                            newItem.isFavorite = true;
                            mViewModel.addFavId(newItem.appModule.identifier);
                            // The copy is inserted at the new favourite count. For example, with 3
                            // favourites the count becomes 4 and the copy goes to index 4,
                            // directly after favourites at indexes 1 to 3. Index 0 therefore holds
                            // one leading entry, which onMove also refuses as a drop target.
                            list.add(mViewModel.mFavoriteModules.size(), newItem);
                            adapter.notifyItemChanged(position);
                            adapter.notifyItemInserted(mViewModel.mFavoriteModules.size());
                        }
                    }
                } else {
                    // Apps are opened only when a network connection is present.
                    if (!SystemUtil.isNetworkConected(AppManagerActivity.this)) {
                        showToast("当前设备没有连接网络，请设置");
                        return;
                    }
                    DragableCubeModule dragItem = mViewModel.mAdapter.getItem(vh.getLayoutPosition());
                    AppModule app = dragItem.appModule;
                    if (app == null) return;

                    // Apps flagged with getTwWebview() == 1 open in the teamwork web route, and
                    // all others in the module web route. Both receive the identifier and the
                    // landscape flag, with from set to main.
                    if (app.getTwWebview() == 1) {
                        ARouter.getInstance()
                                .build("/app/teamworkweb")
                                .withString("from", "main")
                                .withString("identifier", app.getIdentifier())
                                .withBoolean("EXTRA_LANDSCAPE", app.isLandscape())
                                .navigation();
                    } else {
                        ARouter.getInstance()
                                .build("/app/moduleweb")
                                .withString("from", "main")
                                .withString("identifier", app.getIdentifier())
                                .withBoolean("EXTRA_LANDSCAPE", app.isLandscape())
                                .navigation();
                    }
                }
            }
        });
    }



    /**
     * Places the cover view over an item and animates it away. The item's screen position is taken
     * relative to the cover's own screen position, giving the cover's starting offset.
     */
    private void setCoverItem(ViewGroup viewGroup, int position, boolean lastLine, int favoriteIdsSize) {
        int[] outlocaton = new int[2];
        viewGroup.getLocationOnScreen(outlocaton);
        int itemXLoaction = outlocaton[0];
        int itemYtLoacton = outlocaton[1];

        int[] coverLocaton = new int[2];
        bindingView.itemContainerViewCover.getLocationOnScreen(coverLocaton);
        int coverItemXLoaction = coverLocaton[0];
        int coverItemYLoaction = coverLocaton[1];

        int layoutWidth = viewGroup.getMeasuredWidth();
        int layoutHeight = viewGroup.getMeasuredHeight();
        // The cover is given the item's measured size so the shrinking overlay matches the cell it
        // covers.
        setItemCoverSize(layoutWidth, layoutHeight);
        setAddItemAnimator(itemXLoaction - coverItemXLoaction, itemYtLoacton - coverItemYLoaction, lastLine, position, favoriteIdsSize, layoutHeight);
    }

    private void setItemCoverSize(int layoutWidth, int layoutHeight) {
        //布局的步骤不能少
        ViewGroup.LayoutParams layoutParams = bindingView.itemContainerViewCover.getLayoutParams();
        layoutParams.width = layoutWidth;
        layoutParams.height = layoutHeight;
        bindingView.itemContainerViewCover.setLayoutParams(layoutParams);
    }

    private void setAddItemAnimator(float startX, float startY, boolean lastLine, int position, int favoriteIdsSize, int layoutHeight) {
        float moveY = 0f;
        // Row count uses integer division. For example, position 9 with 2 favourites gives (9 - 2
        // + 3) / 4 + 1 = 3, so a last-line item moves up 3 row heights.
        int rowNum = (position - favoriteIdsSize + 3) / 4 + 1;
        if (lastLine) {
            //上移
            moveY = rowNum * layoutHeight;
            // A negative move occurs when position is well below favoriteIdsSize. For example,
            // position 0 with 20 gives -17 / 4 + 1 = -3. In that case moveY becomes startY, so the
            // translation ends at y 0.
            if (moveY < 0) {
                moveY = startY;
            }
        } else {
            //不用上移，原地缩小、渐变透明
        }
        // X stays at startX while Y moves from startY to startY - moveY. The set also shrinks the
        // cover to nothing about its centre and fades it out, all over 400 ms with one shared
        // interpolator.
        TranslateAnimation translateAnimaton = new TranslateAnimation(startX, startX, startY, startY - moveY);
        AnimationSet animationSet = new AnimationSet(true);

        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0, 1, 0, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5, ScaleAnimation.RELATIVE_TO_SELF, (float) 0.5);

        animationSet.addAnimation(scaleAnimation);
        animationSet.addAnimation(translateAnimaton);
        animationSet.addAnimation(alphaAnimation);
        animationSet.setDuration(400);
        bindingView.itemContainerViewCover.setAnimation(animationSet);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The cover is hidden once the animation ends, so it does not stay over the grid.
                bindingView.itemContainerViewCover.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animationSet.start();
    }

    private void closeDefaultAnimator() {
        RecyclerView.ItemAnimator animator = bindingView.recyclerView.getItemAnimator();
        animator.setAddDuration(0);
        animator.setChangeDuration(0);
        animator.setMoveDuration(0);
        animator.setRemoveDuration(0);
        ((SimpleItemAnimator) animator).setSupportsChangeAnimations(false);
    }

    public ItemTouchHelper.Callback itemTouchHelperCallback = new ItemTouchHelper.Callback() {
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        /**
         * 选中状态改变时被调用
         * 当ViewHolder处于非idle时会被调用
         */
        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            super.onSelectedChanged(viewHolder, actionState);
        }

        /**
         * 当长安当前item的时候，问你要允不允许拖
         */
        @Override
        public boolean isLongPressDragEnabled() {
            // Returning false means drags start only from the long-press handler, which already
            // checks edit mode, section and show type.
            return false;
        }

        /**
         * 定义拖拽的方向
         */
        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Header cells, whose view type is their layout id, get no movement flags and cannot
            // be dragged; other cells may move in all four directions, and swiping is disabled.
            if (viewHolder.getItemViewType() == R.layout.app_module_head_item) {
                return makeMovementFlags(0, 0);
            }
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(dragFlags, 0);
        }

        /**
         * 当互相换位置后
         */
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
            DragableCubeModule item = mViewModel.mAdapter.getItem(fromPosition);
            int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
            List<DragableCubeModule> list = mViewModel.mAdapter.getItems();
            DragableCubeModule itemTo = mViewModel.mAdapter.getItem(toPosition);
            // A move is accepted only onto a section-0 target past index 0, which keeps drags
            // inside the favourites section. For example, moving from 2 to 4 swaps (2,3) then
            // (3,4): the dragged item lands at 4 and the two items between shift up by one, in
            // both lists.
            if (itemTo.section == 0 && toPosition > 0) {
                Logger.d("drag on move");
                Vibrator vib = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                vib.vibrate(200);
                if (fromPosition < toPosition) {
                    //分别把中间所有的item的位置重新交换
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(list, i, i + 1);
                        Collections.swap(mViewModel.mAppModuleList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(list, i, i - 1);
                        Collections.swap(mViewModel.mAppModuleList, i, i - 1);
                    }
                }
                mViewModel.mAdapter.notifyItemMoved(fromPosition, toPosition);
                // The swaps above and this call take adapter positions, so the favourite id order
                // and mAppModuleList must be indexed like the adapter list.
                mViewModel.changeFavIdPosition(fromPosition, toPosition);
                return true;
            }
            // Returning false leaves the dragged item where it is for this target.
            return false;
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }
    };
}
