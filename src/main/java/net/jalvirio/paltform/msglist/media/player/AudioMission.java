/*
 * Runs one audio playback task, keyed by its play URI. init registers the mission in the shared
 * mission map and fetches or creates that URI's status processor. start must come after init,
 * because start pushes statuses into that processor. start subscribes through the base class
 * pipeline and passes each status to the processor and to any callback; on error it sends a fail
 * status instead. pause marks the mission cancelled, disposes the subscription and pushes a pause
 * status.
 */
package net.jalvirio.paltform.msglist.media.player;

import io.reactivex.disposables.Disposable;
import io.reactivex.processors.FlowableProcessor;

import java.util.Map;

/**
 * 描述:音频播放任务
 */

public class AudioMission extends PlayMisson{
    private final String TAG = AudioMission.class.getSimpleName();
    private String palyUri;
    /**
     * Holds the latest status that reached next.
     */
    protected AudioStatus lastStatus;
    /**
     * Subscription returned by the base start; pause disposes it to stop playback or a download.
     */
    protected Disposable disposable;
    public AudioMission(AudioPlayer audioPlayer, String palyUri, long messageId) {
        super(audioPlayer, messageId);
        this.palyUri = palyUri;
    }

    /**
     * 初始化操作
     * @throws Exception
     */
    @Override
    public void init(Map<String,PlayMisson> missionMap, Map<String, FlowableProcessor<AudioStatus>> processorMap) throws Exception {
        // A cancelled mission under the same URI may be replaced, but a live one makes init throw,
        // so init never replaces a live mission.
        PlayMisson mission = missionMap.get(getPlayUri());
        if (mission != null && !mission.isCancel()){
            throw new IllegalArgumentException(getPlayUri() + " is already in map");
        }
        missionMap.put(getPlayUri(),this);
        // Reuses any processor already stored for this URI, so earlier subscribers keep receiving
        // statuses.
        processor = AudioPlayer.createProcessor(getPlayUri(),processorMap);
    }

    @Override
    public String getPlayUri() {
        return palyUri;
    }

    /**
     * 开始播放
     */
    @Override
    public void start(Map<String, PlayMisson> missionMap) {
        disposable = super.start(missionMap, new PlayMissionCallback() {
            @Override
            public void start() {
                if (callback != null) {
                    callback.start();
                }
            }

            @Override
            public void next(AudioStatus value) {
                lastStatus = value;
                // processor is only set in init, so calling start before init leaves it null here.
                processor.onNext(value);
                if (callback != null){
                    callback.next(value);
                }
            }

            @Override
            public void error(Throwable throwable) {
                throwable.printStackTrace();
                // Errors reach subscribers as a fail status, so the processor is not terminated
                // and can still serve a later mission for the same URI.
                processor.onNext(AudioStatus.fail());
                if (callback != null){
                    callback.error(throwable);
                }
            }

            @Override
            public void complete() {
                if (callback != null){
                    callback.complete();
                }
            }
        });
    }

    /**
     * 暂停任务
     */
    @Override
    public void pause() {
        // Cancel comes first so doOnSubscribe and the download callback see the flag; disposing
        // then runs doFinally, which removes the mission from the map.
        cancel();
        dispose(disposable);
        // processor is null only if init never ran.
        if (processor != null){
            processor.onNext(AudioStatus.pause());
        }
    }

}
