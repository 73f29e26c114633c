/*
 * Builds the settings screen from the activity_settings layout and keeps typed references to each
 * of its 51 required child views, so callers reach them as fields rather than through repeated
 * lookups. Both inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent by hand, and then hand the root to bind. bind looks up every ID in a fixed order and
 * stops at the first one that is absent, throwing a NullPointerException that names that ID. Only
 * a fully resolved lookup reaches the private constructor, so every public field of a returned
 * instance refers to a view found in the layout.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.Option;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;
import com.selvofen.cimoc.ui.widget.preference.ChoicePreference;
import com.selvofen.cimoc.ui.widget.preference.SliderPreference;

/**
 * Immutable holder: every field is final and set once by the private constructor, which only bind
 * calls. Instances therefore exist only after a complete, successful lookup, and a binding never
 * sees a later change to the view tree.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its FrameLayout type comes from the cast in bind, so
   * the layout's root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBoxPreference settingsAutoClearCache;

  @NonNull
  public final CheckBoxPreference settingsCheckUpdate;

  @NonNull
  public final ChoicePreference settingsDarkMode;

  @NonNull
  public final Option settingsDownloadScan;

  @NonNull
  public final SliderPreference settingsDownloadThread;

  /**
   * One of four plain TextView fields, alongside settingsOtherTitle, settingsReaderTitle and
   * settingsSearchTitle. All other fields are preference widgets, Option, or the one LinearLayout.
   */
  @NonNull
  public final TextView settingsDownloadTitle;

  @NonNull
  public final CheckBoxPreference settingsFirebaseEvent;

  @NonNull
  public final SliderPreference settingsGridSpace;

  /**
   * The only container among the fields. Lookups in bind search the whole subtree under the root,
   * so views nested inside this layout are still found.
   */
  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final CheckBoxPreference settingsNoPromptBoxPopUp;

  @NonNull
  public final CheckBoxPreference settingsOtherCheckUpdate;

  @NonNull
  public final CheckBoxPreference settingsOtherCheckUpdateGprs;

  /**
   * Option references, like this one, are resolved with the same generic lookup as the
   * preferences. A view whose actual class differs from the declared one fails at the assignment
   * in bind with a ClassCastException, not with the missing-view exception.
   */
  @NonNull
  public final Option settingsOtherClearCache;

  @NonNull
  public final Option settingsOtherClearCacheChapter;

  @NonNull
  public final Option settingsOtherClearSetting;

  @NonNull
  public final Option settingsOtherClearSourceUrl;

  @NonNull
  public final CheckBoxPreference settingsOtherConnectOnlyWifi;

  @NonNull
  public final ChoicePreference settingsOtherLaunch;

  @NonNull
  public final CheckBoxPreference settingsOtherLoadcoverOnlyWifi;

  @NonNull
  public final SliderPreference settingsOtherNightAlpha;

  @NonNull
  public final CheckBoxPreference settingsOtherReduceAd;

  @NonNull
  public final Option settingsOtherStorage;

  @NonNull
  public final CheckBoxPreference settingsOtherSwitchAd;

  @NonNull
  public final ChoicePreference settingsOtherTheme;

  @NonNull
  public final TextView settingsOtherTitle;

  @NonNull
  public final CheckBoxPreference settingsOtherUpdateUrl;

  @NonNull
  public final CheckBoxPreference settingsReaderBanDoubleClick;

  @NonNull
  public final CheckBoxPreference settingsReaderCompress;

  @NonNull
  public final Option settingsReaderConfig;

  /**
   * SliderPreference fields, such as this one, are bound exactly like the checkbox and choice
   * fields. The binding holds only the widget reference, and reading or storing its value is left
   * to the widget and its callers.
   */
  @NonNull
  public final SliderPreference settingsReaderControllerTrigThreshold;

  @NonNull
  public final CheckBoxPreference settingsReaderFullScreen;

  @NonNull
  public final CheckBoxPreference settingsReaderHideInfo;

  @NonNull
  public final CheckBoxPreference settingsReaderHideNav;

  @NonNull
  public final CheckBoxPreference settingsReaderInfoLocation;

  @NonNull
  public final CheckBoxPreference settingsReaderKeepBright;

  @NonNull
  public final ChoicePreference settingsReaderMode;

  @NonNull
  public final CheckBoxPreference settingsReaderPaging;

  @NonNull
  public final CheckBoxPreference settingsReaderPagingReverse;

  @NonNull
  public final CheckBoxPreference settingsReaderPreloadImage;

  @NonNull
  public final SliderPreference settingsReaderScaleFactor;

  @NonNull
  public final CheckBoxPreference settingsReaderShowTopbar;

  @NonNull
  public final TextView settingsReaderTitle;

  @NonNull
  public final CheckBoxPreference settingsReaderTrueColor;

  @NonNull
  public final CheckBoxPreference settingsReaderVolumeKey;

  @NonNull
  public final CheckBoxPreference settingsReaderWhiteBackground;

  @NonNull
  public final CheckBoxPreference settingsReaderWhiteEdge;

  @NonNull
  public final CheckBoxPreference settingsSearchAutoComplete;

  @NonNull
  public final TextView settingsSearchTitle;

  @NonNull
  public final Option settingsSelectStorage;

  @NonNull
  public final CheckBoxPreference settingsShowFilePermission;

  @NonNull
  public final CheckBoxPreference settingsUpdateChapter;

  /**
   * The parameter order must match the argument order of the call in bind. Most parameters share
   * the CheckBoxPreference type, so swapping two of them still compiles but silently binds each
   * field to the other's view.
   */
  private ActivitySettingsBinding(@NonNull FrameLayout rootView,
      @NonNull CheckBoxPreference settingsAutoClearCache,
      @NonNull CheckBoxPreference settingsCheckUpdate, @NonNull ChoicePreference settingsDarkMode,
      @NonNull Option settingsDownloadScan, @NonNull SliderPreference settingsDownloadThread,
      @NonNull TextView settingsDownloadTitle, @NonNull CheckBoxPreference settingsFirebaseEvent,
      @NonNull SliderPreference settingsGridSpace, @NonNull LinearLayout settingsLayout,
      @NonNull CheckBoxPreference settingsNoPromptBoxPopUp,
      @NonNull CheckBoxPreference settingsOtherCheckUpdate,
      @NonNull CheckBoxPreference settingsOtherCheckUpdateGprs,
      @NonNull Option settingsOtherClearCache, @NonNull Option settingsOtherClearCacheChapter,
      @NonNull Option settingsOtherClearSetting, @NonNull Option settingsOtherClearSourceUrl,
      @NonNull CheckBoxPreference settingsOtherConnectOnlyWifi,
      @NonNull ChoicePreference settingsOtherLaunch,
      @NonNull CheckBoxPreference settingsOtherLoadcoverOnlyWifi,
      @NonNull SliderPreference settingsOtherNightAlpha,
      @NonNull CheckBoxPreference settingsOtherReduceAd, @NonNull Option settingsOtherStorage,
      @NonNull CheckBoxPreference settingsOtherSwitchAd,
      @NonNull ChoicePreference settingsOtherTheme, @NonNull TextView settingsOtherTitle,
      @NonNull CheckBoxPreference settingsOtherUpdateUrl,
      @NonNull CheckBoxPreference settingsReaderBanDoubleClick,
      @NonNull CheckBoxPreference settingsReaderCompress, @NonNull Option settingsReaderConfig,
      @NonNull SliderPreference settingsReaderControllerTrigThreshold,
      @NonNull CheckBoxPreference settingsReaderFullScreen,
      @NonNull CheckBoxPreference settingsReaderHideInfo,
      @NonNull CheckBoxPreference settingsReaderHideNav,
      @NonNull CheckBoxPreference settingsReaderInfoLocation,
      @NonNull CheckBoxPreference settingsReaderKeepBright,
      @NonNull ChoicePreference settingsReaderMode,
      @NonNull CheckBoxPreference settingsReaderPaging,
      @NonNull CheckBoxPreference settingsReaderPagingReverse,
      @NonNull CheckBoxPreference settingsReaderPreloadImage,
      @NonNull SliderPreference settingsReaderScaleFactor,
      @NonNull CheckBoxPreference settingsReaderShowTopbar, @NonNull TextView settingsReaderTitle,
      @NonNull CheckBoxPreference settingsReaderTrueColor,
      @NonNull CheckBoxPreference settingsReaderVolumeKey,
      @NonNull CheckBoxPreference settingsReaderWhiteBackground,
      @NonNull CheckBoxPreference settingsReaderWhiteEdge,
      @NonNull CheckBoxPreference settingsSearchAutoComplete, @NonNull TextView settingsSearchTitle,
      @NonNull Option settingsSelectStorage,
      @NonNull CheckBoxPreference settingsShowFilePermission,
      @NonNull CheckBoxPreference settingsUpdateChapter) {
    // Plain reference assignments with no null check or lookup. Their correctness rests entirely
    // on bind having resolved each argument first.
    this.rootView = rootView;
    this.settingsAutoClearCache = settingsAutoClearCache;
    this.settingsCheckUpdate = settingsCheckUpdate;
    this.settingsDarkMode = settingsDarkMode;
    this.settingsDownloadScan = settingsDownloadScan;
    this.settingsDownloadThread = settingsDownloadThread;
    this.settingsDownloadTitle = settingsDownloadTitle;
    this.settingsFirebaseEvent = settingsFirebaseEvent;
    this.settingsGridSpace = settingsGridSpace;
    this.settingsLayout = settingsLayout;
    this.settingsNoPromptBoxPopUp = settingsNoPromptBoxPopUp;
    this.settingsOtherCheckUpdate = settingsOtherCheckUpdate;
    this.settingsOtherCheckUpdateGprs = settingsOtherCheckUpdateGprs;
    this.settingsOtherClearCache = settingsOtherClearCache;
    this.settingsOtherClearCacheChapter = settingsOtherClearCacheChapter;
    this.settingsOtherClearSetting = settingsOtherClearSetting;
    this.settingsOtherClearSourceUrl = settingsOtherClearSourceUrl;
    this.settingsOtherConnectOnlyWifi = settingsOtherConnectOnlyWifi;
    this.settingsOtherLaunch = settingsOtherLaunch;
    this.settingsOtherLoadcoverOnlyWifi = settingsOtherLoadcoverOnlyWifi;
    this.settingsOtherNightAlpha = settingsOtherNightAlpha;
    this.settingsOtherReduceAd = settingsOtherReduceAd;
    this.settingsOtherStorage = settingsOtherStorage;
    this.settingsOtherSwitchAd = settingsOtherSwitchAd;
    this.settingsOtherTheme = settingsOtherTheme;
    this.settingsOtherTitle = settingsOtherTitle;
    this.settingsOtherUpdateUrl = settingsOtherUpdateUrl;
    this.settingsReaderBanDoubleClick = settingsReaderBanDoubleClick;
    this.settingsReaderCompress = settingsReaderCompress;
    this.settingsReaderConfig = settingsReaderConfig;
    this.settingsReaderControllerTrigThreshold = settingsReaderControllerTrigThreshold;
    this.settingsReaderFullScreen = settingsReaderFullScreen;
    this.settingsReaderHideInfo = settingsReaderHideInfo;
    this.settingsReaderHideNav = settingsReaderHideNav;
    this.settingsReaderInfoLocation = settingsReaderInfoLocation;
    this.settingsReaderKeepBright = settingsReaderKeepBright;
    this.settingsReaderMode = settingsReaderMode;
    this.settingsReaderPaging = settingsReaderPaging;
    this.settingsReaderPagingReverse = settingsReaderPagingReverse;
    this.settingsReaderPreloadImage = settingsReaderPreloadImage;
    this.settingsReaderScaleFactor = settingsReaderScaleFactor;
    this.settingsReaderShowTopbar = settingsReaderShowTopbar;
    this.settingsReaderTitle = settingsReaderTitle;
    this.settingsReaderTrueColor = settingsReaderTrueColor;
    this.settingsReaderVolumeKey = settingsReaderVolumeKey;
    this.settingsReaderWhiteBackground = settingsReaderWhiteBackground;
    this.settingsReaderWhiteEdge = settingsReaderWhiteEdge;
    this.settingsSearchAutoComplete = settingsSearchAutoComplete;
    this.settingsSearchTitle = settingsSearchTitle;
    this.settingsSelectStorage = settingsSelectStorage;
    this.settingsShowFilePermission = settingsShowFilePermission;
    this.settingsUpdateChapter = settingsUpdateChapter;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout return type, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root instance on every call; a binding never re-inflates or swaps its root.
    return rootView;
  }

  /**
   * Convenience overload with no parent. With a null parent the inflater has no ViewGroup to build
   * LayoutParams from, so layout attributes on the XML root are not turned into params here.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, otherwise the addView call
   * throws a NullPointerException after inflation.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the call returns the layout's own root. Passing true
    // would return parent instead, and bind would then search the wrong view. Passing a non-null
    // parent still lets it supply LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching is done by hand after inflation to keep the returned view as the layout root while
    // still honouring the caller's request.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a view attached just above stays in parent even though no binding is
    // returned.
    return bind(root);
  }

  /**
   * Works on any already inflated view tree, not only one from inflate. rootView must be a
   * FrameLayout, and every ID below must exist among its descendants, or the call fails.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the failure path still holds the
    // ID of the lookup that failed.
    int id;
    // Each break exits this block and falls through to the error path after it. A complete pass
    // returns from inside the block, so the code after it only runs on failure.
    missingId: {
      id = R.id.settings_auto_clear_cache;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup, and
      // otherwise calls findViewById on each direct child in turn. A match on the root's own ID is
      // therefore never returned. The generic return type is inferred from the local's declared
      // type.
      CheckBoxPreference settingsAutoClearCache = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoClearCache == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. If both settings_check_update and
      // settings_reader_mode were absent, the exception would name only settings_check_update,
      // because it is checked first.
      id = R.id.settings_check_update;
      CheckBoxPreference settingsCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingsCheckUpdate == null) {
        break missingId;
      }

      id = R.id.settings_dark_mode;
      ChoicePreference settingsDarkMode = ViewBindings.findChildViewById(rootView, id);
      if (settingsDarkMode == null) {
        break missingId;
      }

      id = R.id.settings_download_scan;
      Option settingsDownloadScan = ViewBindings.findChildViewById(rootView, id);
      if (settingsDownloadScan == null) {
        break missingId;
      }

      id = R.id.settings_download_thread;
      SliderPreference settingsDownloadThread = ViewBindings.findChildViewById(rootView, id);
      if (settingsDownloadThread == null) {
        break missingId;
      }

      id = R.id.settings_download_title;
      TextView settingsDownloadTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsDownloadTitle == null) {
        break missingId;
      }

      id = R.id.settings_firebase_event;
      CheckBoxPreference settingsFirebaseEvent = ViewBindings.findChildViewById(rootView, id);
      if (settingsFirebaseEvent == null) {
        break missingId;
      }

      id = R.id.settings_grid_space;
      SliderPreference settingsGridSpace = ViewBindings.findChildViewById(rootView, id);
      if (settingsGridSpace == null) {
        break missingId;
      }

      // Because each child is searched with findViewById, this container is found even if it is
      // nested several levels deep under a direct child of the root.
      id = R.id.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = R.id.settings_no_prompt_box_pop_up;
      CheckBoxPreference settingsNoPromptBoxPopUp = ViewBindings.findChildViewById(rootView, id);
      if (settingsNoPromptBoxPopUp == null) {
        break missingId;
      }

      id = R.id.settings_other_check_update;
      CheckBoxPreference settingsOtherCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherCheckUpdate == null) {
        break missingId;
      }

      id = R.id.settings_other_check_update_gprs;
      CheckBoxPreference settingsOtherCheckUpdateGprs = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherCheckUpdateGprs == null) {
        break missingId;
      }

      id = R.id.settings_other_clear_cache;
      Option settingsOtherClearCache = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherClearCache == null) {
        break missingId;
      }

      id = R.id.settings_other_clear_cache_chapter;
      Option settingsOtherClearCacheChapter = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherClearCacheChapter == null) {
        break missingId;
      }

      id = R.id.settings_other_clear_setting;
      Option settingsOtherClearSetting = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherClearSetting == null) {
        break missingId;
      }

      id = R.id.settings_other_clear_source_url;
      Option settingsOtherClearSourceUrl = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherClearSourceUrl == null) {
        break missingId;
      }

      id = R.id.settings_other_connect_only_wifi;
      CheckBoxPreference settingsOtherConnectOnlyWifi = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherConnectOnlyWifi == null) {
        break missingId;
      }

      // ChoicePreference lookups follow the same pattern: a null result means the ID was not found
      // anywhere under the root, not that the widget holds no selection.
      id = R.id.settings_other_launch;
      ChoicePreference settingsOtherLaunch = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherLaunch == null) {
        break missingId;
      }

      id = R.id.settings_other_loadcover_only_wifi;
      CheckBoxPreference settingsOtherLoadcoverOnlyWifi = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherLoadcoverOnlyWifi == null) {
        break missingId;
      }

      id = R.id.settings_other_night_alpha;
      SliderPreference settingsOtherNightAlpha = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherNightAlpha == null) {
        break missingId;
      }

      id = R.id.settings_other_reduce_ad;
      CheckBoxPreference settingsOtherReduceAd = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherReduceAd == null) {
        break missingId;
      }

      id = R.id.settings_other_storage;
      Option settingsOtherStorage = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherStorage == null) {
        break missingId;
      }

      id = R.id.settings_other_switch_ad;
      CheckBoxPreference settingsOtherSwitchAd = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherSwitchAd == null) {
        break missingId;
      }

      id = R.id.settings_other_theme;
      ChoicePreference settingsOtherTheme = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherTheme == null) {
        break missingId;
      }

      // Section titles such as this one are required like every other view. Removing one from the
      // layout makes bind throw for the whole screen rather than leaving a single field unset.
      id = R.id.settings_other_title;
      TextView settingsOtherTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherTitle == null) {
        break missingId;
      }

      id = R.id.settings_other_update_url;
      CheckBoxPreference settingsOtherUpdateUrl = ViewBindings.findChildViewById(rootView, id);
      if (settingsOtherUpdateUrl == null) {
        break missingId;
      }

      id = R.id.settings_reader_ban_double_click;
      CheckBoxPreference settingsReaderBanDoubleClick = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderBanDoubleClick == null) {
        break missingId;
      }

      id = R.id.settings_reader_compress;
      CheckBoxPreference settingsReaderCompress = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderCompress == null) {
        break missingId;
      }

      id = R.id.settings_reader_config;
      Option settingsReaderConfig = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderConfig == null) {
        break missingId;
      }

      // Each step reassigns id before the lookup, which keeps the value read after the block equal
      // to the most recent, failed ID.
      id = R.id.settings_reader_controller_trig_threshold;
      SliderPreference settingsReaderControllerTrigThreshold = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderControllerTrigThreshold == null) {
        break missingId;
      }

      id = R.id.settings_reader_full_screen;
      CheckBoxPreference settingsReaderFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderFullScreen == null) {
        break missingId;
      }

      id = R.id.settings_reader_hide_info;
      CheckBoxPreference settingsReaderHideInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderHideInfo == null) {
        break missingId;
      }

      id = R.id.settings_reader_hide_nav;
      CheckBoxPreference settingsReaderHideNav = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderHideNav == null) {
        break missingId;
      }

      id = R.id.settings_reader_info_location;
      CheckBoxPreference settingsReaderInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderInfoLocation == null) {
        break missingId;
      }

      id = R.id.settings_reader_keep_bright;
      CheckBoxPreference settingsReaderKeepBright = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderKeepBright == null) {
        break missingId;
      }

      id = R.id.settings_reader_mode;
      ChoicePreference settingsReaderMode = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderMode == null) {
        break missingId;
      }

      id = R.id.settings_reader_paging;
      CheckBoxPreference settingsReaderPaging = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderPaging == null) {
        break missingId;
      }

      id = R.id.settings_reader_paging_reverse;
      CheckBoxPreference settingsReaderPagingReverse = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderPagingReverse == null) {
        break missingId;
      }

      id = R.id.settings_reader_preload_image;
      CheckBoxPreference settingsReaderPreloadImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderPreloadImage == null) {
        break missingId;
      }

      id = R.id.settings_reader_scale_factor;
      SliderPreference settingsReaderScaleFactor = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderScaleFactor == null) {
        break missingId;
      }

      id = R.id.settings_reader_show_topbar;
      CheckBoxPreference settingsReaderShowTopbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderShowTopbar == null) {
        break missingId;
      }

      // IDs must be unique within the searched subtree. When two descendants share an ID, the
      // lookup returns the first one found in child order.
      id = R.id.settings_reader_title;
      TextView settingsReaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderTitle == null) {
        break missingId;
      }

      id = R.id.settings_reader_true_color;
      CheckBoxPreference settingsReaderTrueColor = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderTrueColor == null) {
        break missingId;
      }

      id = R.id.settings_reader_volume_key;
      CheckBoxPreference settingsReaderVolumeKey = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderVolumeKey == null) {
        break missingId;
      }

      id = R.id.settings_reader_white_background;
      CheckBoxPreference settingsReaderWhiteBackground = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderWhiteBackground == null) {
        break missingId;
      }

      id = R.id.settings_reader_white_edge;
      CheckBoxPreference settingsReaderWhiteEdge = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderWhiteEdge == null) {
        break missingId;
      }

      id = R.id.settings_search_auto_complete;
      CheckBoxPreference settingsSearchAutoComplete = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchAutoComplete == null) {
        break missingId;
      }

      id = R.id.settings_search_title;
      TextView settingsSearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchTitle == null) {
        break missingId;
      }

      id = R.id.settings_select_storage;
      Option settingsSelectStorage = ViewBindings.findChildViewById(rootView, id);
      if (settingsSelectStorage == null) {
        break missingId;
      }

      id = R.id.settings_show_file_permission;
      CheckBoxPreference settingsShowFilePermission = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowFilePermission == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 51 views were found.
      id = R.id.settings_update_chapter;
      CheckBoxPreference settingsUpdateChapter = ViewBindings.findChildViewById(rootView, id);
      if (settingsUpdateChapter == null) {
        break missingId;
      }

      // The cast is unchecked until run time; a root of another type throws ClassCastException
      // here, after all lookups have already succeeded. The argument order mirrors the
      // constructor's parameter list.
      return new ActivitySettingsBinding((FrameLayout) rootView, settingsAutoClearCache,
          settingsCheckUpdate, settingsDarkMode, settingsDownloadScan, settingsDownloadThread,
          settingsDownloadTitle, settingsFirebaseEvent, settingsGridSpace, settingsLayout,
          settingsNoPromptBoxPopUp, settingsOtherCheckUpdate, settingsOtherCheckUpdateGprs,
          settingsOtherClearCache, settingsOtherClearCacheChapter, settingsOtherClearSetting,
          settingsOtherClearSourceUrl, settingsOtherConnectOnlyWifi, settingsOtherLaunch,
          settingsOtherLoadcoverOnlyWifi, settingsOtherNightAlpha, settingsOtherReduceAd,
          settingsOtherStorage, settingsOtherSwitchAd, settingsOtherTheme, settingsOtherTitle,
          settingsOtherUpdateUrl, settingsReaderBanDoubleClick, settingsReaderCompress,
          settingsReaderConfig, settingsReaderControllerTrigThreshold, settingsReaderFullScreen,
          settingsReaderHideInfo, settingsReaderHideNav, settingsReaderInfoLocation,
          settingsReaderKeepBright, settingsReaderMode, settingsReaderPaging,
          settingsReaderPagingReverse, settingsReaderPreloadImage, settingsReaderScaleFactor,
          settingsReaderShowTopbar, settingsReaderTitle, settingsReaderTrueColor,
          settingsReaderVolumeKey, settingsReaderWhiteBackground, settingsReaderWhiteEdge,
          settingsSearchAutoComplete, settingsSearchTitle, settingsSelectStorage,
          settingsShowFilePermission, settingsUpdateChapter);
    }
    // Runs only after a break, with id holding the failed lookup's ID. getResourceName gives the
    // full package:type/entry form, so the message identifies the exact layout ID that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the absent required view. It carries the resolved resource
    // name, e.g. "Missing required view with ID: " followed by that name for settings_grid_space.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
