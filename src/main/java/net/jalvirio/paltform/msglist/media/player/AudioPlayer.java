/*
 * Process-wide player built on one Android MediaPlayer and two maps keyed by play URI: the
 * registered missions and their status processors. getInstance returns null until init has run.
 * creatPlayFlowable is the mission path: on an io thread it pauses every registered mission and
 * stops playback, then creates, registers and starts an AudioMission and returns that URI's status
 * processor. play(String) works without missions and reports through the listener instead.
 * Missions drive the MediaPlayer through play(File, emitter).
 */
package net.jalvirio.paltform.msglist.media.player;

import android.app.Application;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Environment;
import android.text.TextUtils;

import com.jalvirio.baselibrary.util.Md5Util;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.reactivestreams.Publisher;

/**
 * 描述:音频播放类
 */

public class AudioPlayer {
    /**
     * Set by init; play, pause and stop do nothing while it is null.
     */
    public Application context;
    private static AudioPlayer audioPlayer;
    /**
     * URI last passed to play(String), reset to empty by stop; lets play(String) tell a repeated
     * remote URI from a new one.
     */
    private String currentPlayUri;
    /**
     * One processor per URI, kept after its mission ends, so a later subscriber gets the latest
     * status that BehaviorProcessor replays.
     */
    private Map<String, FlowableProcessor<AudioStatus>> processorMap;
    /**
     * AudioMission.init adds entries and the pipeline's doFinally removes them; isCurrentUri and
     * isPlaying read this map.
     */
    private Map<String, PlayMisson> missionMap;
    /**
     * Shared by both play paths; play(String) and stop release it and set it to null.
     */
    private MediaPlayer mediaPlayer;

    public static void init(Application application){
        // Replaces any earlier instance, whose maps and player are dropped rather than cleared.
        audioPlayer = new AudioPlayer();
        audioPlayer.context = application;
    }
    private AudioPlayer() {
        if (processorMap == null) {
            processorMap = new HashMap<>();
        }
        if (missionMap == null) {
            missionMap = new HashMap<>();
        }
    }

    /**
     * 单例
     *
     * @return
     */
    public static AudioPlayer getInstance() {
        return audioPlayer;
    }

    private AudioPlayerListener listener;

    /**
     * Synchronized so a listener set on one thread is visible to triggers fired on another.
     */
    public synchronized AudioPlayerListener getListener() {
        return listener;
    }

    public synchronized void setListener(AudioPlayerListener listener) {
        this.listener = listener;
    }

    public Context getContext(){
        return context;
    }

    public MediaPlayer getMediaPlayer(){
        return mediaPlayer;
    }

    /**
     * All four triggers do nothing when no listener is set.
     */
    private void triggerOnPlay() {
        if (getListener() != null) {
            getListener().onPlay();
        }
    }
    private void triggerOnLoaded() {
        if (getListener() != null) {
            getListener().onLoaded();
        }
    }

    private void triggerOnStop() {
        if (getListener() != null) {
            getListener().onStop();
        }
    }

    private void triggerOnPause() {
        if (getListener() != null) {
            getListener().onPause();
        }
    }

    /**
     * Returns the stored processor for the key, creating and storing one on first use; two calls
     * with the same URI return the same instance. Serialized because statuses arrive from
     * different threads.
     */
    public static FlowableProcessor<AudioStatus> createProcessor(String missionId, Map<String, FlowableProcessor<AudioStatus>> processorMap){
        if (processorMap.get(missionId) == null) {
            FlowableProcessor<AudioStatus> processor = BehaviorProcessor.<AudioStatus>create().toSerialized();
            processorMap.put(missionId,processor);
        }
        return processorMap.get(missionId);
    }

    public Flowable<AudioStatus> creatPlayFlowable(long messageId, final String playUri) {
        return Flowable.create(new FlowableOnSubscribe<Integer>() {
            @Override
            public void subscribe(FlowableEmitter<Integer> emitter){
                // Pausing marks each existing mission cancelled, so AudioMission.init accepts the
                // new mission even for the same URI.
                for (PlayMisson each: missionMap.values()){
                    if (each != null){
                        each.pause();
                    }
                }
                // Releases the shared MediaPlayer before the new mission creates its own.
                stop();
                // This single item only triggers the flatMap below; its value is ignored.
                emitter.onNext(1);
                emitter.onComplete();
            }
        }, BackpressureStrategy.BUFFER).subscribeOn(Schedulers.io()).flatMap(new Function<Integer, Publisher<AudioStatus>>() {
            @Override
            public Publisher<AudioStatus> apply(Integer integer){
                AudioMission mission = new AudioMission(AudioPlayer.getInstance(),playUri,messageId);
                try {
                    mission.init(missionMap,processorMap);
                    mission.start(missionMap);
                    // The returned processor carries statuses from this and any later mission for
                    // the URI.
                    return receiveAudioStatus(playUri);
                } catch (Exception e) {
                    e.printStackTrace();
                    // init throws while a live mission holds the URI; the caller then gets one
                    // fail status.
                    return Flowable.just(AudioStatus.fail());
                }
            }
        });
    }

    public FlowableProcessor<AudioStatus> receiveAudioStatus(final String playUri){
        return createProcessor(playUri,processorMap);
    }

    public void play(String uri) {
        if (context == null || TextUtils.isEmpty(uri)){
            return;
        }

        // Each call releases the previous player before choosing a route.
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }

        // Any string not beginning with "http" is treated as a local file path, and nothing plays
        // if that file is missing.
        if (!uri.startsWith("http") && !uri.startsWith("https")){
            currentPlayUri = uri;
            File file = new File(uri);
            if (file.exists()){
                play(file);
            }
            return;
        }
        // Compared before currentPlayUri is overwritten.
        boolean isRepeatedUri = uri.equals(currentPlayUri);
        currentPlayUri = uri;
        String folderPath = "";
        // Same folder rule as PlayMisson.checkSDCard: external storage under the package name when
        // mounted, otherwise the app files directory.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
            File externalFile = Environment.getExternalStorageDirectory();
            folderPath = externalFile.getAbsolutePath() + "/" + context.getPackageName() + "/files/voice_video";
        } else {
            folderPath = context.getFilesDir() + "/files/voice_video";
        }

        File cacheFolder = new File(folderPath);
        if (!cacheFolder.exists()){
            cacheFolder.mkdirs();
        }
        // The cache name is the MD5 of the full URI, the same name the mission download path uses.
        String fileName = Md5Util.toMD5(uri);

        File file = new File(folderPath + "/" + fileName);
        if (!file.exists()){
            // A missing file is passed to download only when the URI differs from the last one
            // requested.
            if (!isRepeatedUri){
                download(uri);
            }
        } else {
            play(file);
        }
    }

    /**
     * Fires onPlay after start. Completion or an IOException calls stop, which releases the player
     * and fires onStop.
     */
    private void play(File file){
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stop();
                }
            });
            triggerOnPlay();
        } catch (IOException e) {
            e.printStackTrace();
            stop();
        }
    }

    /**
     * Returns at once if the subscriber has already cancelled. Otherwise it emits a playing status
     * before prepare and, when playback ends, a complete status followed by completion. An
     * IOException from setDataSource or prepare becomes an error on the emitter.
     */
    public void play(File file, FlowableEmitter<AudioStatus> emitter){
        if (emitter.isCancelled()){
            return;
        }
        try {
            emitter.onNext(AudioStatus.paly());
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(file.getAbsolutePath());
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    emitter.onNext(AudioStatus.complete());
                    emitter.onComplete();
                }
            });
        } catch (IOException e){
            e.printStackTrace();
            emitter.onError(e);
        }
    }

    void download(String uri){
    }

    /**
     * True while any mission, live or cancelled, is still registered under the URI.
     */
    public boolean isCurrentUri(String uri){
        if (missionMap.containsKey(uri)){
            return true;
        }
        return false;
    }

    /**
     * Reports loading whenever no MediaPlayer exists, including before the first play and after
     * stop.
     */
    public boolean isLoading(){
        if (mediaPlayer == null){
            return true;
        } else {
            return false;
        }
    }

    /**
     * Based on registered missions, not on MediaPlayer state.
     */
    public boolean isPlaying(){
        return !missionMap.isEmpty();
    }

    /**
     * Throws NullPointerException when no player exists, so callers check isLoading first.
     */
    public int getCurrentPosition(){
        return mediaPlayer.getCurrentPosition();
    }

    /**
     * Pauses without releasing the player; onPause fires even when there is no player.
     */
    public void pause(){
        if (context == null){
            return;
        }
        if (mediaPlayer != null) {
            mediaPlayer.pause();
        }
        triggerOnPause();
    }


    /**
     * Clearing currentPlayUri means the next play of the same remote URI is not treated as a
     * repeat.
     */
    public void stop() {
        if (context == null){
            return;
        }
        if (mediaPlayer != null){
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        triggerOnStop();
        currentPlayUri = "";
    }

    /**
     * Missions are neither cancelled nor disposed here.
     */
    public void clear(){
        processorMap.clear();
        missionMap.clear();
    }

    public interface AudioPlayerListener {
        void onLoaded();

        void onPlay();

        void onStop();

        void onPause();
    }

}
