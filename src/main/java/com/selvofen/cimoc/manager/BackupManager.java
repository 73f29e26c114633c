/*
 * Backs up the favourite and history comic list, plus the app settings, to a WebDAV server as a
 * zip named by day, and restores them from the newest such zip. One shared instance reads the
 * server URL and credentials from preferences when it is built; the setters write a new value to
 * both the preference and the field. backupToWebDav subscribes itself on the io scheduler and
 * reports only through toasts. restoreFromWebDav returns a deferred Observable that does nothing
 * until subscribed and then emits the restored comics. Each call builds a new Sardine client with
 * the current credentials and uses server URL + "Cimoc/" as the remote folder.
 */
package com.selvofen.cimoc.manager;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.Constants;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.Backup;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.rx.RxBus;
import com.selvofen.cimoc.rx.RxEvent;
import com.selvofen.cimoc.utils.StringUtils;
import com.thegrizzlylabs.sardineandroid.DavResource;
import com.thegrizzlylabs.sardineandroid.Sardine;
import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * 负责备份和恢复本地数据跟webdav数据
 */
public class BackupManager {
    /**
     * Remote subfolder under the server URL; it ends with '/' because the zip name is appended
     * directly to it.
     */
    private final static String BACKUP_DIR = "Cimoc/";
    public final static String TAG = "BackupManager";
    private PreferenceManager mPreferenceManager;
    private String webdavDefServer = "https://dav.jianguoyun.com/dav/";
    private String password = "",
            username = "";
    /**
     * Replaced in the constructor by a "yyyy_MM_dd_" prefixed name that is computed once, so every
     * later backup or restore through this instance uses that same name.
     */
    private String backupZipName = "backup.zip";

    private static BackupManager mInstance;

    /**
     * Loads the server URL, user and password from preferences, then derives the dated zip name
     * shown below.
     */
    private BackupManager() {
        mPreferenceManager = App.getPreferenceManager();
        webdavDefServer = mPreferenceManager.getString("pref_url_webdav", "https://dav.jianguoyun.com/dav/");
        password = mPreferenceManager.getString("pref_password_webdav", "");
        username = mPreferenceManager.getString("pref_user_webdav", "");
        //每天一个备份文件
        backupZipName = StringUtils.getFormatTime("yyyy_MM_dd_", System.currentTimeMillis()) + "backup.zip";
    }

    /**
     * Double-checked creation of the single instance; the lock object is ComicManager.class, as
     * written.
     */
    public static BackupManager getInstance() {
        if (mInstance == null) {
            synchronized (ComicManager.class) {
                if (mInstance == null) {
                    mInstance = new BackupManager();
                }
            }
        }
        return mInstance;
    }

    /**
     * Fire-and-forget: the comic list is fetched, turned into two JSON files, zipped and uploaded
     * on an io thread. A server value that does not start with "http" stops it before any work.
     */
    public void backupToWebDav(ComicManager mComicManager, boolean isAutomatic) {
        if (!webdavDefServer.startsWith("http")) {
            ToastUtils.showLong(R.string.please_input_webdav_server_tip);
            return;
        }

        // Stored before the list is fetched or the upload runs, so the backup time changes even
        // when the backup later fails.
        mPreferenceManager.putLong("pref_webdav_backup_time", System.currentTimeMillis());
        mComicManager.listFavoriteOrHistoryInRx().doOnNext(comics -> {
            try {
                /**
                 * 串行化流程：
                 * 1.保存收藏数据为josn串
                 * 2.拉取webdav连接
                 * 3.压缩josn字符串生成压缩包
                 * 4.无压缩包生成则报错
                 * 5.有压缩包则将压缩包上传至webDav
                 * 6.删除josn字符串以及压缩文件
                 * **/
                // 保存自动备份压缩文件的文件夹，压缩包保存的地方，是自动生成的，无需手动设置
                Sardine webdavServer = new OkHttpSardine();
                // Credentials are read from the fields at call time, so setUsername or setPassword
                // take effect on the next backup.
                webdavServer.setCredentials(username, password);
                File comicJson = Backup.saveComicAutoWebDav(comics);
                File settingJson = Backup.saveSettingAutoWebDav();
                // Local zip path is Constants.backupPath plus the dated name; ZipUtils writes the
                // two JSON files into it.
                File zipFile = FileUtils.getFileByPath(Constants.backupPath + backupZipName);

                //压缩josn字符串生成压缩包
                boolean zipped = false;
                try {
                    Collection<File> collection = new ArrayList<>();
                    collection.add(comicJson);
                    collection.add(settingJson);
                    // A false result and an IOException both leave zipped false and end at the
                    // compressed_fail toast, with no upload.
                    zipped = ZipUtils.zipFiles(collection, zipFile);
                } catch (IOException e) {
                    e.printStackTrace();
                }

                //检查压缩是否成功
                if (!zipped) {
                    ToastUtils.showLong(R.string.compressed_fail_tip);
                    return;
                }

                //检查压缩包是否真实存在
                if (!zipFile.exists() || !zipFile.canRead() || zipFile.length() <= 0) {
                    // A zip that is missing, unreadable or empty stops the backup here, so an
                    // empty archive is never uploaded.
                    ToastUtils.showLong(R.string.compressed_file_no_use_tip);
                    return;
                }

                //是否需要主动添加'/'后端需要上传到的路径
                try {
                    String tempDir;
                    // Adds the separator only when missing, so a server value with or without a
                    // trailing '/' yields the same server/Cimoc/ folder.
                    if (webdavDefServer.endsWith("/")) {
                        tempDir = webdavDefServer + BACKUP_DIR;
                    } else {
                        tempDir = webdavDefServer + "/" + BACKUP_DIR;
                    }
                    // Creates only the Cimoc folder itself; the server path above it must already
                    // exist or createDirectory throws into the catch below.
                    if (!webdavServer.exists(tempDir)) {
                        webdavServer.createDirectory(tempDir);
                    }
                    // An upload on the same day overwrites that day's zip, because the remote name
                    // is fixed to the dated name.
                    webdavServer.put(tempDir + backupZipName, zipFile, "*/*");

                    //备份完后删除本地备份文件
                    FileUtils.delete(zipFile);
                    FileUtils.delete(comicJson);
                    FileUtils.delete(settingJson);
                    // The success and failure toasts appear only when isAutomatic is true;
                    // otherwise the outcome is silent.
                    if (isAutomatic) {
                        ToastUtils.showLong(R.string.webdav_success_tip);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (isAutomatic) {
                        ToastUtils.showLong(R.string.webdav_fail_tip);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (isAutomatic) {
                    ToastUtils.showLong(R.string.webdav_fail_tip);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe();
    }

    /**
     * Deferred restore: on subscription it downloads the newest backup zip, unzips it into the
     * backup path and parses the comic JSON. It then emits the comics once and completes, or
     * signals onError.
     */
    public Observable<List<Comic>> restoreFromWebDav(SourceManager mSourceManager, boolean isAutomatic) {
        //创建一个Observable，只有订阅后的rxjava中的任务才会执行
        return Observable.unsafeCreate((Observable.OnSubscribe<List<Comic>>) subscriber -> {
            //同样，串联任务，找webdav，找文件，自动恢复
            try {
                //检查备份路径正确否
                Sardine webdavServer = new OkHttpSardine();
                webdavServer.setCredentials(username, password);

                // Clears any stale local zip, or creates its parent folders and an empty file.
                // FileOutputStream later writes the file again in either case.
                File zipFileTarget = new File(Constants.backupPath + backupZipName);
                //存在备份文件就删除
                if (zipFileTarget.exists()) zipFileTarget.delete();
                else {
                    try {
                        //不存在越级创建文件夹
                        zipFileTarget.getParentFile().mkdirs();
                        zipFileTarget.createNewFile();
                    } catch (IOException e) {
                        ToastUtils.showLong(R.string.compressed_file_create_fail_tip);
                        e.printStackTrace();
                    }
                }
                String tempDir;
                try {
                    if (webdavDefServer.endsWith("/")) {
                        tempDir = webdavDefServer + BACKUP_DIR;
                    } else {
                        tempDir = webdavDefServer + "/" + BACKUP_DIR;
                    }
                    // When the remote folder is missing, the subscriber gets a FileNotFoundException.
                    if (!webdavServer.exists(tempDir)) {
                        //webDav备份路径不存在直接返回，退回上一流程
                        Log.d(TAG, "下载失败,不存在该目录");
                        // This path gives the subscriber an error but shows no toast, unlike the
                        // network-failure branch below.
                        subscriber.onError(new FileNotFoundException(tempDir));
                        return;
                    }
                } catch (Exception e) {//无法获取网络问题等
                    e.printStackTrace();
                    subscriber.onError(e);
                    if (isAutomatic) {
                        ToastUtils.showLong("webDav下载失败");
                    }
                    return;
                }

                try {
                    //找出webdav中最新文件，按照时间排序
                    List<DavResource> resources = webdavServer.list(tempDir);
                    // Used when the listing is empty or no entry name contains "backup.zip".
                    String newerFileName = tempDir + backupZipName;//默认为当天名称，不存在则找出最新的备份文件
                    if (!resources.isEmpty()) {
                        // Sorts newest-modified first. If the list holds the folder, a.txt and
                        // x_backup.zip, the first name containing "backup.zip" in that order is
                        // chosen, so an older day's zip is used when today's is absent.
                        Collections.sort(resources, (o1, o2) -> o2.getModified().compareTo(o1.getModified()));
                        //从列表里面寻找最新修改的文件
                        for (int i = 0; i < resources.size(); i++) {
                            DavResource res = resources.get(i);
                            if (res.getDisplayName().contains("backup.zip")) {
                                newerFileName = tempDir + res.getDisplayName();
                                break;
                            }
                        }
                    } else {
                        //webDav端无文件，提示
                        Log.d(TAG, "下载失败,webdav端无文件");
                    }

                    //获取流，之后操作流
                    try (InputStream inputStream = webdavServer.get(newerFileName);
                         FileOutputStream outputStream = new FileOutputStream(zipFileTarget)) {
                        byte[] data = new byte[1024];
                        int count;
                        // Copies in chunks of up to 1024 bytes until read returns -1 at end of
                        // stream.
                        while ((count = inputStream.read(data)) > 0) {
                            outputStream.write(data, 0, count);
                            outputStream.flush();
                        }
                    }
                    /**
                     * 经过上面的流程，压缩包已保存到备份文件夹中
                     */

                    //解压
                    File zipFileFolderRestore = new File(Constants.backupPath);
                    // The extracted files must carry the names Backup.AUTOMATICCOMICWEBDAV and
                    // AUTOMATICSETTINGWEBDAV, which are read from the backup path next.
                    ZipUtils.unzipFile(zipFileTarget, zipFileFolderRestore);
                    if (isAutomatic) {
                        ToastUtils.showLong("webDav下载成功");
                    }
                    String comicJson = FileIOUtils.readFile2String(Constants.backupPath + Backup.AUTOMATICCOMICWEBDAV);
                    try {
                        JSONObject object = new JSONObject(comicJson);
                        // The comic JSON must be an object with a "comic" array; a missing key
                        // throws JSONException, which is passed to onError.
                        LinkedList<Comic> comicList = new LinkedList<>(Backup.loadComicArray(mSourceManager,
                                object.getJSONArray("comic"), "cfbf"));

                        Map<String, ?> preference = JSON.parseObject(FileIOUtils.readFile2String(Constants.backupPath + Backup.AUTOMATICSETTINGWEBDAV),
                                new TypeReference<Map<String, ?>>() {
                                });
                        // Defaults to true, so settings from the archive are written back only
                        // when the user has turned this preference off.
                        boolean onlyComic = mPreferenceManager.getBoolean("pref_backup_only_comic", true);
                        if (!onlyComic) {
                            //恢复设置项
                            for (Map.Entry<String, ?> entry : preference.entrySet()) {
                                mPreferenceManager.putObject(entry.getKey(), entry.getValue());
                            }
                        }
                        //添加策略
                        if (StringUtils.isOfficialSource(mPreferenceManager.getString("update_test", ""))) {
                            mSourceManager.clearAll();
                            RxBus.getInstance().post(new RxEvent(142));
                        }
                        mPreferenceManager.putLong("pref_webdav_restore_time", System.currentTimeMillis());
                        // Emits one LinkedList of the parsed comics, then completes.
                        subscriber.onNext(comicList);
                        subscriber.onCompleted();
                    } catch (JSONException e) {
                        subscriber.onError(e);
                    }
                    //删除操作
                    FileUtils.delete(zipFileTarget);
                    // Removes the whole backup folder the zip was extracted into, not only the
                    // extracted JSON files.
                    FileUtils.delete(zipFileFolderRestore);
                } catch (Exception e) {
                    e.printStackTrace();
                    subscriber.onError(e);
                    if (isAutomatic) {
                        ToastUtils.showLong("webDav下载失败");
                    }
                }
            } catch (Exception e) {
                // This outer catch only logs and may toast; it sends no onError or onCompleted to
                // the subscriber.
                e.printStackTrace();
                if (isAutomatic) {
                    ToastUtils.showLong("webDav恢复失败");
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    public String getWebdavDefServer() {
        return webdavDefServer;
    }

    /**
     * The new URL is saved and applies to the next backup or restore, since each call builds its
     * remote folder from this field.
     */
    public void setWebdavDefServer(String webdavDefServer) {
        mPreferenceManager.putString("pref_url_webdav", webdavDefServer);
        this.webdavDefServer = webdavDefServer;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        mPreferenceManager.putString("pref_password_webdav", password);
        this.password = password;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        mPreferenceManager.putString("pref_user_webdav", username);
        this.username = username;
    }

    /**
     * True only when the user, password and server URL are all non-empty. The "http" prefix check
     * happens separately in backupToWebDav.
     */
    public boolean whetherToCompleteConfiguration() {
        return !TextUtils.isEmpty(this.username) && !TextUtils.isEmpty(this.password) && !TextUtils.isEmpty(this.webdavDefServer);
    }
}
