/*
 * Binds the settings screen's views to the SettingsActivity fields and routes its button clicks to
 * the activity's handler methods. The constructor first lets the base binding attach its own
 * views, then looks up each required view by id and assigns it to the matching field. Clickable
 * views are stored in local fields so that unbind can detach their listeners later. unbind
 * reverses the work: it nulls every field it set, removes the listeners and then hands off to the
 * base class, and it throws if called a second time.
 */
package com.selvofen.cimoc.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.Option;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;
import com.selvofen.cimoc.ui.widget.preference.SliderPreference;

public class SettingsActivity_ViewBinding extends BackActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which uses null as the marker that the bindings
     * were already cleared.
     */
    private SettingsActivity target;

    /**
     * Views kept only so unbind can remove their listeners; several have no matching field on the
     * activity.
     */
    private View viewSelectStorage;
    private View viewOtherStorage;
    private View viewReaderConfig;
    private View viewDownloadScan;
    private View viewOtherClearCache;
    private View viewOtherClearCacheChapter;
    private View viewOtherClearSetting;
    private View viewOtherClearSourceUrl;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
        // The base binding must run first so the inherited views are set before this class adds
        // its own.
        super(target, source);

        this.target = target;

        // Reused for each view that gets both a field and a listener, so one lookup serves both.
        View view;
        // findRequiredView fails with an exception if the id is not in the layout; the quoted text
        // only names the field in that error message.
        target.mSettingsLayout = Utils.findRequiredView(source, R.id.settings_layout, "field 'mSettingsLayout'");
        // findRequiredViewAsType also checks the view's class and fails, naming the field, if the
        // view is not a CheckBoxPreference.
        target.mReaderKeepBright = Utils.findRequiredViewAsType(source, R.id.settings_reader_keep_bright, "field 'mReaderKeepBright'", CheckBoxPreference.class);
        target.mReaderHideInfo = Utils.findRequiredViewAsType(source, R.id.settings_reader_hide_info, "field 'mReaderHideInfo'", CheckBoxPreference.class);
        target.mReaderComicInfoBottom = Utils.findRequiredViewAsType(source, R.id.settings_reader_info_location, "field 'mReaderComicInfoBottom'", CheckBoxPreference.class);
        target.mReaderHideNav = Utils.findRequiredViewAsType(source, R.id.settings_reader_hide_nav, "field 'mReaderHideNav'", CheckBoxPreference.class);
        target.mReaderFullScreen = Utils.findRequiredViewAsType(source, R.id.settings_reader_full_screen, "field 'mReaderFullScreen'", CheckBoxPreference.class);
        target.mReaderBanDoubleClick = Utils.findRequiredViewAsType(source, R.id.settings_reader_ban_double_click, "field 'mReaderBanDoubleClick'", CheckBoxPreference.class);
        target.mReaderPaging = Utils.findRequiredViewAsType(source, R.id.settings_reader_paging, "field 'mReaderPaging'", CheckBoxPreference.class);
        target.mReaderCompress = Utils.findRequiredViewAsType(source, R.id.settings_reader_compress, "field 'mReaderCompress'", CheckBoxPreference.class);
        target.mReaderTrueColor = Utils.findRequiredViewAsType(source, R.id.settings_reader_true_color, "field 'mReaderTrueColor'", CheckBoxPreference.class);
        target.mReaderUpdateChapter = Utils.findRequiredViewAsType(source, R.id.settings_update_chapter, "field 'mReaderUpdateChapter'", CheckBoxPreference.class);
        target.mReaderPagingReverse = Utils.findRequiredViewAsType(source, R.id.settings_reader_paging_reverse, "field 'mReaderPagingReverse'", CheckBoxPreference.class);
        target.mReaderWhiteEdge = Utils.findRequiredViewAsType(source, R.id.settings_reader_white_edge, "field 'mReaderWhiteEdge'", CheckBoxPreference.class);
        target.mReaderPreloadImage = Utils.findRequiredViewAsType(source, R.id.settings_reader_preload_image, "field 'mReaderPreloadImage'", CheckBoxPreference.class);
        target.mReaderWhiteBackground = Utils.findRequiredViewAsType(source, R.id.settings_reader_white_background, "field 'mReaderWhiteBackground'", CheckBoxPreference.class);
        target.mReaderVolumeKeyControls = Utils.findRequiredViewAsType(source, R.id.settings_reader_volume_key, "field 'mReaderVolumeKeyControls'", CheckBoxPreference.class);
        target.mSearchAutoComplete = Utils.findRequiredViewAsType(source, R.id.settings_search_auto_complete, "field 'mSearchAutoComplete'", CheckBoxPreference.class);
        target.mCheckCimocUpdate = Utils.findRequiredViewAsType(source, R.id.settings_other_check_update, "field 'mCheckCimocUpdate'", CheckBoxPreference.class);
        target.mCheckCimocUpdateByGPRS = Utils.findRequiredViewAsType(source, R.id.settings_other_check_update_gprs, "field 'mCheckCimocUpdateByGPRS'", CheckBoxPreference.class);
        target.mCheckSoftwareUpdate = Utils.findRequiredViewAsType(source, R.id.settings_check_update, "field 'mCheckSoftwareUpdate'", CheckBoxPreference.class);
        target.mCheckShowFilePermission = Utils.findRequiredViewAsType(source, R.id.settings_show_file_permission, "field 'mCheckShowFilePermission'", CheckBoxPreference.class);
        target.mAutoClearCache = Utils.findRequiredViewAsType(source, R.id.settings_auto_clear_cache, "field 'mAutoClearCache'", CheckBoxPreference.class);
        // From here the same lookup is done with ChoicePreference, then SliderPreference, and each
        // id must match the class it is cast to.
        target.mReaderMode = Utils.findRequiredViewAsType(source, R.id.settings_reader_mode, "field 'mReaderMode'", ChoicePreference.class);
        target.mDarkMode = Utils.findRequiredViewAsType(source, R.id.settings_dark_mode, "field 'mDarkMode'", ChoicePreference.class);
        target.mOtherLaunch = Utils.findRequiredViewAsType(source, R.id.settings_other_launch, "field 'mOtherLaunch'", ChoicePreference.class);
        target.mOtherTheme = Utils.findRequiredViewAsType(source, R.id.settings_other_theme, "field 'mOtherTheme'", ChoicePreference.class);
        target.mReaderScaleFactor = Utils.findRequiredViewAsType(source, R.id.settings_reader_scale_factor, "field 'mReaderScaleFactor'", SliderPreference.class);
        target.mReaderControllerTrigThreshold = Utils.findRequiredViewAsType(source, R.id.settings_reader_controller_trig_threshold, "field 'mReaderControllerTrigThreshold'", SliderPreference.class);
        target.mSettings_grid_space = Utils.findRequiredViewAsType(source, R.id.settings_grid_space, "field 'mSettings_grid_space'", SliderPreference.class);
        target.mOtherShowTopbar = Utils.findRequiredViewAsType(source, R.id.settings_reader_show_topbar, "field 'mOtherShowTopbar'", CheckBoxPreference.class);
        target.mOtherNightAlpha = Utils.findRequiredViewAsType(source, R.id.settings_other_night_alpha, "field 'mOtherNightAlpha'", SliderPreference.class);
        target.mDownloadThread = Utils.findRequiredViewAsType(source, R.id.settings_download_thread, "field 'mDownloadThread'", SliderPreference.class);
        target.mConnectOnlyWifi = Utils.findRequiredViewAsType(source, R.id.settings_other_connect_only_wifi, "field 'mConnectOnlyWifi'", CheckBoxPreference.class);
        target.mUpdateUrl = Utils.findRequiredViewAsType(source, R.id.settings_other_update_url, "field 'mUpdateUrl'", CheckBoxPreference.class);
        target.mLoadCoverOnlyWifi = Utils.findRequiredViewAsType(source, R.id.settings_other_loadcover_only_wifi, "field 'mLoadCoverOnlyWifi'", CheckBoxPreference.class);
        target.mFireBaseEvent = Utils.findRequiredViewAsType(source, R.id.settings_firebase_event, "field 'mFireBaseEvent'", CheckBoxPreference.class);
        target.mReduceAd = Utils.findRequiredViewAsType(source, R.id.settings_other_reduce_ad, "field 'mReduceAd'", CheckBoxPreference.class);
        target.mSwitchAd = Utils.findRequiredViewAsType(source, R.id.settings_other_switch_ad, "field 'mSwitchAd'", CheckBoxPreference.class);
        target.noPromptBoxPopUp = Utils.findRequiredViewAsType(source, R.id.settings_no_prompt_box_pop_up, "field 'noPromptBoxPopUp'", CheckBoxPreference.class);
        // The description names both the field and the click method, so a missing view reports
        // both bindings in its error.
        view = Utils.findRequiredView(source, R.id.settings_select_storage, "field 'mSelectStorage' and method 'onSelectStorageClick'");
        // castView checks that the view already found is an Option before assigning it, without a
        // second lookup.
        target.mSelectStorage = Utils.castView(view, R.id.settings_select_storage, "field 'mSelectStorage'", Option.class);
        // Kept apart from the activity field because unbind nulls that field before it removes the
        // listener.
        viewSelectStorage = view;
        // The debouncing listener drops a click that comes right after another one, so a fast
        // double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The listener keeps a reference to the activity through the final target
                // parameter until unbind removes it.
                target.onSelectStorageClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.settings_other_storage, "field 'mOtherStorage' and method 'onOtherStorageClick'");
        target.mOtherStorage = Utils.castView(view, R.id.settings_other_storage, "field 'mOtherStorage'", Option.class);
        viewOtherStorage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOtherStorageClick();
            }
        });
        // These views are bound only for clicks; the activity gets no field for them.
        viewReaderConfig = Utils.findRequiredView(source, R.id.settings_reader_config, "method 'onReaderConfigBtnClick'");
        viewReaderConfig.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReaderConfigBtnClick();
            }
        });
        viewDownloadScan = Utils.findRequiredView(source, R.id.settings_download_scan, "method 'onDownloadScanClick'");
        viewDownloadScan.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDownloadScanClick();
            }
        });
        viewOtherClearCache = Utils.findRequiredView(source, R.id.settings_other_clear_cache, "method 'onOtherCacheClick'");
        viewOtherClearCache.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOtherCacheClick();
            }
        });
        viewOtherClearCacheChapter = Utils.findRequiredView(source, R.id.settings_other_clear_cache_chapter, "method 'onClearChapterCacheClick'");
        viewOtherClearCacheChapter.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClearChapterCacheClick();
            }
        });
        viewOtherClearSetting = Utils.findRequiredView(source, R.id.settings_other_clear_setting, "method 'onOtherRestoreSettingsClick'");
        viewOtherClearSetting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOtherRestoreSettingsClick();

            }
        });
        // This view gets both a short click and a long click handler, so both must be removed in
        // unbind.
        view = Utils.findRequiredView(source, R.id.settings_other_clear_source_url, "method 'onOtherRestoreSourceUrlClick' and method 'onOtherRestoreSourceUrlOnLongClick'");
        viewOtherClearSourceUrl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOtherRestoreSourceUrlClick();

            }
        });
        // The long click listener is plain, not debounced, so every long press reaches the
        // handler.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View p0) {
                target.onOtherRestoreSourceUrlOnLongClick();
                // Returning true consumes the long press, so releasing the finger does not also
                // fire the short click handler.
                return true;
            }
        });
        // The list holds the four section titles in argument order: reader, download, other,
        // search. Each lookup throws if its view is missing, so the null filter never drops an
        // entry and the list always has four items.
        target.mTitleList = Utils.listFilteringNull(
                Utils.findRequiredViewAsType(source, R.id.settings_reader_title, "field 'mTitleList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.settings_download_title, "field 'mTitleList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.settings_other_title, "field 'mTitleList'", TextView.class),
                Utils.findRequiredViewAsType(source, R.id.settings_search_title, "field 'mTitleList'", TextView.class)
        );
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // A second call finds target already null and fails instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this point any code that reads these activity fields gets null.
        target.mSettingsLayout = null;
        target.mReaderKeepBright = null;
        target.mReaderHideInfo = null;
        target.mReaderComicInfoBottom = null;
        target.mReaderHideNav = null;
        target.mReaderFullScreen = null;
        target.mReaderBanDoubleClick = null;
        target.mReaderPaging = null;
        target.mReaderCompress = null;
        target.mReaderTrueColor = null;
        target.mReaderUpdateChapter = null;
        target.mReaderPagingReverse = null;
        target.mReaderWhiteEdge = null;
        target.mReaderPreloadImage = null;
        target.mReaderWhiteBackground = null;
        target.mReaderVolumeKeyControls = null;
        target.mSearchAutoComplete = null;
        target.mCheckCimocUpdate = null;
        target.mCheckCimocUpdateByGPRS = null;
        target.mCheckSoftwareUpdate = null;
        target.mCheckShowFilePermission = null;
        target.mAutoClearCache = null;
        target.mReaderMode = null;
        target.mDarkMode = null;
        target.mOtherLaunch = null;
        target.mOtherTheme = null;
        target.mReaderScaleFactor = null;
        target.mReaderControllerTrigThreshold = null;
        target.mSettings_grid_space = null;
        target.mOtherShowTopbar = null;
        target.mOtherNightAlpha = null;
        target.mDownloadThread = null;
        target.mConnectOnlyWifi = null;
        target.mUpdateUrl = null;
        target.mLoadCoverOnlyWifi = null;
        target.mFireBaseEvent = null;
        target.mReduceAd = null;
        target.mSwitchAd = null;
        target.noPromptBoxPopUp = null;
        target.mSelectStorage = null;
        target.mOtherStorage = null;
        target.mTitleList = null;

        // Removing each listener breaks the chain from the view back to the activity that the
        // listener holds.
        viewSelectStorage.setOnClickListener(null);
        viewSelectStorage = null;
        viewOtherStorage.setOnClickListener(null);
        viewOtherStorage = null;
        viewReaderConfig.setOnClickListener(null);
        viewReaderConfig = null;
        viewDownloadScan.setOnClickListener(null);
        viewDownloadScan = null;
        viewOtherClearCache.setOnClickListener(null);
        viewOtherClearCache = null;
        viewOtherClearCacheChapter.setOnClickListener(null);
        viewOtherClearCacheChapter = null;
        viewOtherClearSetting.setOnClickListener(null);
        viewOtherClearSetting = null;
        // Both the click and the long click listener are cleared, matching the two set in the
        // constructor.
        viewOtherClearSourceUrl.setOnClickListener(null);
        viewOtherClearSourceUrl.setOnLongClickListener(null);
        viewOtherClearSourceUrl = null;

        // Runs last, so the base class clears its bindings only after this class's are gone.
        super.unbind();
    }
}
