/*
 * Base for playback missions: the subclass supplies the URI, registration and pause, while this
 * class builds the Rx pipeline that plays it. The pipeline picks a route from the URI. An empty
 * URI gives one fail status, a path not starting with http plays a local file, and an http URI
 * plays the cached copy or downloads it first. Statuses, errors and completion go to a
 * PlayMissionCallback, and when the pipeline ends or is disposed the mission removes its URI from
 * the shared map. The canceled flag is checked at subscribe time and when a download finishes.
 */
package net.jalvirio.paltform.msglist.media.player;

import android.os.Environment;
import android.text.TextUtils;

import com.jalvirio.baselibrary.util.Md5Util;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.orhanobut.logger.Logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import net.jalvirio.paltform.msglist.media.AudioVideoDownloadEvent;

import org.greenrobot.eventbus.EventBus;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

/**
 * 描述:音频播放任务
 */

public abstract class PlayMisson {
    private final String TAG = PlayMisson.class.getSimpleName();
    protected FlowableProcessor<AudioStatus> processor;
    /**
     * One-way flag, read from io and download callback threads: once true, it stays true.
     */
    private AtomicBoolean canceled = new AtomicBoolean(false);
    private AudioPlayer audioPlayer;
    /**
     * Protected hook for subclasses; nothing in this class sets it.
     */
    protected PlayMissionCallback callback;
    /**
     * Sent with the download event so the saved file can be matched to its message.
     */
    public long messageId;

    public PlayMisson(AudioPlayer audioPlayer,long messageId){
        this.audioPlayer = audioPlayer;
        this.messageId = messageId;
    }
    /**
     * 初始化操作
     * @throws Exception
     */
    public abstract void init(Map<String,PlayMisson> missionMap, Map<String, FlowableProcessor<AudioStatus>> processorMap) throws Exception;

    /**
     * 播放路径
     * @return
     */
    public abstract String getPlayUri();

    /**
     * 开始播放
     */
    public abstract void start(Map<String,PlayMisson> missionMap);

    /**
     * 取消任务
     */
    public void cancel(){
        // compareAndSet makes repeated calls harmless; the flag simply stays true.
        canceled.compareAndSet(false,true);
    }

    /**
     * 任务当前是否取消
     * @return
     */
    public boolean isCancel(){
        return canceled.get();
    }

    /**
     * 暂停任务
     */
    public abstract void pause();

    /**
     * Subscribes at once on an io thread and returns the subscription so the caller can dispose
     * it. Events go to the callback parameter, not the callback field.
     */
    protected Disposable start(Map<String,PlayMisson> missionMap,PlayMissionCallback callback){
        return creatPlayAudioFlowable(getPlayUri())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                        // A mission cancelled before subscription is cut off here, before any
                        // playback or download begins.
                        if (canceled.get()) {
                            subscription.cancel();
                        }
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs on completion, error and dispose alike, so a finished mission no
                        // longer blocks init for its URI.
                        if (missionMap.containsKey(getPlayUri())){
                            missionMap.remove(getPlayUri());
                        }
                    }
                })
                .doOnCancel(new Action() {
                    @Override
                    public void run() throws Exception {
                        Logger.t(TAG).w("doOnCancel");
                    }
                })
                .subscribe(new Consumer<AudioStatus>() {
                    @Override
                    public void accept(AudioStatus audioStatus) throws Exception {
                        callback.next(audioStatus);
                        Logger.t(TAG).d(("audioStatus:" + audioStatus.getStatus()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        callback.error(throwable);
                        Logger.t(TAG).d("callback.error():" + throwable.toString());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        callback.complete();
                        Logger.t(TAG).d("callback.complete()");
                    }
                });
    }

    private Flowable<AudioStatus> creatPlayAudioFlowable(final String playUri){
        // just(1) defers the routing decision until subscription, which happens on the io
        // scheduler chosen in start.
        return Flowable.just(1).flatMap(new Function<Integer, Publisher<AudioStatus>>() {
            @Override
            public Publisher<AudioStatus> apply(Integer integer) throws Exception {
                if (TextUtils.isEmpty(playUri)){
                    Logger.t(TAG).e("playUri is empty");
                    return Flowable.just(AudioStatus.fail());
                } else if (!playUri.startsWith("http") && !playUri.startsWith("https")) {
                    return creatPlayLocalFileFlow(playUri);
                } else {
                    return downloadFile(playUri);
                }
            }
        });
    }

    /**
     * The file is checked at subscribe time. A missing file becomes an error; otherwise
     * AudioPlayer.play emits the playing and complete statuses.
     */
    private Publisher<AudioStatus> creatPlayLocalFileFlow(String playUri){
        return Flowable.create(new FlowableOnSubscribe<AudioStatus>() {
            @Override
            public void subscribe(FlowableEmitter<AudioStatus> emitter) throws Exception {
                File file = new File(playUri);
                if (file.exists()) {
                    audioPlayer.play(file,emitter);
                } else {
                    Logger.t(TAG).e("file not exist");
                    emitter.onError(new Throwable(playUri + " is not exist"));
                }
            }
        },BackpressureStrategy.BUFFER);
    }

    /**
     * Resolves the cache folder, then plays a non-empty cached copy or downloads first. For
     * example, a cached file of length 0 is downloaded again.
     */
    protected Publisher<AudioStatus> downloadFile(final String playUri){
        return Flowable.just(1).flatMap(new Function<Integer, Publisher<String>>() {
            @Override
            public Publisher<String> apply(Integer integer) throws Exception {
                return checkSDCard();
            }
        }).flatMap(new Function<String, Publisher<AudioStatus>>() {
            @Override
            public Publisher<AudioStatus> apply(String folderPath) throws Exception {
                // Names the file from getPlayUri, which is the same string passed in as playUri
                // when start is the caller.
                String fileName = Md5Util.toMD5(getPlayUri());
                File file = new File(folderPath,fileName);
                if (file.exists() && file.length() > 0){
                    Logger.t(TAG).d("file already download");
                    return creatPlayLocalFileFlow(file.getAbsolutePath());
                } else {
                    Logger.t(TAG).d("download start ");
                    return creatDownloadFlow(folderPath,fileName,file.getAbsolutePath(),playUri);
                }
            }
        });
    }

    /**
     * Emits the cache folder path, creating the folder if needed: external storage under the
     * package name when mounted, otherwise the app files directory.
     */
    private Publisher<String> checkSDCard(){
        return Flowable.create(new FlowableOnSubscribe<String>() {
            @Override
            public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                String folderPath = "";
                if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                    File externalFile = Environment.getExternalStorageDirectory();
                    folderPath = externalFile.getAbsolutePath() + "/" + audioPlayer.getContext().getPackageName() + "/files/voice_video";
                } else {
                    folderPath = audioPlayer.getContext().getFilesDir() + "/files/voice_video";
                }

                File cacheFolder = new File(folderPath);
                if (!cacheFolder.exists()){
                    cacheFolder.mkdirs();
                }
                emitter.onNext(folderPath);
                emitter.onComplete();
            }
        },BackpressureStrategy.BUFFER);
    }

    /**
     * Emits a download status and completes once the file is saved. concatWith subscribes to the
     * local-file flow only after that, so playback uses the downloaded file. A failed or cancelled
     * download ends the sequence with an error, and nothing is played.
     */
    private Publisher<AudioStatus> creatDownloadFlow(final String folderPath, final String fileName, final String filePath, final String playUri){
        Flowable downloadFlowable = Flowable.create(new FlowableOnSubscribe<AudioStatus>() {
            @Override
            public void subscribe(final FlowableEmitter<AudioStatus> emitter) throws Exception {
                if (TextUtils.isEmpty(folderPath)){
                    emitter.onError(new Throwable("folderPath is empty"));
                } else {
                    FileCallback fileCallback = new FileCallback(folderPath,fileName) {
                        @Override
                        public void onSuccess(Response<File> response) {
                            Logger.t(TAG).d("download success");
                            // The cancel flag is checked only after the transfer finishes.
                            if (!canceled.get()){
                                emitter.onComplete();
                                // Posted after onComplete, carrying the message id and the saved
                                // path.
                                EventBus.getDefault().post(new AudioVideoDownloadEvent(messageId,folderPath + "/" + fileName));
                            } else {
                                Logger.t(TAG).e("mission is canceled");
                                emitter.onError(new Throwable("mission is canceled"));
                            }
                        }

                        @Override
                        public void onError(Response<File> response) {
                            super.onError(response);
                            Logger.t(TAG).e("download error");
                            Throwable throwable = response.getException();
                            // Falls back to a generic error when the response has no exception, so
                            // the emitter always gets a non-null error.
                            emitter.onError(throwable != null ? throwable : new Throwable("download failed"));
                        }
                    };
                    // Emitted before the request starts, so subscribers see it even if the request
                    // fails at once.
                    emitter.onNext(AudioStatus.downloadFile());

                    GetRequest request = OkGo.<File>get(playUri).tag(playUri);
                    request.execute(fileCallback);
                }
            }
        }, BackpressureStrategy.BUFFER);
        return downloadFlowable.concatWith(creatPlayLocalFileFlow(filePath));
    }

    /**
     * Skips null and already disposed subscriptions, so it is harmless to call more than once.
     */
    protected void dispose(Disposable disposable){
        if (disposable == null){
            return;
        }
        if (!disposable.isDisposed()){
            disposable.dispose();
        }
    }

    /**
     * Receives pipeline events in order: any number of next calls, then either error or complete.
     */
    interface PlayMissionCallback {

        void start();

        void next(AudioStatus value);

        void error(Throwable throwable);

        void complete();
    }
}
