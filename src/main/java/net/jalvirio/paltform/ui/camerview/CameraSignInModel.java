/*
 * Backs a sign-in camera screen through data-binding observables. It turns the intent's time,
 * location and name into watermark text, cycles the flash and lens settings, and carries each
 * captured JPEG through a background pipeline. setImage mirrors the bytes when the rear lens is
 * active, then byte2File writes and compresses them and publishes the file in cameraImageFile.
 * creatWaterMarkImage must run after that save succeeds, because it reads cameraImageFile when
 * called, draws a rendered view over the capture and saves the result, whose path lands in
 * watermarkCameraImage. Disk and bitmap work runs on the io scheduler, and bound values are set on
 * the main thread.
 */
package net.jalvirio.paltform.ui.camerview;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.View;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.orhanobut.logger.Logger;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.IMApp;
import net.jalvirio.paltform.R;
import net.jalvirio.paltform.ui.base.BaseViewModel;
import net.jalvirio.paltform.util.BitmapManager;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscription;

import top.zibin.luban.Luban;

public class CameraSignInModel extends BaseViewModel {

    /**
     * Flash modes, stepped AUTO, ON, OFF by switchFlasModel; CameraViewFragment.switchFlashModel
     * maps the same values onto the camera library's Flash enum.
     */
    public static final int FLASH_MODEL_AUTO = 0;
    public static final int FLASH_MODEL_ON = 1;
    public static final int FLASH_MODEL_OFF = 2;
    /**
     * Current flash mode; every change rewrites flashIcon through the callback registered in the
     * constructor.
     */
    public final ObservableInt flashModel = new ObservableInt(FLASH_MODEL_AUTO);
    public final ObservableInt flashIcon = new ObservableInt(R.drawable.ic_flash_auto);
    /**
     * True while the front lens is selected; setImage mirrors the bytes only when this is false.
     */
    public final ObservableBoolean cameraModelFront = new ObservableBoolean(true);
    /**
     * Guards against repeated captures: takePicture() sets it once, and only the failure path of
     * creatWaterMarkImage clears it here.
     */
    public final ObservableBoolean takePicture = new ObservableBoolean(false);
    public final ObservableField<String> signDate = new ObservableField<>("");
    public final ObservableField<String> signTime = new ObservableField<>("");
    public final ObservableField<String> signWeek = new ObservableField<>("");
    public final ObservableField<String> signLocationAndName = new ObservableField<>("");
    /**
     * Path of the compressed watermarked JPEG, or the literal "empty" when the watermark pipeline
     * fails.
     */
    public final ObservableField<String> watermarkCameraImage = new ObservableField<>();
    /**
     * Compressed capture now on disk; each new save deletes the old file and clears this before
     * writing.
     */
    public final ObservableField<File> cameraImageFile = new ObservableField<>();
    /**
     * A successful save sets the first flag true and the second false; an error sets only
     * saveImageFileFailed and leaves hasSavedImageFile as it was.
     */
    public final ObservableBoolean hasSavedImageFile = new ObservableBoolean(false);
    public final ObservableBoolean saveImageFileFailed = new ObservableBoolean(false);
    private Application application;
    /**
     * Uncompressed watermarked file from the last saveMarkCameraImage run, assigned on the io
     * thread.
     */
    private File localSaveFile;
    /**
     * Handle of the running save, disposed before a new save starts so an older capture cannot
     * deliver a file after a newer one.
     */
    private Disposable saveByteDisposable;

    @Inject
    public CameraSignInModel(Application application) {
        super(application);
        this.application = application;
        // Keeps the icon in step with the mode; any value outside the three constants shows the
        // auto icon.
        flashModel.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                int model = flashModel.get();
                switch (model) {
                    case FLASH_MODEL_AUTO:
                        flashIcon.set(R.drawable.ic_flash_auto);
                        break;
                    case FLASH_MODEL_ON:
                        flashIcon.set(R.drawable.ic_flash_on);
                        break;
                    case FLASH_MODEL_OFF:
                        flashIcon.set(R.drawable.ic_flash_off);
                        break;
                    default:
                        flashIcon.set(R.drawable.ic_flash_auto);
                        break;
                }
            }
        });
    }


    /**
     * Parses the "time" extra as year-month-day hour:minute and splits it into the bound date,
     * time and weekday strings. On a ParseException every number stays 0 and the weekday stays
     * empty, so the screen shows 0:00 and 0-0-0.
     */
    public void initdData(Intent intent) {
        int hour = 0;
        int min = 0;
        int year = 0;
        int monty = 0;
        int day = 0;
        String week = "";
        String time = intent.getStringExtra("time");
        String location = intent.getStringExtra("location");
        String name = intent.getStringExtra("name");
        DateFormat dateFormat = new SimpleDateFormat("yyy-MM-dd HH:mm");
        try {
            Date date1 = dateFormat.parse(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            hour = calendar.get(Calendar.HOUR_OF_DAY);
            min = calendar.get(Calendar.MINUTE);
            year = calendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so January becomes 1; month and day are not
            // zero-padded.
            monty = calendar.get(Calendar.MONTH) + 1;
            day = calendar.get(Calendar.DAY_OF_MONTH);
            int weekday = calendar.get(Calendar.DAY_OF_WEEK);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and each case picks the
            // Chinese weekday name in that order.
            switch (weekday) {
                case 1:
                    week = "星期日";
                    break;
                case 2:
                    week = "星期一";
                    break;
                case 3:
                    week = "星期二";
                    break;
                case 4:
                    week = "星期三";
                    break;
                case 5:
                    week = "星期四";
                    break;
                case 6:
                    week = "星期五";
                    break;
                case 7:
                    week = "星期六";
                    break;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Only minutes are padded: hour 9 and minute 5 give "9:05", while hour 14 and minute 30
        // give "14:30".
        if (min < 10) {
            signTime.set(hour + ":0" + min);
        } else {
            signTime.set(hour + ":" + min);
        }
        signDate.set(year + "-" + monty + "-" + day);
        signWeek.set(week);
        // String concatenation turns a missing extra into the text "null".
        signLocationAndName.set(location + "\n" + name);
    }

    /**
     * Steps the mode from AUTO to ON to OFF and back to AUTO, and an unknown value restarts at
     * AUTO; the constructor callback then updates the icon.
     */
    public void switchFlasModel() {
        int model = flashModel.get();
        switch (model) {
            case FLASH_MODEL_AUTO:
                flashModel.set(FLASH_MODEL_ON);
                break;
            case FLASH_MODEL_ON:
                flashModel.set(FLASH_MODEL_OFF);
                break;
            case FLASH_MODEL_OFF:
                flashModel.set(FLASH_MODEL_AUTO);
                break;
            default:
                flashModel.set(FLASH_MODEL_AUTO);
                break;
        }
    }

    /**
     * Flips the lens flag and resets flash to AUTO, which also resets the icon through the
     * constructor callback.
     */
    public void switchCameraModel() {
        cameraModelFront.set(!cameraModelFront.get());
        flashModel.set(FLASH_MODEL_AUTO);
    }

    /**
     * Only the first call changes the flag, so observers of takePicture see one change per capture
     * until the failure path clears it.
     */
    public void takePicture() {
        if (takePicture.get()) {
            return;
        }
        takePicture.set(true);
    }

    /**
     * Entry point for a captured JPEG: the bytes are mirrored only for the rear lens, then handed
     * to byte2File, which saves them on the io thread.
     */
    public void setImage(byte[] data) {
        if (!cameraModelFront.get()) {
            data = mirrorImage(data);
        }
        byte2File(data);
    }

    // Mirrors the JPEG horizontally and re-encodes it.
    private byte[] mirrorImage(byte[] data) {
        Bitmap bitmap;
        bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        Matrix matrix = new Matrix();
        // A scale of -1 on x and 1 on y flips left to right; createBitmap applies it with
        // filtering to a full-size copy.
        matrix.preScale(-1f, 1f);
        Bitmap flippedImage = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Re-encodes at JPEG quality 100, the encoder's highest setting.
        flippedImage.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * Writes the bytes to a timestamped file, compresses it with Luban into the same folder, and
     * publishes the compressed file in cameraImageFile.
     */
    private void byte2File(final byte[] buf) {
        if (saveByteDisposable != null) saveByteDisposable.dispose();
        saveByteDisposable = Flowable.create(new FlowableOnSubscribe<File>() {
                    @Override
                    public void subscribe(FlowableEmitter<File> emitter) throws Exception {
                        File cachFolder;
                        File file;
                        // Uses the app's external files folder when external storage is mounted
                        // and internal storage otherwise, with a ShareImageCache subfolder in both
                        // cases.
                        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                            cachFolder = new File(application.getExternalFilesDir(null), "ShareImageCache");
                        } else {
                            cachFolder = new File(application.getFilesDir(), "ShareImageCache");
                        }
                        if (!cachFolder.exists()) {
                            cachFolder.mkdir();
                        }
                         // The millisecond timestamp keeps successive captures from reusing a
                         // name.
                         file = new File (cachFolder, "shareImage" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fos = null;
                        BufferedOutputStream bos = null;
                        try {
                            fos = new FileOutputStream(file);
                            bos = new BufferedOutputStream(fos);
                            bos.write(buf);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Rethrowing after logging lets the failure reach the error consumer
                            // below, which sets saveImageFileFailed.
                            throw e;
                        } finally {
                            if (bos != null) {
                                try {
                                    bos.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (IOException e1) {
                                    e1.printStackTrace();
                                }
                            }
                        }
                        Logger.t("CameraSignInActivity").w("压缩之前保存本地路径 localPath:" + file.getAbsolutePath() + ",saveFile.length():" + file.length());
                        // Luban writes its output into the uncompressed file's folder; only the
                        // first returned file is used.
                        List<File> list = Luban.with(application).setTargetDir(file.getParent()).load(file).get();
                        Logger.t("CameraSignInActivity").i("压缩后保存本地路径 localPath:" + list.get(0).getAbsolutePath() + ",saveFile.length():" + list.get(0).length());
                        emitter.onNext(list.get(0));
                    }
                }, BackpressureStrategy.BUFFER
        ).doOnSubscribe(new Consumer<Subscription>() {
            @Override
            public void accept(Subscription subscription) throws Exception {
                // Runs before the new save starts: the previously published capture is deleted and
                // cleared, so cameraImageFile never points at the old picture while this one is
                // being written.
                File file = cameraImageFile.get();
                if (file != null && file.exists()) {
                    file.delete();
                    cameraImageFile.set(null);
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<File>() {
                    @Override
                    public void accept(File file) throws Exception {
                        // Runs on the main thread: publishes the compressed file and clears any
                        // earlier failure flag.
                        cameraImageFile.set(file);
                        hasSavedImageFile.set(true);
                        saveImageFileFailed.set(false);
                    }
                }, throwable -> {
                    saveImageFileFailed.set(true);
                });
    }

    /**
     * Builds the final image: the bitmap rendered from markView is zipped with the decoded
     * capture, drawn at the top-left corner (offset 0, 0), then saved and compressed.
     * cameraImageFile is read when this method is called, not when the stream runs, so it must
     * follow a successful byte2File.
     */
    public void creatWaterMarkImage(Activity context, View markView) {
        Disposable disposable = creatMarkBitmap(markView)
                .doOnSubscribe(new Consumer<Subscription>() {
                    @Override
                    public void accept(Subscription subscription) throws Exception {
                    }
                }).zipWith(creatCameraBitmap(cameraImageFile.get()), new BiFunction<Bitmap, Bitmap, Bitmap>() {
                    @Override
                    public Bitmap apply(Bitmap markBitmap, Bitmap cameraBitmap) throws Exception {
                        return BitmapManager.createWaterMaskLeftTop(context, cameraBitmap, markBitmap, 0, 0);
                    }
                })
                .flatMap(new Function<Bitmap, Publisher<String>>() {
                    @Override
                    public Publisher<String> apply(Bitmap markedCameraBitmap) throws Exception {
                        return saveMarkCameraImage(markedCameraBitmap);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                }).subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // On success the compressed file's absolute path becomes the bound value,
                        // and takePicture stays true.
                        watermarkCameraImage.set(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any failure in rendering, decoding, saving or compressing yields "empty"
                        // and allows another capture by clearing takePicture.
                        watermarkCameraImage.set("empty");
                        takePicture.set(false);
                    }
                });
        addSubscription(disposable);
    }

    /**
     * Renders markView to a bitmap via BitmapManager on the io scheduler, emitting one bitmap and
     * then completing.
     */
    private Flowable<Bitmap> creatMarkBitmap(View markView) {
        return Flowable.create(new FlowableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(FlowableEmitter<Bitmap> emitter) throws Exception {
                        Bitmap bitmap = BitmapManager.view2Bitmap(markView);
                        emitter.onNext(bitmap);
                        emitter.onComplete();
                    }
                }, BackpressureStrategy.BUFFER
        ).subscribeOn(Schedulers.io());
    }

    /**
     * Decodes the capture file, passing the display width and height to BitmapManager.file2Bitmap;
     * any exception becomes onError, which ends the zip in creatWaterMarkImage.
     */
    private Flowable<Bitmap> creatCameraBitmap(File cameraImageFile) {
        return Flowable.create(new FlowableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(FlowableEmitter<Bitmap> emitter) throws Exception {
                        Logger.t("CameraSignInActivity").d("creatCameraBitmap start");
                        try {
                            Bitmap bitmap = BitmapManager.file2Bitmap(cameraImageFile, BitmapManager.getDisplayWidth(application), BitmapManager.getDisplayHeight(application));
                            Logger.t("CameraSignInActivity").i("creatCameraBitmap end");
                            emitter.onNext(bitmap);
                            emitter.onComplete();
                        } catch (Exception e) {
                            e.printStackTrace();
                            emitter.onError(e);
                        }
                    }
                }, BackpressureStrategy.BUFFER
        ).subscribeOn(Schedulers.io());
    }

    private Flowable<byte[]> creatMarkCameraByte(Bitmap markCameraBitmap) {
        return Flowable.create(new FlowableOnSubscribe<byte[]>() {
                    @Override
                    public void subscribe(FlowableEmitter<byte[]> emitter) throws Exception {
                        byte[] bmpBytes = BitmapManager.bitmap2Bytes(markCameraBitmap, Bitmap.CompressFormat.PNG);
                        emitter.onNext(bmpBytes);
                        emitter.onComplete();
                    }
                }, BackpressureStrategy.BUFFER
        ).subscribeOn(Schedulers.io());
    }

    /**
     * Saves the composed bitmap as a quality-100 JPEG in the ShareImageCache folder via
     * BitmapManager, records it in localSaveFile, then compresses it with Luban and emits the
     * compressed file's absolute path.
     */
    private Flowable<String> saveMarkCameraImage(Bitmap markedCameraBitmap) {
        return Flowable.create(new FlowableOnSubscribe<String>() {
                    @Override
                    public void subscribe(FlowableEmitter<String> emitter) throws Exception {
                        Logger.t("CamraSignInActivity").d("saveLocalBitmap start");
                        localSaveFile = BitmapManager.saveLocalBitmap("ShareImageCache", markedCameraBitmap, Bitmap.CompressFormat.JPEG, 100);
                        Logger.t("CamraSignInActivity").i("saveLocalBitmap end");
                        // A null, missing or zero-length file counts as a failed save and is
                        // reported as an error instead of being compressed.
                        if (localSaveFile == null || !localSaveFile.exists() || localSaveFile.length() <= 0) {
                            emitter.onError(new Throwable("save local error"));
                        } else {
                            List<File> list = Luban.with(IMApp.getInstance()).setTargetDir(localSaveFile.getParent()).load(localSaveFile).get();
                            Logger.t("CamraSignInActivity").d("压缩后保存本地路径 localPath:" + list.get(0).getAbsolutePath() + ",saveFile.length():" + list.get(0).length());
                            emitter.onNext(list.get(0).getAbsolutePath());
                            emitter.onComplete();
                        }
                    }
                }, BackpressureStrategy.BUFFER
        ).subscribeOn(Schedulers.io());
    }
}
