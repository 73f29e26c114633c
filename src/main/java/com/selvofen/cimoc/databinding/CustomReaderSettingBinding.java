/*
 * Gives typed access to a settings layout: a LinearLayout root holding many SwitchCompat toggles
 * and two MaterialSpinnerView selectors. Both inflate methods inflate it without attaching, add it
 * to the parent on request, and hand the root to bind. bind looks up sixteen children by id in a
 * fixed order and takes readerSettingList from the root itself. It builds the object only if every
 * lookup succeeded; otherwise it throws, naming the first missing id.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.preference.MaterialSpinnerView;

public final class CustomReaderSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; also exposed publicly as readerSettingList.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat changeBrightness;

  @NonNull
  public final SwitchCompat evening;

  @NonNull
  public final MaterialSpinnerView readerMode;

  /**
   * Not a child: it is the root view cast to LinearLayout, identical to getRoot().
   */
  @NonNull
  public final LinearLayout readerSettingList;

  @NonNull
  public final MaterialSpinnerView rotationType;

  @NonNull
  public final SwitchCompat settingsReaderBanDoubleClick;

  @NonNull
  public final SwitchCompat settingsReaderCompress;

  @NonNull
  public final SwitchCompat settingsReaderFullScreen;

  @NonNull
  public final SwitchCompat settingsReaderHideInfo;

  @NonNull
  public final SwitchCompat settingsReaderInfoLocation;

  @NonNull
  public final SwitchCompat settingsReaderLoadPrev;

  @NonNull
  public final SwitchCompat settingsReaderPaging;

  @NonNull
  public final SwitchCompat settingsReaderPagingReverse;

  @NonNull
  public final SwitchCompat settingsReaderPreloadImage;

  @NonNull
  public final SwitchCompat settingsReaderWhiteEdge;

  @NonNull
  public final SwitchCompat showImageInterval;

  @NonNull
  public final SwitchCompat volumesPage;

  /**
   * Called only from bind with every argument already found non-null; the eighteen fields are
   * final, so a binding's views never change after creation.
   */
  private CustomReaderSettingBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat changeBrightness, @NonNull SwitchCompat evening,
      @NonNull MaterialSpinnerView readerMode, @NonNull LinearLayout readerSettingList,
      @NonNull MaterialSpinnerView rotationType,
      @NonNull SwitchCompat settingsReaderBanDoubleClick,
      @NonNull SwitchCompat settingsReaderCompress,
      @NonNull SwitchCompat settingsReaderFullScreen,
      @NonNull SwitchCompat settingsReaderHideInfo,
      @NonNull SwitchCompat settingsReaderInfoLocation,
      @NonNull SwitchCompat settingsReaderLoadPrev,
      @NonNull SwitchCompat settingsReaderPaging,
      @NonNull SwitchCompat settingsReaderPagingReverse,
      @NonNull SwitchCompat settingsReaderPreloadImage,
      @NonNull SwitchCompat settingsReaderWhiteEdge,
      @NonNull SwitchCompat showImageInterval, @NonNull SwitchCompat volumesPage) {
    this.rootView = rootView;
    this.changeBrightness = changeBrightness;
    this.evening = evening;
    this.readerMode = readerMode;
    this.readerSettingList = readerSettingList;
    this.rotationType = rotationType;
    this.settingsReaderBanDoubleClick = settingsReaderBanDoubleClick;
    this.settingsReaderCompress = settingsReaderCompress;
    this.settingsReaderFullScreen = settingsReaderFullScreen;
    this.settingsReaderHideInfo = settingsReaderHideInfo;
    this.settingsReaderInfoLocation = settingsReaderInfoLocation;
    this.settingsReaderLoadPrev = settingsReaderLoadPrev;
    this.settingsReaderPaging = settingsReaderPaging;
    this.settingsReaderPagingReverse = settingsReaderPagingReverse;
    this.settingsReaderPreloadImage = settingsReaderPreloadImage;
    this.settingsReaderWhiteEdge = settingsReaderWhiteEdge;
    this.showImageInterval = showImageInterval;
    this.volumesPage = volumesPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReaderSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout parameters, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReaderSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root that bind expects rather than
    // the parent; attaching happens below. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.custom_reader_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first absent id, or ClassCastException if the root is
   * not a LinearLayout.
   */
  @NonNull
  public static CustomReaderSettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // The check order fixes which id an error names: with evening and volumes_page both absent,
      // the message names evening, and none of the later lookups run.
      id = R.id.changeBrightness;
      // findChildViewById is generic, so if the id exists but belongs to a view that is not a
      // SwitchCompat, the assignment fails with ClassCastException rather than with the missing-id
      // message.
      SwitchCompat changeBrightness = ViewBindings.findChildViewById(rootView, id);
      if (changeBrightness == null) {
        break missingId;
      }

      id = R.id.evening;
      SwitchCompat evening = ViewBindings.findChildViewById(rootView, id);
      if (evening == null) {
        break missingId;
      }

      id = R.id.reader_mode;
      MaterialSpinnerView readerMode = ViewBindings.findChildViewById(rootView, id);
      if (readerMode == null) {
        break missingId;
      }

      // Placed between the reader_mode and rotation_type lookups, so a root of the wrong type is
      // only discovered if the first three children are found; otherwise a missing id is reported
      // first.
      LinearLayout readerSettingList = (LinearLayout) rootView;

      // rotation_type and reader_mode are the two MaterialSpinnerView lookups; every other lookup
      // in this method expects a SwitchCompat.
      id = R.id.rotation_type;
      MaterialSpinnerView rotationType = ViewBindings.findChildViewById(rootView, id);
      if (rotationType == null) {
        break missingId;
      }

      id = R.id.settings_reader_ban_double_click;
      SwitchCompat settingsReaderBanDoubleClick = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderBanDoubleClick == null) {
        break missingId;
      }

      id = R.id.settings_reader_compress;
      SwitchCompat settingsReaderCompress = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderCompress == null) {
        break missingId;
      }

      id = R.id.settings_reader_full_screen;
      SwitchCompat settingsReaderFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderFullScreen == null) {
        break missingId;
      }

      id = R.id.settings_reader_hide_info;
      SwitchCompat settingsReaderHideInfo = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderHideInfo == null) {
        break missingId;
      }

      id = R.id.settings_reader_info_location;
      SwitchCompat settingsReaderInfoLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderInfoLocation == null) {
        break missingId;
      }

      id = R.id.settings_reader_load_prev;
      SwitchCompat settingsReaderLoadPrev = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderLoadPrev == null) {
        break missingId;
      }

      id = R.id.settings_reader_paging;
      SwitchCompat settingsReaderPaging = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderPaging == null) {
        break missingId;
      }

      id = R.id.settings_reader_paging_reverse;
      SwitchCompat settingsReaderPagingReverse = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderPagingReverse == null) {
        break missingId;
      }

      id = R.id.settings_reader_preload_image;
      SwitchCompat settingsReaderPreloadImage = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderPreloadImage == null) {
        break missingId;
      }

      id = R.id.settings_reader_white_edge;
      SwitchCompat settingsReaderWhiteEdge = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderWhiteEdge == null) {
        break missingId;
      }

      id = R.id.show_image_interval;
      SwitchCompat showImageInterval = ViewBindings.findChildViewById(rootView, id);
      if (showImageInterval == null) {
        break missingId;
      }

      // volumes_page is the last check, so it is only reached when the fifteen lookups before it
      // have all succeeded.
      id = R.id.volumes_page;
      SwitchCompat volumesPage = ViewBindings.findChildViewById(rootView, id);
      if (volumesPage == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; most share the SwitchCompat type, so a
      // swapped pair would still compile and bind the wrong switches.
      return new CustomReaderSettingBinding((LinearLayout) rootView, changeBrightness, evening,
          readerMode, readerSettingList, rotationType, settingsReaderBanDoubleClick,
          settingsReaderCompress, settingsReaderFullScreen, settingsReaderHideInfo,
          settingsReaderInfoLocation, settingsReaderLoadPrev, settingsReaderPaging,
          settingsReaderPagingReverse, settingsReaderPreloadImage, settingsReaderWhiteEdge,
          showImageInterval, volumesPage);
    }
    // Reached only through a break, so id still holds the failed lookup's id; getResourceName
    // gives its package:type/entry name, for example one ending in id/rotation_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
