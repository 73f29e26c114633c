/*
 * Connects a ReaderActivity to the views in its layout. The constructor looks up each required
 * view by resource id under a root view, stores it in an activity field, and gives the reader's
 * switches and buttons click listeners that call the matching activity method. The base binding
 * runs first through super, so inherited fields are bound before these. Views that carry a
 * listener are also kept in this object's own fields, which unbind later uses to detach them.
 * unbind may run only once; it nulls every activity field, drops the listeners and then hands over
 * to the base class.
 */
package com.selvofen.cimoc.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.ReaderColorFilterView;
import com.selvofen.cimoc.ui.widget.ReverseSeekBar;
import com.selvofen.cimoc.ui.widget.preference.MaterialSpinnerView;

public class ReaderActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Activity whose fields are filled. unbind sets this to null, and that null is how a second
   * unbind call is detected.
   */
  private ReaderActivity target;

  /**
   * Each View field below keeps a view that received a click listener, so unbind can remove that
   * listener later. These fields are not read anywhere else in this class.
   */
  private View changeBrightnessView;

  private View showComicInfoToBottomView;

  private View readerDoubleClickZoomInView;

  private View hideReaderInfoView;

  private View readerPrevView;

  private View readerPagingView;

  private View readerPagingReverseView;

  private View cutReaderWhiteView;

  private View volumesPageView;

  private View preloadImageView;

  private View readerHDImageView;

  private View mReaderFullScreenView;

  private View imageIntervalView;

  private View eveningView;

  private View enableBrightnessSwitchCompatView;

  private View enableColorFilterSwitchCompatView;

  private View grayscaleSwitchCompatView;

  private View invertedColorsSwitchCompatView;

  private View changeScreenBrightnessView;

  private View autoReaderView;

  private View sortCateView;

  private View comicSettingView;

  private View readerBackBtnView;

  /**
   * Convenience constructor that searches the whole window. The decor view is the root of the
   * activity's view tree, so every id in the content layout is reachable from it. The content view
   * must already be set; otherwise the required lookups below throw.
   */
  public ReaderActivity_ViewBinding(ReaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Main constructor; source is the root searched for every id. Any id missing under source, or a
   * view of an unexpected class, makes the lookup throw. The exception message names the field or
   * method from the description string. Construction then stops partway, with some fields already
   * assigned.
   */
  public ReaderActivity_ViewBinding(final ReaderActivity target, View source) {
    // The base binding runs before this class's fields are bound. unbind mirrors this by clearing
    // its own bindings before calling super.unbind.
    super(target, source);

    this.target = target;

    // Reused for each view that gets both a field and a listener. The raw view is looked up once,
    // cast into the field, saved for unbind and then given its listener.
    View view;
    // Display views are looked up by type. If the layout declares a different class for an id, the
    // failure happens here instead of at first use.
    target.mChapterTitle = Utils.findRequiredViewAsType(source, R.id.reader_chapter_title, "field 'mChapterTitle'", TextView.class);
    target.readerColorFilterView = Utils.findRequiredViewAsType(source, R.id.color_overlay, "field 'readerColorFilterView'", ReaderColorFilterView.class);
    target.mChapterPage = Utils.findRequiredViewAsType(source, R.id.reader_chapter_page, "field 'mChapterPage'", TextView.class);
    target.mBatteryText = Utils.findRequiredViewAsType(source, R.id.reader_battery, "field 'mBatteryText'", TextView.class);
    // These three layouts are kept as plain View, so no class check is done on them.
    target.mProgressLayout = Utils.findRequiredView(source, R.id.reader_progress_layout, "field 'mProgressLayout'");
    target.mBackLayout = Utils.findRequiredView(source, R.id.reader_back_layout, "field 'mBackLayout'");
    target.mInfoLayout = Utils.findRequiredView(source, R.id.reader_info_layout, "field 'mInfoLayout'");
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.reader_seek_bar, "field 'mSeekBar'", ReverseSeekBar.class);
    target.mLoadingText = Utils.findRequiredViewAsType(source, R.id.reader_loading, "field 'mLoadingText'", TextView.class);
    // The page list lives in reader_recycler_view; comic_recycle, bound further down, is a second
    // and separate RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reader_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mReaderBox = Utils.findRequiredViewAsType(source, R.id.reader_box, "field 'mReaderBox'", FrameLayout.class);
    // An untyped lookup is used here so the same instance can be cast into the field and also used
    // for the listener. The cast below checks that it is a SwitchCompat.
    view = Utils.findRequiredView(source, R.id.changeBrightness, "field 'changeBrightness' and method 'changeBrightness'");
    target.changeBrightness = Utils.castView(view, R.id.changeBrightness, "field 'changeBrightness'", SwitchCompat.class);
    changeBrightnessView = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's re-enable
    // step has run on the main thread, so a fast double tap calls changeBrightness once. A
    // SwitchCompat toggles its checked state before its click listener runs, so the handler
    // already sees the new state.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeBrightness();
      }
    });
    // The description string names both the field and its handler. It is used only in the
    // exception message when the id is missing.
    view = Utils.findRequiredView(source, R.id.settings_reader_info_location, "field 'showComicInfoToBottom' and method 'showComicInfoToBottom'");
    target.showComicInfoToBottom = Utils.castView(view, R.id.settings_reader_info_location, "field 'showComicInfoToBottom'", SwitchCompat.class);
    showComicInfoToBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showComicInfoToBottom();
      }
    });
    // The id says "ban double click", but the field and handler are readerDoubleClickZoomIn. The
    // switch's checked state is the only value the handler gets from this view.
    view = Utils.findRequiredView(source, R.id.settings_reader_ban_double_click, "field 'readerDoubleClickZoomIn' and method 'readerDoubleClickZoomIn'");
    target.readerDoubleClickZoomIn = Utils.castView(view, R.id.settings_reader_ban_double_click, "field 'readerDoubleClickZoomIn'", SwitchCompat.class);
    readerDoubleClickZoomInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readerDoubleClickZoomIn();
      }
    });
    // Field and handler names differ here: the hide-info switch is stored in hideReaderInfo, but
    // it calls changeReaderInfo.
    view = Utils.findRequiredView(source, R.id.settings_reader_hide_info, "field 'hideReaderInfo' and method 'changeReaderInfo'");
    target.hideReaderInfo = Utils.castView(view, R.id.settings_reader_hide_info, "field 'hideReaderInfo'", SwitchCompat.class);
    hideReaderInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeReaderInfo();
      }
    });
    // The load-previous switch calls readerPrev. The next two switches, paging and paging reverse,
    // follow the same pattern of find, cast, keep and listen.
    view = Utils.findRequiredView(source, R.id.settings_reader_load_prev, "field 'readerPrev' and method 'readerPrev'");
    target.readerPrev = Utils.castView(view, R.id.settings_reader_load_prev, "field 'readerPrev'", SwitchCompat.class);
    readerPrevView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readerPrev();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_reader_paging, "field 'readerPaging' and method 'readerPaging'");
    target.readerPaging = Utils.castView(view, R.id.settings_reader_paging, "field 'readerPaging'", SwitchCompat.class);
    readerPagingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readerPaging();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_reader_paging_reverse, "field 'readerPagingReverse' and method 'readerPagingReverse'");
    target.readerPagingReverse = Utils.castView(view, R.id.settings_reader_paging_reverse, "field 'readerPagingReverse'", SwitchCompat.class);
    readerPagingReverseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readerPagingReverse();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_reader_white_edge, "field 'cutReaderWhite' and method 'cutReaderWhite'");
    target.cutReaderWhite = Utils.castView(view, R.id.settings_reader_white_edge, "field 'cutReaderWhite'", SwitchCompat.class);
    cutReaderWhiteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cutReaderWhite();
      }
    });
    // volumes_page is the only switch in this group whose id has no settings_reader_ prefix. It
    // binds the same way as the others.
    view = Utils.findRequiredView(source, R.id.volumes_page, "field 'volumesPage' and method 'volumesPage'");
    target.volumesPage = Utils.castView(view, R.id.volumes_page, "field 'volumesPage'", SwitchCompat.class);
    volumesPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.volumesPage();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_reader_preload_image, "field 'preloadImage' and method 'preloadImage'");
    target.preloadImage = Utils.castView(view, R.id.settings_reader_preload_image, "field 'preloadImage'", SwitchCompat.class);
    preloadImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.preloadImage();
      }
    });
    // The switch with the compress id is bound to the field readerHDImage, and its handler is
    // readHDImage rather than a method named after the field.
    view = Utils.findRequiredView(source, R.id.settings_reader_compress, "field 'readerHDImage' and method 'readHDImage'");
    target.readerHDImage = Utils.castView(view, R.id.settings_reader_compress, "field 'readerHDImage'", SwitchCompat.class);
    readerHDImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readHDImage();
      }
    });
    // The full-screen switch is stored in mReaderFullScreen and calls fullScreen.
    view = Utils.findRequiredView(source, R.id.settings_reader_full_screen, "field 'mReaderFullScreen' and method 'fullScreen'");
    target.mReaderFullScreen = Utils.castView(view, R.id.settings_reader_full_screen, "field 'mReaderFullScreen'", SwitchCompat.class);
    mReaderFullScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fullScreen();
      }
    });
    // The show_image_interval switch is stored in imageInterval and calls showImageInterval.
    view = Utils.findRequiredView(source, R.id.show_image_interval, "field 'imageInterval' and method 'showImageInterval'");
    target.imageInterval = Utils.castView(view, R.id.show_image_interval, "field 'imageInterval'", SwitchCompat.class);
    imageIntervalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImageInterval();
      }
    });
    // The evening switch calls switchNight.
    view = Utils.findRequiredView(source, R.id.evening, "field 'evening' and method 'switchNight'");
    target.evening = Utils.castView(view, R.id.evening, "field 'evening'", SwitchCompat.class);
    eveningView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.switchNight();
      }
    });
    // Bottom panel containers and the chapter list are bound without listeners here. Any clicks
    // inside them are handled by whatever the activity attaches itself.
    target.bottomList = Utils.findRequiredViewAsType(source, R.id.reader_setting_list, "field 'bottomList'", LinearLayout.class);
    target.bottomChangeBrightness = Utils.findRequiredViewAsType(source, R.id.bottom_change_brightness_colors, "field 'bottomChangeBrightness'", LinearLayout.class);
    target.bottomChangeSpeed = Utils.findRequiredViewAsType(source, R.id.bottom_change_speed, "field 'bottomChangeSpeed'", LinearLayout.class);
    target.comicListMenu = Utils.findRequiredViewAsType(source, R.id.comic_list_menu, "field 'comicListMenu'", LinearLayout.class);
    target.comicRecycle = Utils.findRequiredViewAsType(source, R.id.comic_recycle, "field 'comicRecycle'", RecyclerView.class);
    // The brightness enable switch calls brightnessEnable. Each lookup here is independent of the
    // others, so the order of bindings within the constructor has no effect on the result.
    view = Utils.findRequiredView(source, R.id.settings_reader_enable_brightness, "field 'enableBrightnessSwitchCompat' and method 'brightnessEnable'");
    target.enableBrightnessSwitchCompat = Utils.castView(view, R.id.settings_reader_enable_brightness, "field 'enableBrightnessSwitchCompat'", SwitchCompat.class);
    enableBrightnessSwitchCompatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.brightnessEnable();
      }
    });
    target.brightnessLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearlayout_brightness_seek_bar, "field 'brightnessLinearLayout'", LinearLayout.class);
    // These are the custom ReverseSeekBar class. The typed lookup throws if the layout uses a
    // plain SeekBar for these ids.
    target.brightnessSeekBar = Utils.findRequiredViewAsType(source, R.id.brightness_seek_bar, "field 'brightnessSeekBar'", ReverseSeekBar.class);
    target.speedSeekBar = Utils.findRequiredViewAsType(source, R.id.speed_seek_bar, "field 'speedSeekBar'", ReverseSeekBar.class);
    // iconPlay is bound as an ImageView only. The auto-read control that gets a listener is the
    // separate auto_reader view further down.
    target.iconPlay = Utils.findRequiredViewAsType(source, R.id.icon_play, "field 'iconPlay'", ImageView.class);
    // The colour filter enable switch calls enableColorFilterSwitchCompat, a method with the same
    // name as the field.
    view = Utils.findRequiredView(source, R.id.settings_reader_enable_Color_Filter, "field 'enableColorFilterSwitchCompat' and method 'enableColorFilterSwitchCompat'");
    target.enableColorFilterSwitchCompat = Utils.castView(view, R.id.settings_reader_enable_Color_Filter, "field 'enableColorFilterSwitchCompat'", SwitchCompat.class);
    enableColorFilterSwitchCompatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enableColorFilterSwitchCompat();
      }
    });
    // Colour filter controls: a mode spinner, four channel row layouts (alpha, red, green, blue)
    // and their four seek bars, all bound without listeners.
    target.mspColorFilterMode = Utils.findRequiredViewAsType(source, R.id.color_filter_mode, "field 'mspColorFilterMode'", MaterialSpinnerView.class);
    target.alphaLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout_slider_color_filter_alpha, "field 'alphaLinearLayout'", LinearLayout.class);
    target.redLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout_slider_color_filter_red, "field 'redLinearLayout'", LinearLayout.class);
    target.greenLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout_slider_color_filter_green, "field 'greenLinearLayout'", LinearLayout.class);
    target.blueLinearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout_slider_color_filter_blue, "field 'blueLinearLayout'", LinearLayout.class);
    target.alphaSeekBar = Utils.findRequiredViewAsType(source, R.id.slider_color_filter_alpha, "field 'alphaSeekBar'", ReverseSeekBar.class);
    target.redSeekBar = Utils.findRequiredViewAsType(source, R.id.slider_color_filter_red, "field 'redSeekBar'", ReverseSeekBar.class);
    target.greenSeekBar = Utils.findRequiredViewAsType(source, R.id.slider_color_filter_green, "field 'greenSeekBar'", ReverseSeekBar.class);
    target.blueSeekBar = Utils.findRequiredViewAsType(source, R.id.slider_color_filter_blue, "field 'blueSeekBar'", ReverseSeekBar.class);
    // The grayscale and inverted-colours switches share one handler, grayscaleOrInvertedColors.
    // That method receives no argument saying which switch was clicked, so it can only tell them
    // apart by reading both switches' states.
    view = Utils.findRequiredView(source, R.id.settings_reader_grayscale, "field 'grayscaleSwitchCompat' and method 'grayscaleOrInvertedColors'");
    target.grayscaleSwitchCompat = Utils.castView(view, R.id.settings_reader_grayscale, "field 'grayscaleSwitchCompat'", SwitchCompat.class);
    grayscaleSwitchCompatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grayscaleOrInvertedColors();
      }
    });
    view = Utils.findRequiredView(source, R.id.settings_reader_inverted_colors, "field 'invertedColorsSwitchCompat' and method 'grayscaleOrInvertedColors'");
    target.invertedColorsSwitchCompat = Utils.castView(view, R.id.settings_reader_inverted_colors, "field 'invertedColorsSwitchCompat'", SwitchCompat.class);
    invertedColorsSwitchCompatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.grayscaleOrInvertedColors();
      }
    });
    // Reader mode and rotation type spinners are bound as MaterialSpinnerView, with no click
    // handler attached here.
    target.mspReaderMode = Utils.findRequiredViewAsType(source, R.id.reader_mode, "field 'mspReaderMode'", MaterialSpinnerView.class);
    target.mspRotationType = Utils.findRequiredViewAsType(source, R.id.rotation_type, "field 'mspRotationType'", MaterialSpinnerView.class);
    // From here on, views only get listeners: no activity field is set, so these ids may be of any
    // View class. The description string therefore names only the method.
    view = Utils.findRequiredView(source, R.id.change_screen_brightness, "method 'changeScreenBrightness'");
    changeScreenBrightnessView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeScreenBrightness();
      }
    });
    // auto_reader calls readerAuto.
    view = Utils.findRequiredView(source, R.id.auto_reader, "method 'readerAuto'");
    autoReaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readerAuto();
      }
    });
    // The sort_cate view calls showMenuList, and comic_setting below calls showSetting.
    view = Utils.findRequiredView(source, R.id.sort_cate, "method 'showMenuList'");
    sortCateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMenuList();
      }
    });
    view = Utils.findRequiredView(source, R.id.comic_setting, "method 'showSetting'");
    comicSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSetting();
      }
    });
    // The back button reuses the activity's onBackPressed instead of a dedicated handler.
    view = Utils.findRequiredView(source, R.id.reader_back_btn, "method 'onBackPressed'");
    readerBackBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackPressed();
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the field be nulled at once. A second call then hits the null check and
    // throws IllegalStateException instead of clearing twice.
    ReaderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity fields drops the activity's references to the view tree, so code
    // running after unbind sees null instead of views from a destroyed layout. The fields nulled
    // here are the same ones the constructor assigned.
    target.mChapterTitle = null;
    target.readerColorFilterView = null;
    target.mChapterPage = null;
    target.mBatteryText = null;
    target.mProgressLayout = null;
    target.mBackLayout = null;
    target.mInfoLayout = null;
    target.mSeekBar = null;
    target.mLoadingText = null;
    target.mRecyclerView = null;
    target.mReaderBox = null;
    target.changeBrightness = null;
    target.showComicInfoToBottom = null;
    target.readerDoubleClickZoomIn = null;
    target.hideReaderInfo = null;
    target.readerPrev = null;
    target.readerPaging = null;
    target.readerPagingReverse = null;
    target.cutReaderWhite = null;
    target.volumesPage = null;
    target.preloadImage = null;
    target.readerHDImage = null;
    target.mReaderFullScreen = null;
    target.imageInterval = null;
    target.evening = null;
    target.bottomList = null;
    target.bottomChangeBrightness = null;
    target.bottomChangeSpeed = null;
    target.comicListMenu = null;
    target.comicRecycle = null;
    target.enableBrightnessSwitchCompat = null;
    target.brightnessLinearLayout = null;
    target.brightnessSeekBar = null;
    target.speedSeekBar = null;
    target.iconPlay = null;
    target.enableColorFilterSwitchCompat = null;
    target.mspColorFilterMode = null;
    target.alphaLinearLayout = null;
    target.redLinearLayout = null;
    target.greenLinearLayout = null;
    target.blueLinearLayout = null;
    target.alphaSeekBar = null;
    target.redSeekBar = null;
    target.greenSeekBar = null;
    target.blueSeekBar = null;
    target.grayscaleSwitchCompat = null;
    target.invertedColorsSwitchCompat = null;
    target.mspReaderMode = null;
    target.mspRotationType = null;

    // Each anonymous listener captures target, so removing it breaks the link from a view back to
    // the activity. Every listener field was set in the constructor; if construction had thrown,
    // this object would not exist to be unbound. Clearing the field afterwards lets the view
    // itself be released.
    changeBrightnessView.setOnClickListener(null);
    changeBrightnessView = null;
    showComicInfoToBottomView.setOnClickListener(null);
    showComicInfoToBottomView = null;
    readerDoubleClickZoomInView.setOnClickListener(null);
    readerDoubleClickZoomInView = null;
    hideReaderInfoView.setOnClickListener(null);
    hideReaderInfoView = null;
    readerPrevView.setOnClickListener(null);
    readerPrevView = null;
    readerPagingView.setOnClickListener(null);
    readerPagingView = null;
    readerPagingReverseView.setOnClickListener(null);
    readerPagingReverseView = null;
    cutReaderWhiteView.setOnClickListener(null);
    cutReaderWhiteView = null;
    volumesPageView.setOnClickListener(null);
    volumesPageView = null;
    preloadImageView.setOnClickListener(null);
    preloadImageView = null;
    readerHDImageView.setOnClickListener(null);
    readerHDImageView = null;
    mReaderFullScreenView.setOnClickListener(null);
    mReaderFullScreenView = null;
    imageIntervalView.setOnClickListener(null);
    imageIntervalView = null;
    eveningView.setOnClickListener(null);
    eveningView = null;
    enableBrightnessSwitchCompatView.setOnClickListener(null);
    enableBrightnessSwitchCompatView = null;
    enableColorFilterSwitchCompatView.setOnClickListener(null);
    enableColorFilterSwitchCompatView = null;
    grayscaleSwitchCompatView.setOnClickListener(null);
    grayscaleSwitchCompatView = null;
    invertedColorsSwitchCompatView.setOnClickListener(null);
    invertedColorsSwitchCompatView = null;
    changeScreenBrightnessView.setOnClickListener(null);
    changeScreenBrightnessView = null;
    autoReaderView.setOnClickListener(null);
    autoReaderView = null;
    sortCateView.setOnClickListener(null);
    sortCateView = null;
    comicSettingView.setOnClickListener(null);
    comicSettingView = null;
    readerBackBtnView.setOnClickListener(null);
    readerBackBtnView = null;

    // Base bindings are cleared last, the reverse of construction, where super ran first.
    super.unbind();
  }
}
