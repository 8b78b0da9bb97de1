/*
 * Static helpers that attach listeners to a View or SmartRefreshLayout and forward each event to a
 * ReplyCommand or ResponseCommand. Every forwarding path wraps the command call in try/catch and
 * only prints the stack trace, so a failing command never propagates into the framework's event
 * dispatch. View setters such as setOnClickListener hold one listener, so calling a helper again
 * replaces the earlier binding. setonCompleteCommand registers nothing and instead runs its
 * command at once.
 */
package com.jalvirio.baselibrary.binding.view;

import android.view.MotionEvent;
import android.view.View;

import com.jalvirio.baselibrary.binding.command.ReplyCommand;
import com.jalvirio.baselibrary.binding.command.ResponseCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public final class ViewBindingAdapter {

    /**
     * 绑定点击事件，reply命令模式。
     */
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is installed even when the command is null, and setOnClickListener
                // makes the view clickable, so taps are then accepted but do nothing.
                if (clickCommand != null) {
                    try {
                        clickCommand.execute();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public static void requestFocusCommand(View view, Boolean needRequestFocus) {
        // needRequestFocus is unboxed here, so callers must pass a non-null value;
        // focusable-in-touch-mode is set first because requestFocus fails in touch mode for a view
        // that cannot take focus there.
        if (needRequestFocus) {
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        } else {
            view.clearFocus();
        }
    }

    public static void onFocusChangeCommand(View view, final ReplyCommand<Boolean> onFocusChangeCommand) {
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (onFocusChangeCommand != null) {
                    try {
                        onFocusChangeCommand.execute(hasFocus);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    public static void onTouchCommand(View view, final ResponseCommand<MotionEvent, Boolean> onTouchCommand) {
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (onTouchCommand != null) {
                    try {
                        // The command's Boolean becomes the consumed flag, so true stops further
                        // touch handling such as click detection; a null result fails on unboxing,
                        // is caught below and ends as false.
                        return onTouchCommand.execute(event);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Reached when there is no command or it threw, so the event is not consumed and
                // the view's own handling continues.
                return false;
            }
        });
    }


    public static void showHide(View view, boolean visibleGone) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(visibleGone ? View.VISIBLE : View.GONE);
    }


    /**
     * 刷新监听
     */
    public static void setonRefreshCommand(SmartRefreshLayout smartRefreshLayout, final ReplyCommand onRefreshCommand) {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                try {
                    // The RefreshLayout is handed to the command, whereas the load-more helper
                    // calls execute with no argument; a null command's NullPointerException falls
                    // into this catch.
                    onRefreshCommand.execute(refreshLayout);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * 加载更多监听
     */
    public static void setonLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, final ReplyCommand onloadmoreCommand) {
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                try {
                    onloadmoreCommand.execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * 立即执行加载完成命令
     */
    public static void setonCompleteCommand(SmartRefreshLayout smartRefreshLayout, final ReplyCommand oncompleteCommand) {
        try {
            // Runs once, at bind time, with the layout as its argument; later refresh or load
            // events do not trigger it.
            oncompleteCommand.execute(smartRefreshLayout);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
