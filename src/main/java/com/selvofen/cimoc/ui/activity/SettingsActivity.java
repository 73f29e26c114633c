/*
 * Builds the app's main settings screen, binding each settings row to a stored preference key with
 * a default value, and handling the clicks that choose the storage folder, scan downloads, clear
 * caches, reset settings and refresh source addresses. initView creates the presenter before
 * bindPreferences, so the later click handlers can use it. bindPreferences runs again after a
 * reset, so every row rereads the cleared store. Storage changes go through setStorage, which
 * stores the path and then redraws the summary through showStorage.
 */
package com.selvofen.cimoc.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.selvofen.cimoc.Constants;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.core.Configuration;
import com.selvofen.cimoc.databinding.DialogEditorBinding;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.presenter.SettingsPresenter;
import com.selvofen.cimoc.ui.widget.Option;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;
import com.selvofen.cimoc.ui.widget.preference.SliderPreference;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The preference and option fields are used by bindPreferences and the click handlers; the code
 * here does not assign them.
 */
public class SettingsActivity extends BackActivity {

    View mSettingsLayout;
    List<TextView> mTitleList;

    CheckBoxPreference mReaderKeepBright;
    CheckBoxPreference mReaderHideInfo;
    CheckBoxPreference mReaderComicInfoBottom;
    CheckBoxPreference mReaderHideNav;
    CheckBoxPreference mReaderFullScreen;
    CheckBoxPreference mReaderBanDoubleClick;
    CheckBoxPreference mReaderPaging;
    CheckBoxPreference mReaderCompress;
    CheckBoxPreference mReaderTrueColor;
    CheckBoxPreference mReaderUpdateChapter;
    CheckBoxPreference mReaderPagingReverse;
    CheckBoxPreference mReaderWhiteEdge;
    CheckBoxPreference mReaderPreloadImage;
    CheckBoxPreference mReaderWhiteBackground;
    CheckBoxPreference mReaderVolumeKeyControls;
    CheckBoxPreference mSearchAutoComplete;
    CheckBoxPreference mCheckCimocUpdate;
    CheckBoxPreference mCheckCimocUpdateByGPRS;
    CheckBoxPreference mCheckSoftwareUpdate;
    CheckBoxPreference mCheckShowFilePermission;
    CheckBoxPreference mAutoClearCache;
    CheckBoxPreference mOtherShowTopbar;
    CheckBoxPreference mConnectOnlyWifi;
    CheckBoxPreference mUpdateUrl;
    CheckBoxPreference mLoadCoverOnlyWifi;
    CheckBoxPreference mFireBaseEvent;
    CheckBoxPreference mReduceAd;
    CheckBoxPreference mSwitchAd;
    CheckBoxPreference noPromptBoxPopUp;
    ChoicePreference mReaderMode;
    ChoicePreference mDarkMode;
    ChoicePreference mOtherLaunch;
    ChoicePreference mOtherTheme;
    SliderPreference mReaderScaleFactor;
    SliderPreference mReaderControllerTrigThreshold;
    SliderPreference mSettings_grid_space;
    SliderPreference mOtherNightAlpha;
    SliderPreference mDownloadThread;
    Option mSelectStorage;
    Option mOtherStorage;

    /**
     * Used by the download scan, the chapter cache clear and the source address update.
     */
    private SettingsPresenter mPresenter;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_settings;
    }

    @Override
    protected void initView() {
        // The presenter must exist before any click handler runs, because onDownloadScanClick,
        // onClearChapterCacheClick and onOtherRestoreSourceUrlClick all call it.
        mPresenter = new SettingsPresenter(this);
        bindPreferences();
    }

    /**
     * Shows each row's stored value, or its default, and stores each change.
     */
    private void bindPreferences() {
        mReaderKeepBright.bindPreference(PreferenceManager.PREF_READER_KEEP_BRIGHT, false);
        mReaderHideInfo.bindPreference(PreferenceManager.PREF_READER_HIDE_INFO, false);
        mReaderComicInfoBottom.bindPreference(PreferenceManager.PREF_READER_INFO_LOCATION, false);
        mReaderHideNav.bindPreference(PreferenceManager.PREF_READER_HIDE_NAV, false);
        mReaderFullScreen.bindPreference(PreferenceManager.PREF_READER_FULL_SCREEN, false);
        mReaderBanDoubleClick.bindPreference(PreferenceManager.PREF_READER_BAN_DOUBLE_CLICK, false);
        mReaderPaging.bindPreference(PreferenceManager.PREF_READER_PAGING, false);
        mReaderCompress.bindPreference(PreferenceManager.PREF_READER_COMPRESS, false);
        mReaderTrueColor.bindPreference(PreferenceManager.PREF_READER_TRUE_COLOR, false);
        mReaderUpdateChapter.bindPreference(PreferenceManager.PREF_UPDATE_CHAPTER, false);
        mReaderPagingReverse.bindPreference(PreferenceManager.PREF_READER_PAGING_REVERSE, false);
        mReaderWhiteEdge.bindPreference(PreferenceManager.PREF_READER_WHITE_EDGE, false);
        mReaderPreloadImage.bindPreference(PreferenceManager.PREF_READER_PRELOAD_IMAGE, true);
        mReaderWhiteBackground.bindPreference(PreferenceManager.PREF_READER_WHITE_BACKGROUND, false);
        mReaderVolumeKeyControls.bindPreference(PreferenceManager.PREF_READER_VOLUME_KEY, false);
        mSearchAutoComplete.bindPreference(PreferenceManager.PREF_SEARCH_AUTO_COMPLETE, true);
        mCheckCimocUpdate.bindPreference(PreferenceManager.PREF_OTHER_CHECK_UPDATE, true);
        mCheckCimocUpdateByGPRS.bindPreference(PreferenceManager.PREF_OTHER_CHECK_UPDATE_GPRS, false);
        mCheckSoftwareUpdate.bindPreference(PreferenceManager.PREF_CHECK_UPDATE, false);
        mCheckShowFilePermission.bindPreference(PreferenceManager.PREF_SHOW_FILE_PERMISSION, true);
        mAutoClearCache.bindPreference(PreferenceManager.PREF_AUTO_CLEAR_CACHE, false);
        mOtherShowTopbar.bindPreference(PreferenceManager.PREF_READER_SHOW_TOPBAR, false);
        mConnectOnlyWifi.bindPreference(PreferenceManager.PREF_OTHER_CONNECT_ONLY_WIFI, false);
        mUpdateUrl.bindPreference(PreferenceManager.PREF_OTHER_UPDATE_URL, true);
        mLoadCoverOnlyWifi.bindPreference(PreferenceManager.PREF_OTHER_LOADCOVER_ONLY_WIFI, false);
        mFireBaseEvent.bindPreference(PreferenceManager.PREF_FIREBASE_EVENT, false);
        mReduceAd.bindPreference(PreferenceManager.PREF_OTHER_REDUCE_AD, false);
        mSwitchAd.bindPreference(PreferenceManager.PREF_OTHER_SWITCH_AD, false);
        noPromptBoxPopUp.bindPreference(PreferenceManager.PREF_NO_PROMPT_BOX_POP_UP, false);
        // For a ChoicePreference the int is the default index into the given string array, and the
        // stored value is later read back as that index.
        mReaderMode.bindPreference(PreferenceManager.PREF_READER_MODE, 0, R.array.reader_mode_items);
        mDarkMode.bindPreference(PreferenceManager.PREF_DARK_MODE, 0, R.array.dark_mode_items);
        mOtherLaunch.bindPreference(PreferenceManager.PREF_OTHER_LAUNCH, 0, R.array.launch_items);
        mOtherTheme.bindPreference(PreferenceManager.PREF_OTHER_THEME, 0, R.array.theme_items);
        // The two numbers are passed to SliderPreference as shown, for example 200 and 500 for the
        // scale factor.
        mReaderScaleFactor.bindPreference(PreferenceManager.PREF_READER_SCALE_FACTOR, 200, 500);
        mReaderControllerTrigThreshold.bindPreference(PreferenceManager.PREF_READER_CONTROLLER_TRIG_THRESHOLD, 30, 100);
        mSettings_grid_space.bindPreference(PreferenceManager.PREF_GRID_SPACE, 10, 50);
        // 0xB0 is 176 in decimal, given next to 255 for the night-mode alpha slider.
        mOtherNightAlpha.bindPreference(PreferenceManager.PREF_OTHER_NIGHT_ALPHA, 0xB0, 255);
        mDownloadThread.bindPreference(PreferenceManager.PREF_DOWNLOAD_THREAD, 2, 10);
        // This runs last, so a reset also refreshes the storage summary and the backup path.
        showStorage();
    }

    /**
     * Keeps Constants.backupPath under the current storage root, for example root "/x" gives
     * "/x/backup/". The summary then shows that root.
     */
    private void showStorage() {
        Constants.backupPath = Constants.getStorageRoot() + "/backup/";
        mSelectStorage.setSummary(Constants.getStorageRoot());
    }

    /**
     * The path is stored before showStorage runs, so the summary and backup path are built from
     * the stored value.
     */
    private void setStorage(String root) {
        mPreference.putString(PreferenceManager.PREF_OTHER_STORAGE, root);
        showStorage();
    }

    /**
     * Offers every external files directory that is present, followed by the internal files
     * directory.
     */
    void onSelectStorageClick() {
        List<String> roots = new ArrayList<>();
        for (File dir : getExternalFilesDirs(null)) {
            // getExternalFilesDirs can return null entries for volumes that are not available, so
            // those entries are skipped.
            if (dir != null) roots.add(dir.getAbsolutePath());
        }
        roots.add(getFilesDir().getAbsolutePath());
        String[] items = roots.toArray(new String[0]);
        new AlertDialog.Builder(this).setTitle(R.string.settings_select_storage)
                .setSingleChoiceItems(items, roots.indexOf(Constants.getStorageRoot()), (dialog, which) -> {
                    // Picking an item stores it and closes the dialog at once; no confirm button
                    // is needed.
                    setStorage(items[which]);
                    dialog.dismiss();
                }).show();
    }

    /**
     * Lets the user type any folder path. The path is kept only if it already is a directory or
     * can be created, and it can be written.
     */
    void onOtherStorageClick() {
        DialogEditorBinding editor = DialogEditorBinding.inflate(getLayoutInflater());
        new AlertDialog.Builder(this).setTitle(R.string.settings_other_storage).setView(editor.getRoot())
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    File dir = new File(editor.dialogEditorText.getText().toString().trim());
                    // The check is short-circuited: mkdirs is only tried when the path is not
                    // already a directory. Either way, canWrite must then hold.
                    if ((dir.isDirectory() || dir.mkdirs()) && dir.canWrite()) {
                        setStorage(dir.getAbsolutePath());
                    } else {
                        ToastUtils.showLong(R.string.settings_other_storage_refused);
                    }
                }).setNegativeButton(R.string.dialog_negative, null).show();
    }

    void onReaderConfigBtnClick() {
        startActivity(new Intent(this, ReaderConfigActivity.class));
    }

    /**
     * scanDownload returns a count, and zero selects the "none found" toast instead of the count
     * message.
     */
    void onDownloadScanClick() {
        int count = mPresenter.scanDownload();
        if (count == 0) {
            ToastUtils.showLong(R.string.settings_download_scan_none);
        } else {
            ToastUtils.showLong(R.string.settings_download_scan_found, count);
        }
    }

    /**
     * Empties the app's cache directory and clears Fresco's image pipeline caches, so decoded
     * images are dropped as well as files.
     */
    void onOtherCacheClick() {
        FileUtils.deleteAllInDir(getCacheDir());
        Fresco.getImagePipeline().clearCaches();
        ToastUtils.showLong(R.string.settings_other_clear_cache_done);
    }

    void onClearChapterCacheClick() {
        mPresenter.clearChapterCache();
        ToastUtils.showLong(R.string.settings_other_clear_cache_chapter_done);
    }

    /**
     * Asks before wiping, because clearing removes every stored preference, not only those shown
     * on this screen.
     */
    void onOtherRestoreSettingsClick() {
        new AlertDialog.Builder(this).setMessage(R.string.settings_other_clear_setting_confirm)
                .setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                    mPreference.clear();
                    // Rebinding makes every row show its default again, since the store was just
                    // emptied.
                    bindPreferences();
                }).setNegativeButton(R.string.dialog_negative, null).show();
    }

    void onOtherRestoreSourceUrlClick() {
        Configuration.updateSourceUrl(this, mPresenter, SourceManager.getInstance());
    }

    /**
     * Forgets the saved address first, so a new one is asked for.
     */
    void onOtherRestoreSourceUrlOnLongClick() {
        // Empties the "update_test" entry before the same update call that a normal click makes.
        mPreference.putString("update_test", "");
        onOtherRestoreSourceUrlClick();
    }

}
