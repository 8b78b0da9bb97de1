/*
 * Single-user picker backed by the server's user search. onCreate builds a two-line list, runs an
 * empty search to fill it, and reruns the search after every edit of the search box. Each search
 * disposes the previous request, so only the newest keyword's results reach the list. Tapping a
 * user returns that user and finishes the screen; the back button finishes with no result.
 */
package net.jalvirio.paltform.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalvirio.baselibrary.rx.RxUtil;
import com.jalvirio.net.HttpUtils;
import com.jalvirio.net.exception.ApiException;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

import net.jalvirio.paltform.R;
import net.jalvirio.paltform.api.Api;
import net.jalvirio.paltform.common.URL;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.rx.ErrorInterceptor;
import net.jalvirio.paltform.util.ToastUtil;

/**
 * Picks one user from the server's user search; the choice goes back as RESULT_OK with a
 * one-element SELECTED_USER_EXTRA list.
 */
@Route(path = "/app/contactchoose")
public class ContactChooseActivity extends AppCompatActivity {
    /**
     * Built when the activity object is constructed, before onCreate, and shared by every search
     * on this screen.
     */
    private final Api api = HttpUtils.getInstance().getService(URL.BASE_URL, Api.class, 30);
    private ArrayAdapter<UserInfo> adapter;
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_choose);
        findViewById(R.id.btn_back).setOnClickListener(v -> finish());
        // simple_list_item_2 with text1 as the field ArrayAdapter fills. getView then overwrites
        // both lines: the name on top, and below it the org name and mobile joined by two spaces.
        // For example, org "Sales" and mobile "555" give "Sales  555".
        adapter = new ArrayAdapter<UserInfo>(this, android.R.layout.simple_list_item_2, android.R.id.text1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                UserInfo user = getItem(position);
                ((TextView) view.findViewById(android.R.id.text1)).setText(user.getName());
                ((TextView) view.findViewById(android.R.id.text2)).setText(user.getOrgName() + "  " + user.getMobile());
                return view;
            }
        };
        ListView list = findViewById(R.id.lv_contact);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<UserInfo> selects = new ArrayList<>();
            // A list with one element. UserInfo must be Parcelable for putParcelableArrayListExtra
            // to accept it.
            selects.add(adapter.getItem(position));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("SELECTED_USER_EXTRA", selects));
            finish();
        });
        ((EditText) findViewById(R.id.et_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged fires on every change, including deletions, so each keystroke
                // starts a new request.
                search(s.toString());
            }
        });
        // The empty keyword fills the list before the user types. It also sets disposable, which
        // onDestroy relies on.
        search("");
    }

    private void search(String keyword) {
        if (disposable != null) {
            // Cancelling the older request keeps a slow reply for an old keyword from overwriting
            // newer results.
            disposable.dispose();
        }
        // Failures pass through ErrorInterceptor first. The error branch shows an ApiException's
        // own message, or a fixed text for any other failure, and leaves the list unchanged.
        disposable = api.search(keyword, 1, 50)
                .onErrorResumeNext(new ErrorInterceptor<>())
                .compose(RxUtil.maybeDoInBackground())
                .subscribe(users -> {
                    // Replaces the whole list, so an empty result clears it.
                    adapter.clear();
                    adapter.addAll(users);
                }, throwable -> ToastUtil.show(throwable instanceof ApiException
                        ? ((ApiException) throwable).getMsg() : "搜索失败"));
    }

    @Override
    protected void onDestroy() {
        // Cancels a search still in flight, so its callback cannot touch the adapter after the
        // screen is gone.
        disposable.dispose();
        super.onDestroy();
    }
}
