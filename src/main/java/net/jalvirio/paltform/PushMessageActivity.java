/*
 * Shows the stored push messages in a vertical list, and lets the user delete a message with a
 * long-press popup menu. onCreate sets up the views, then queries the database on an IO thread and
 * appends the result to the list on the main thread. The activity and the adapter share one list
 * instance, so each change made here must be followed by a matching adapter notify call. A
 * long-press delete removes the row from both the database and the list. The load status view is
 * shown whenever there is nothing to display. The pending query is disposed on back or destroy.
 */
package net.jalvirio.paltform;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.githang.statusbar.StatusBarCompat;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.entity.PushMessage;
import net.jalvirio.paltform.ui.widget.LoadStatusView;

public class PushMessageActivity extends AppCompatActivity {
    private static final String TAG = PushMessageActivity.class.getSimpleName();
    private RecyclerView message_list;

    private LoadStatusView loadStatusView;
    private PushMessageAdapter adapter;
    private Disposable disposable;
    /**
     * This same instance is handed to the adapter, which reads it directly, so adding to or
     * removing from it changes what the adapter sees.
     */
    private List<PushMessage> list = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, this.getResources().getColor(R.color.base_color));
        setContentView(R.layout.activity_push_message);
        loadStatusView = findViewById(R.id.load_status_view);
        message_list = findViewById(R.id.message_list);
        message_list.setAnimation(null);
        message_list.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, removals and data-set changes are applied without change
        // animations.
        message_list.setItemAnimator(null);
        adapter = new PushMessageAdapter(this, list);
        message_list.setAdapter(adapter);
        // The position received is the holder's adapter position at the moment of the long press,
        // not the position it was first bound at.
        adapter.setOnItemLongClickListener(new PushMessageAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                PopupMenu popupMenu = new PopupMenu(PushMessageActivity.this, view);
                popupMenu.getMenuInflater().inflate(R.menu.copy_popup, popupMenu.getMenu());
                popupMenu.show();
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        if (item.getItemId() == R.id.delete) {
                            // The id is read before list.remove, because removing first would
                            // shift the next message into this index and delete the wrong row.
                            AppDataBase.getInstance().pushMessageDao().deletePushMessageById(list.get(position).get_id());
                            list.remove(position);
                            // Only this row is removed and the rows after it are not rebound,
                            // which is why the adapter looks up the current position on each long
                            // press.
                            adapter.notifyItemRemoved(position);
                            // Deleting the last remaining message brings the empty-state view
                            // back.
                            if (list.size() == 0) {
                                loadStatusView.setVisibility(View.VISIBLE);
                            }
                        }
                        return true;
                    }
                });


            }
        });
        // The observable emits one list from the database query and never completes. The query
        // runs on an IO thread and the result arrives on the main thread. The Disposable is kept
        // so the callback can be cancelled when the screen goes away.
        disposable = Observable.create(new ObservableOnSubscribe<List<PushMessage>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PushMessage>> e) throws Exception {
                List<PushMessage> pushMessages = AppDataBase.getInstance().pushMessageDao().getPushMessages();
                e.onNext(pushMessages);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PushMessage>>() {
            @Override
            public void accept(List<PushMessage> pushMessages) throws Exception {
                // An empty result leaves the list untouched and only shows the status view. A
                // non-empty result is appended to whatever the list already holds, and the status
                // view is hidden.
                if (pushMessages.size() > 0) {
                    list.addAll(pushMessages);
                    adapter.notifyDataSetChanged();
                    loadStatusView.setVisibility(View.GONE);
                } else {
                    loadStatusView.setVisibility(View.VISIBLE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors are only logged, so the status view keeps whatever visibility it had.
                Log.d("AAAA", String.valueOf(throwable.getMessage()));
            }
        });
    }

    /**
     * Handles the back button. It cancels any pending load before leaving, so the result callback
     * cannot touch the views afterwards.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_back) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing before super.onDestroy stops a late query result from updating an adapter and
        // views that are being torn down.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    /**
     * Caches the title, time and content text views of one row, so binding does not repeat the
     * lookups.
     */
    private static class PushMessageViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView message_title, message_time, message_content;


        PushMessageViewHolder(View itemView) {
            super(itemView);
            message_title = itemView.findViewById(R.id.message_title);
            message_time = itemView.findViewById(R.id.message_time);
            message_content = itemView.findViewById(R.id.message_content);
        }
    }

    /**
     * Binds each PushMessage to a row and forwards long presses to one listener. It keeps a
     * reference to the caller's list rather than a copy.
     */
    private static class PushMessageAdapter extends RecyclerView.Adapter<PushMessageViewHolder> {
        private Context mContext;
        private OnItemLongClickListener onItemLongClickListener;
        private List<PushMessage> list;

        public PushMessageAdapter(Context context, List<PushMessage> list) {
            super();
            this.mContext = context;
            this.list = list;
        }

        @Override
        public PushMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_push_message, parent, false);
            return new PushMessageViewHolder(view);
        }

        @Override
        public void onBindViewHolder(PushMessageViewHolder holder, final int position) {
            PushMessage pushMessage = list.get(position);
            holder.message_title.setText(pushMessage.getTitle());
            // getTimeStamp is read as milliseconds for Date. The pattern gives year-month-day
            // followed by the 24-hour hour and minute, in the device's default time zone.
            holder.message_time.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(pushMessage.getTimeStamp())));
            holder.message_content.setText(pushMessage.getContent());

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    // the bound position goes stale after items are removed
                    int currentPosition = holder.getAdapterPosition();
                    // NO_POSITION means the holder is being removed or its layout is pending; such
                    // presses are dropped. Returning true consumes the long press in both cases.
                    if (onItemLongClickListener != null && currentPosition != RecyclerView.NO_POSITION) {
                        onItemLongClickListener.onItemLongClick(view, currentPosition);
                    }
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return list != null ? list.size() : 0;
        }

        public OnItemLongClickListener getOnItemLongClickListener() {
            return onItemLongClickListener;
        }

        public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
            this.onItemLongClickListener = onItemLongClickListener;
        }


        public interface OnItemLongClickListener {
            void onItemLongClick(View view, int position);
        }
    }
}
