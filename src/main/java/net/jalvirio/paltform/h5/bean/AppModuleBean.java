/*
 * Keeps a process-wide static catalogue of H5 app modules and Weex apps. Lists fetched through the
 * repository are saved as JSON in private app files and expanded into identifier-keyed maps, a
 * category list and a short list of default favorites. A lazily created singleton reloads both
 * JSON files on background tasks when it is created. saveAppCategoryInfos and saveWeexInfos write
 * the file and rebuild the maps; for Weex they also check the install directory, then either start
 * downloads or post a finish event. Every install path is derived from AppModuleInstallBasePath,
 * which the constructor sets, so the path helpers depend on the constructor having run.
 */
package net.jalvirio.paltform.h5.bean;

import android.app.Application;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.jalvirio.baselibrary.util.AppUtil;
import com.jalvirio.baselibrary.util.HawkUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Maybe;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import net.jalvirio.paltform.BuildConfig;
import net.jalvirio.paltform.api.ApiInterceptor;
import net.jalvirio.paltform.db.entity.ModuleHistoryTable;
import net.jalvirio.paltform.di.AppInjector;
import net.jalvirio.paltform.event.H5Event;
import net.jalvirio.paltform.h5.model.AppCategory;
import net.jalvirio.paltform.h5.model.AppModule;
import net.jalvirio.paltform.h5.model.AppModuleCubeInfo;
import net.jalvirio.paltform.repository.h5.H5Repository;
import net.jalvirio.paltform.util.BackgroundExecutor;
import net.jalvirio.paltform.util.StringUtil;
import net.jalvirio.paltform.weex.utils.WeexDownloadUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AppModuleBean {
    private final String TAG = "AppModuleBean";
    /**
     * Private app file holding the app category list as JSON; clear() derives the same file's path
     * from the internal files directory.
     */
    public static String appModuleFileName = "app_module.json";

    public static String appWeexFileName = "app_weex.json"; // 分类对应的weex列表
    //所有应用分类。一个分类存储多个应用
    public static ArrayList<WeexAppBean> weexCategories = new ArrayList();

    //所有应用数据map存储 key为应用identifier
    public static HashMap<String, AppModule> appModuleMap = new HashMap<>();

    //所有weex数据map存储 key为应用identifier
    public static HashMap<String, AppModule> weexMap = new HashMap<>();

    //快捷访问应用默认展示列表
    public static ArrayList<AppModule> favoriteAppModules = new ArrayList<>();

    /**
     * Category list last passed to initAppMaps; the old list is emptied before the field is
     * replaced, so anyone still holding the previous list sees it empty.
     */
    public static ArrayList<AppCategory> categories = new ArrayList<AppCategory>();

    /**
     * Application context used for private file access and for the files directory.
     */
    private Context context;
    /**
     * Filled by AppInjector.appModule in the constructor; every repository-backed method relies on
     * it.
     */
    @Inject
    H5Repository h5Repository;


    /**
     * Creates the singleton once under the class lock and, when a static map is empty, schedules a
     * background reload of its saved JSON file. The maps therefore fill after the first call
     * returns, and later calls return the same instance whatever Application is passed.
     */
    public static synchronized AppModuleBean getInstance(Application context) {
        if (instance == null) {
            instance = new AppModuleBean(context);
            if (appModuleMap == null || appModuleMap.size() == 0
                    ) {
                instance.getAppCategoryInfos();
            }
            if (weexMap == null || weexMap.size() == 0) {
                instance.getWeexsInfos();
            }
        }
        return instance;
    }

    /**
     * Empties every static map and list by rebuilding them from empty lists, unsubscribes from
     * EventBus and drops the instance, so the next getInstance builds a new instance and reloads.
     * An empty rebuild posts no favorites event.
     */
    public static synchronized void release() {
        instance.initAppMaps(new ArrayList<>(), false);
        instance.initWeexMaps(new ArrayList<>(), false);
        EventBus.getDefault().unregister(instance);
        instance = null;
    }

    /*****************************应用和微应用数据面板*************************/

    //保存所有应用数据
    public void saveAppCategoryInfos(ArrayList<AppCategory> appCategoryList) {
        // Serialising, writing and rebuilding all run on a background task, so the static maps
        // change off the calling thread and after this method returns.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                String appModules = new Gson().toJson(appCategoryList);
                writeAppCategoriesToFile(appModules);
                initAppMaps(appCategoryList, true);
            }
        });

    }

    /**
     * 如果应用管理列表里面的应用没有微应用的js文件，需要下载该js文件
     */
    public void saveWeexInfos(ArrayList<WeexAppBean> weexBeanList) {
        // After the save and rebuild, checkWeexFile decides what happens next: if any Weex app is
        // missing or outdated on disk, downloads start and this path posts no finish event;
        // otherwise SaveWeexFinnishEvent is posted at once.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                String appModules = new Gson().toJson(weexBeanList);
                writeWeexsToFile(appModules);
                initWeexMaps(weexBeanList, true);
                if (!checkWeexFile()) {
                    downLoadWeex();
                } else {
                    // Posted from the background task's thread.
                    EventBus.getDefault().post(new H5Event.SaveWeexFinnishEvent());
                }
            }
        });

    }

    /***
     * 检查存储地址是否存在所有后台下发的weex
     */
    private boolean checkWeexFile() {
        // Returns true only when the Weex root exists, no mapped app needs an upgrade, every entry
        // under the root has an index.js, there are at least as many entries as mapped apps, and
        // each mapped identifier has an entry of that name. Example: three mapped apps with
        // entries a, b and c, each holding index.js, but with b flagged needUpgrade, gives false
        // at the upgrade loop.
        File weexRootFile = new File(getWeexRootPath());
        if (!weexRootFile.exists()) {
            return false;
        }
        //获取根目录所有文件列表
        File[] weexFiles = weexRootFile.listFiles();
        // Names of the root entries, matched against the map identifiers further down.
        ArrayList<String> weexFileName = new ArrayList<>();
        for (int i = 0; i < weexFiles.length; i++) {
            if (null != weexFiles[i] && weexFiles[i].exists()) {
                weexFileName.add(weexFiles[i].getName());
            }
        }
        for (String key : weexMap.keySet()) {
            AppModule appModule = weexMap.get(key);
            if (appModule != null && appModule.isNeedUpgrade()) {
                return false;
            }
        }
        // 判断所有目录下是否存在index.js
        for (int i = 0; i < weexFiles.length; i++) {
            // Any entry under the root without index.js fails the check, even one that is no
            // longer mapped.
            File weexMainFile = new File(weexFiles[i].getAbsolutePath() + "/index.js");
            if (!weexMainFile.exists()) {
                return false;
            }
        }
        //判断文件数量和最新的数量是否吻合
        if (weexFiles.length < weexMap.size()) {
            return false;
        }
        //判断所有的weexID是否都存在。
        for (String key : weexMap.keySet()) {
            AppModule appModule = weexMap.get(key);
            if (!weexFileName.contains(appModule.getIdentifier())) {
                return false;
            }
        }

        return true;
    }

    /**
     * 下载微应用
     */
    public void downLoadWeex() {

        // With no root directory, every mapped Weex app is queued. Otherwise only apps whose
        // directory is missing, whose directory has no file accepted by WeexFileFilter (logged as
        // a missing index.js), or that are flagged needUpgrade are queued, and downloads start in
        // that branch only when the queue is non-empty.
        File weexRootFile = new File(getWeexRootPath());
        if (!weexRootFile.exists()) {
            Log.d(TAG, "根路径不存在,全部下载");
            WeexDownloadUtil.getInstance().downLoadWeex(weexMap);
            WeexDownloadUtil.getInstance().startDownloadModules();
        } else {
            Log.d(TAG, "根路径存在,不需要全部下载");
            //判断目录下是否存在index.js
            //判断版本是否需要更新
            HashMap<String, AppModule> needDownSet = new HashMap();
            WeexFileFilter weexFileFilter = new WeexFileFilter();

            for (String key : weexMap.keySet()) {
                // Each app lives in a subdirectory named by its identifier, the same layout that
                // getWeexPath builds.
                File file = new File(getWeexRootPath(), key);
                if (!file.exists()) {
                    Log.d(TAG, key + "的文件目录不存在，需要下载");
                    needDownSet.put(key, weexMap.get(key));
                } else {
                    AppModule appModule = weexMap.get(key);
                    boolean needUpgrade = appModule.isNeedUpgrade();
                    File[] files = file.listFiles(weexFileFilter);
                    Log.d(TAG, key + "的文件目录存在，"
                            + (files.length == 0 ? "缺少index.js文件" : "有index.js文件")
                            + ","
                            + (needUpgrade ? "需要更新" : "不需要更新")

                    );
                    // Either a missing entry file or a pending upgrade queues the app; an app with
                    // its entry file and a matching build is left alone.
                    if (files.length == 0 ||
                            needUpgrade) {
                        needDownSet.put(key, weexMap.get(key));
                    } else {
                        Log.d(TAG, key + "的weex应用完整且不需要更新");
                    }
                }
            }
            if (needDownSet.size() > 0) {
                Log.d(TAG, "检测到有需要更新的weex，数量为" + needDownSet.size());
                WeexDownloadUtil.getInstance().downLoadWeex(needDownSet);
                WeexDownloadUtil.getInstance().startDownloadModules();
            } else Log.d(TAG, "检查结束，所有的weex应用不需要下载");
        }
    }


    //Weex安装的根路径
    public static String getWeexRootPath() {
        // Weex root under the install base; getWeexPath and getWeexPathById append the identifier
        // below it.
        return AppModuleInstallBasePath + "/weex";
    }


    //读取所有微应用数据
    public void getWeexsInfos() {
        // Reads the saved Weex JSON on a background task and rebuilds the maps. A missing or empty
        // file leaves the maps untouched, and a parse failure is swallowed, with the stack trace
        // printed only in debug builds.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                String appModuleStr = readWeexsFromFile();
                if (TextUtils.isEmpty(appModuleStr)) {
                    return;
                }

                try {
                    ArrayList<WeexAppBean> categories = new Gson().fromJson(appModuleStr, new TypeToken<List<WeexAppBean>>() {
                    }.getType());
                    // Gson yields null for input such as the literal null, and this guard stops a
                    // rebuild from a null list.
                    if (categories == null) {
                        return;
                    }
                    // The rebuild recomputes the upgrade flags from disk.
                    initWeexMaps(categories, false);
                } catch (Exception e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }


    /**
     * 获取weex的index.js的文件名
     */
    public static String getWeexPathById(String identifier) {
        // Entry script of one Weex app: the getWeexPath directory plus /index.js.
        return AppModuleInstallBasePath + "/weex/" + identifier + "/index.js";
    }


    // 更新应用map映射
    public void initWeexMaps(ArrayList<WeexAppBean> weexList, boolean save) {
        // Empties weexMap and the old category list, then adopts the passed list as
        // weexCategories. Each module gets its category id and a fresh needUpgrade from
        // checkWeexNeedUpgrade. If an identifier appears in two categories, the later module
        // overwrites the earlier one in the map.
        weexMap.clear();
        weexCategories.clear();
        weexCategories = weexList;
        for (WeexAppBean weexCategory : weexList) {
            // A category with a null or empty module list adds nothing.
            if (weexCategory.categoryList == null || weexCategory.categoryList.size() <= 0) {
                continue;
            }

            for (AppModule appModule : weexCategory.categoryList) {
                appModule.categoryId = weexCategory.categoryId;
                appModule.needUpgrade = checkWeexNeedUpgrade(appModule);
                weexMap.put(appModule.identifier, appModule);
            }
        }
    }

    // 检查平台最新版本,与已安装版本是否一致,如果不一致 则需要更新
    public boolean checkWeexNeedUpgrade(AppModule appModule) {
        // Compares the module's buildNo with the build in the installed CubeModule.json. No file
        // means false, so a missing install is caught by the directory checks instead. A read or
        // parse failure means true, and an empty file also lands there because Gson returns null
        // for it. Example: buildNo 12 against an installed build of 11 gives true.
        String cubeModuleFilePath = getWeexPath(appModule.identifier) + "/CubeModule.json";
        File file = new File(cubeModuleFilePath);
        if (!file.exists()) {
            return false;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            //把文件信息写入到字节数组输出流中
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            // Decoded with the platform default charset.
            String content = outputStream.toString();
            fileInputStream.close();
            outputStream.close();
            AppModuleCubeInfo appModuleCubeInfo = new Gson().fromJson(content, AppModuleCubeInfo.class);
            return appModule.buildNo != appModuleCubeInfo.build;
        } catch (Exception e) {
            //读取或解析失败时视为需要更新
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
            return true;
        }
    }

    // 获取微应用安装的根目录
    public static String getWeexPath(String identifier) {
        return AppModuleInstallBasePath + "/weex/" + identifier;
    }

    // 统一写入到应用数据到文件中
    private void writeWeexsToFile(String data) {
        try {
            // MODE_PRIVATE overwrites the file in internal storage on each save; a write error is
            // ignored, so the saved copy can lag behind the in-memory maps.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(appWeexFileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {

        }
    }


    // 统一从文件读取微应用数据
    private String readWeexsFromFile() {

        // Returns the file contents with line breaks dropped, or an empty string when the file
        // does not exist yet or any read error occurs; callers treat an empty string as nothing
        // saved.
        String ret = "";

        try {
            InputStream inputStream = context.openFileInput(appWeexFileName);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (Exception e) {
            //这里有异常不用报错，因为最开始拉去数据的时候，没有没有文件的读取
        }
        //都是应用相关的异常，所以静默处理即可，不展示给用户
        return ret;
    }
/***************************以下为h5应用json数据面板************************/

    // 获取应用分类数据数据
    public void getAppCategoryInfos() {
        // Same background read, parse and rebuild as getWeexsInfos, applied to the app category
        // file.
        BackgroundExecutor.execute(new BackgroundExecutor.Task("", 0, "") {
            @Override
            public void execute() {
                String appModuleStr = readAppCategoriesFromFile();
                if (TextUtils.isEmpty(appModuleStr)) {
                    return;
                }

                try {
                    ArrayList<AppCategory> categories = new Gson().fromJson(appModuleStr, new TypeToken<List<AppCategory>>() {
                    }.getType());
                    if (categories == null) {
                        return;
                    }
                    initAppMaps(categories, false);
                } catch (Exception e) {
                    if (BuildConfig.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
        });

    }

    // 更新应用map映射
    public void initAppMaps(ArrayList<AppCategory> categories, boolean save) {
        // Rebuilds appModuleMap, categories and favoriteAppModules from the list. Each module gets
        // its category id and a recomputed needUpgrade, and the first seven modules in category
        // order, counted across categories, become the default favorites.
        appModuleMap.clear();
        AppModuleBean.categories.clear();
        favoriteAppModules.clear();

        AppModuleBean.categories = categories;
        for (AppCategory appCategory : categories) {
            if (appCategory.widgetRoleInfoDtos == null || appCategory.widgetRoleInfoDtos.size() <= 0) {
                continue;
            }

            for (AppModule appModule : appCategory.widgetRoleInfoDtos) {
                // Example: categories holding 4 and 5 modules yield all 4 from the first category
                // and the first 3 from the second.
                if (favoriteAppModules.size() < 7) {
                    favoriteAppModules.add(appModule);
                }
                appModule.categoryId = appCategory.categoryId;
                appModule.needUpgrade = checkAppModuleNeedUpgrade(appModule);
                // A duplicate identifier overwrites the earlier map entry, while both copies still
                // count toward the seven defaults.
                appModuleMap.put(appModule.identifier, appModule);
            }
        }

        // When StringUtil.empty reports the stored favorite ids as empty and at least one default
        // exists, FavWidgetChangedEvent is posted from whichever thread ran the rebuild.
        String appIds = HawkUtils.getString("my_favorited_app_ids");
        if (StringUtil.empty(appIds) && favoriteAppModules.size() > 0) {
            Log.d(TAG, "initAppMaps: 用户没有收藏的应用，将从所有应用中取6个应该，实际取了" + favoriteAppModules.size() + "个应用");
            EventBus.getDefault().post(new H5Event.FavWidgetChangedEvent());
        }
    }

    // 检查平台最新版本,与已安装版本是否一致,如果不一致 则需要更新
    public boolean checkAppModuleNeedUpgrade(AppModule appModule) {
        // Same build comparison as checkWeexNeedUpgrade, but it reads CubeModule.json from the
        // module's www directory.
        String cubeModuleFilePath = getModulePath(appModule.identifier) + "/CubeModule.json";
        File file = new File(cubeModuleFilePath);
        if (!file.exists()) {
            return false;
        }
        try {
            FileInputStream fileInputStream = new FileInputStream(file);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            //把文件信息写入到字节数组输出流中
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            String content = outputStream.toString();
            fileInputStream.close();
            outputStream.close();
            AppModuleCubeInfo appModuleCubeInfo = new Gson().fromJson(content, AppModuleCubeInfo.class);
            return appModule.buildNo != appModuleCubeInfo.build;
        } catch (Exception e) {
            //读取或解析失败时视为需要更新
            if (BuildConfig.DEBUG) {
                e.printStackTrace();
            }
            return true;
        }
    }

    // 获取文件模块安装的根目录
    public static String getModulePath(String identifier) {
        return AppModuleInstallBasePath + "/www/" + identifier;
    }

    // 获取模块的zip文件的完整目录
    public static String getModuleZipPath(String identifier, String version) {
        // The zip sits directly under the install base: identifier abc with version 1.2 gives
        // <base>/abc_1.2.zip. getWeexZipPath builds the identical path.
        return AppModuleInstallBasePath + "/" + identifier + "_" + version + ".zip";
    }

    // 获取模块的入口文件
    public static String getAppModuleIndexFile(String identifier) {
        return "file://" + getModulePath(identifier) + "/index.html";
    }

    // 统一写入到应用数据到文件中
    private void writeAppCategoriesToFile(String data) {
        try {
            // Runs on the background task from saveAppCategoryInfos; errors are ignored, as in the
            // Weex writer.
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(context.openFileOutput(appModuleFileName, Context.MODE_PRIVATE));
            outputStreamWriter.write(data);
            outputStreamWriter.close();
        } catch (IOException e) {

        }
    }

    // 统一从文件读取应用数据
    private String readAppCategoriesFromFile() {

        String ret = "";

        try {
            InputStream inputStream = context.openFileInput(appModuleFileName);

            if (inputStream != null) {
                InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
                StringBuilder stringBuilder = new StringBuilder();
                String receiveString = "";

                while ((receiveString = bufferedReader.readLine()) != null) {
                    stringBuilder.append(receiveString);
                }

                inputStream.close();
                ret = stringBuilder.toString();
            }
        } catch (Exception e) {
            //这里有异常不用报错，因为最开始拉去数据的时候，没有没有文件的读取
        }
        //都是应用相关的异常，所以静默处理即可，不展示给用户
        return ret;
    }
/***************************以上为h5应用json数据面板************************/

    //根据Id查询应用数据
    public AppModule getAppModule(String identifier) {
        // Looks only in appModuleMap (Weex apps go through getWeexApp). It returns null for
        // unknown ids or before the background load has filled the map.
        return appModuleMap.get(identifier);
    }


    /**
     * 获得消息界面显示应用模块数据：最多两个历史记录，加上用户收藏的应用，
     * 不足7个时再补充默认展示的应用。
     */
    private List<AppModule> flatMapHistory(List<ModuleHistoryTable> hisCubeModules) {
        // Builds the message-flow list in three passes that share moduleIds to prevent duplicates:
        // up to two history entries, then every stored favorite with no cap (so the result can
        // exceed seven), then defaults until the list holds seven. Hidden modules and ids missing
        // from appModuleMap are skipped in each pass. Example: history A, B; favorite C; defaults
        // A, D, E, F, G, H gives A, B, C, D, E, F, G.
        List<AppModule> cubeModules = new ArrayList<>();
        List<String> moduleIds = new ArrayList<>();
        // History entries with these four identifiers are skipped, though they can still appear
        // through favorites or defaults.
        List<String> mailLcspPuginIdArray = new ArrayList<>();
        mailLcspPuginIdArray.add("com.getech.mail.new");
        mailLcspPuginIdArray.add("com.getech.mail");
        mailLcspPuginIdArray.add("com.getech.lcsp.new");
        mailLcspPuginIdArray.add("com.getech.lcsp");
        //取2条历史展示记录
        if (hisCubeModules != null && hisCubeModules.size() > 0) {
            for (ModuleHistoryTable historyTable : hisCubeModules) {
                final String moduleIdentifier = historyTable.getModuleIdentifier();
                if (TextUtils.isEmpty(moduleIdentifier) || mailLcspPuginIdArray.contains(moduleIdentifier)) {
                    continue;
                }
                AppModule cubeModule = getAppModule(moduleIdentifier);
                if (cubeModule != null) {
                    if (cubeModule.hidden) {
                        continue;
                    }
                    if (moduleIds.contains(cubeModule.getIdentifier())) {
                        continue;
                    }
                    cubeModules.add(cubeModule);
                    moduleIds.add(cubeModule.getIdentifier());
                    // moduleIds matches cubeModules in this first pass, so the list stops at two
                    // history entries.
                    if (moduleIds.size() >= 2) {
                        break;
                    }
                }
            }
        }

        // 取用户收藏的应用
        String appIds = HawkUtils.getString("my_favorited_app_ids");
        if (!TextUtils.isEmpty(appIds)) {
            // Favorites are stored as one comma-separated id string; each piece is looked up as
            // split, without trimming.
            String[] appIdsArray = appIds.split(",");
            for (String appId : appIdsArray) {
                AppModule appModule = getAppModule(appId);
                if (appModule != null) {
                    if (appModule.hidden) {
                        continue;
                    }
                    if (moduleIds.contains(appId)) {
                        continue;
                    }
                    cubeModules.add(appModule);
                    moduleIds.add(appId);
                }
            }
        }

        // 取平台默认的7个应用
        if (cubeModules.size() < 7) {
            List<AppModule> autoCubeModules = favoriteAppModules;
            if (autoCubeModules != null) {
                for (AppModule appModule : autoCubeModules) {
                    if (appModule != null) {
                        if (appModule.hidden) {
                            continue;
                        }
                        if (moduleIds.contains(appModule.getIdentifier())) {
                            continue;
                        }
                        cubeModules.add(appModule);
                        moduleIds.add(appModule.getIdentifier());
                        if (cubeModules.size() >= 7) {
                            break;
                        }
                    }
                }
            }
        }

        return cubeModules;
    }

    // 获取会话列表需要显示的模块
    public Maybe<List<AppModule>> getAppModelsShowInMessageFlow() {
        // The list is assembled when the repository's Maybe emits the history; an empty Maybe
        // yields no list.
        return h5Repository.listHistory().flatMap(hisCubeModules -> Maybe.just(flatMapHistory(hisCubeModules)));
    }


    /**
     * 单例部分
     */
    private static AppModuleBean instance = null;

    //app 安装的根目录
    public static String AppModuleInstallBasePath;


    /**
     * Injection runs first so that h5Repository is set. The install base is then the external
     * files directory when storage is mounted, or the internal files directory otherwise, with a
     * fallback to internal when the external directory is null. Because the path is stored in a
     * static field, the latest construction decides it for every path helper.
     */
    public AppModuleBean(Application context) {
        AppInjector.appModule(this);
        this.context = context;
        {
            File file;
            if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                file = context.getExternalFilesDir(null);
            } else {
                // The app's private files directory, which is not shared with other
                // applications.
                file = context.getFilesDir();
            }
            if (file == null) {
                file = context.getFilesDir();
            }
            AppModuleInstallBasePath = file.getPath();
        }
        // Pairs with the unregister in release().
        EventBus.getDefault().register(this);

    }

    /**
     * Deletes both saved JSON files from the internal files directory, the same place
     * openFileOutput writes, and leaves the in-memory maps untouched.
     */
    private void clear() {
        String path = context.getFilesDir() + "/" + appModuleFileName;
        String weexpath = context.getFilesDir() + "/" + appWeexFileName;
        File file = new File(path);
        File weexFile = new File(weexpath);
        file.delete();
        weexFile.delete();
    }

    public void increaseHisCount(String identifier) {
        h5Repository.increaseHisCount(identifier);
    }

    /**
     * 获得新应用管理应用数据
     */
    public Maybe<ArrayList<AppCategory>> getAppWigets() {
        // Requests the category list for the current app version name, with a trace header map
        // naming the request; this method does not store the result.
        return h5Repository.getAppWidgets(AppUtil.getAppVersionName(), ApiInterceptor.getAppTraceHeadMap("teamwork_get_all_apps", "FragmentAppNew", ""));
    }

    public Maybe<String> getAppCollection() {
        return h5Repository.getFavAppCollection(ApiInterceptor.getAppTraceHeadMap("teamwork_get_my_favorited_apps", "FragmentAppNew", ""));
    }

    public Maybe<Object> saveAppCollection(String pluginIds) {
        return h5Repository.saveAppCollections(pluginIds);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.RefreshModuleFailEvent event) {
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.RefreshModuleChangeEvent event) {
        // Clears needUpgrade on the map entry and on the first module with the same id in
        // categories. These are one object when the id occurs once, since initAppMaps puts the
        // category modules into the map. An id missing from the map or a category with a null
        // module list throws; the exception is swallowed and the update ends there.
        try {
            Log.d(
                    "H5Download",
                    "AppModuleBean downloaded: " + event.getModule().getIdentifier()
                            + " name:" + event.getModule().getName() + " download success"
            );
            getAppModule(event.getModule().getIdentifier()).setNeedUpgrade(false);
            for (AppCategory category : categories) {
                for (AppModule module : category.widgetRoleInfoDtos) {
                    if (TextUtils.equals(module.getIdentifier(), event.getModule().getIdentifier())) {
                        module.setNeedUpgrade(false);

                        return;
                    }
                }
            }
        } catch (Throwable throwable) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(H5Event.RefreshWeexAppProgressEvent event) {
        AppModule appModule = event.getModule();
        if (appModule == null) {
            return;
        }
    }

    /**
     * Looks only in weexMap, which is kept separately from appModuleMap.
     */
    public AppModule getWeexApp(String identifier) {
        return weexMap.get(identifier);

    }

    public static String getWeexZipPath(String identifier, String version) {
        return AppModuleInstallBasePath + "/" + identifier + "_" + version + ".zip";
    }
}
