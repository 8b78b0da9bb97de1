package net.jalvirio.paltform.cache;

import android.text.TextUtils;

import com.jalvirio.baselibrary.util.HawkUtils;

import dagger.Lazy;

import io.reactivex.Maybe;

import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.db.AppDataBase;
import net.jalvirio.paltform.db.AppTraceDatabase;
import net.jalvirio.paltform.db.entity.UserInfo;
import net.jalvirio.paltform.di.AppInjector;
import net.jalvirio.paltform.repository.messageflow.MessageFlowRepository;
import net.jalvirio.paltform.repository.user.UserRepository;
import net.jalvirio.paltform.util.AppExecutors;

import okhttp3.MultipartBody;

/**
 * 当前登录用户的信息与会话. Process-wide lazy singleton, injected through AppInjector. The user id
 * is kept under "user_id", so after a restart getMinfo reads the user back from the database.
 */
public class Profile {

    private static volatile Profile instance;

    @Inject
    Lazy<UserRepository> userRepository;
    @Inject
    Lazy<AppDataBase> appDataBase;
    @Inject
    Lazy<AppTraceDatabase> appTraceDatabase;
    @Inject
    AppExecutors appExecutors;
    @Inject
    Lazy<MessageFlowRepository> messageFlowRepository;

    /**
     * 会话 accessToken
     */
    public String session;

    private String mId = "";

    private UserInfo minfo;

    private Profile() {
        AppInjector.profile(this);
    }

    public static Profile getInstance() {
        if (instance == null) {
            synchronized (Profile.class) {
                if (instance == null) {
                    instance = new Profile();
                }
            }
        }
        return instance;
    }

    public void setInfo(UserInfo info) {
        minfo = info;
        mId = info.getId();
        HawkUtils.setString("user_id", mId);
    }

    public String getmId() {
        return TextUtils.isEmpty(mId) ? HawkUtils.getString("user_id") : mId;
    }

    /**
     * Falls back to the user stored for "user_id"; a user that is not stored comes back holding
     * only the id.
     */
    public UserInfo getMinfo() {
        if (minfo == null) {
            String uid = HawkUtils.getString("user_id");
            UserInfo info = null;
            if (!TextUtils.isEmpty(uid)) {
                info = AppDataBase.getInstance().userDao().getUser(uid).blockingGet();
            }
            if (info == null) {
                info = new UserInfo();
                info.setId(uid);
            }
            if (TextUtils.isEmpty(uid)) {
                return info;
            }
            minfo = info;
            mId = uid;
        }
        return minfo;
    }

    /**
     * 所在部门, the last segment of the user's orgPath.
     */
    public String getMpath() {
        return getMinfo().getPath();
    }

    public Maybe<String> uploadHeadImageFile(List<MultipartBody.Part> parts) {
        return userRepository.get().uploadHeadImageFile(parts);
    }
}
