/*
 * Gives typed access to a LinearLayout-rooted settings layout holding SwitchCompat toggles, a
 * MaterialSpinnerView and ReverseSeekBar sliders, some of them inside their own LinearLayouts.
 * Both inflate methods inflate the layout unattached, add it to the parent on request, and pass
 * the root to bind. bind takes one field straight from the root and finds the other fifteen by id
 * in a fixed order. It returns the object only when every lookup succeeded; otherwise it throws,
 * naming the first id that was missing.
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
import com.selvofen.cimoc.ui.widget.ReverseSeekBar;
import com.selvofen.cimoc.ui.widget.preference.MaterialSpinnerView;

public final class CustomReaderColorSettingBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed publicly as bottomChangeBrightnessColors.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child lookup: bind fills it by casting the root, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout bottomChangeBrightnessColors;

  @NonNull
  public final ReverseSeekBar brightnessSeekBar;

  @NonNull
  public final MaterialSpinnerView colorFilterMode;

  @NonNull
  public final LinearLayout linearLayoutSliderColorFilterAlpha;

  @NonNull
  public final LinearLayout linearLayoutSliderColorFilterBlue;

  @NonNull
  public final LinearLayout linearLayoutSliderColorFilterGreen;

  @NonNull
  public final LinearLayout linearLayoutSliderColorFilterRed;

  @NonNull
  public final LinearLayout linearlayoutBrightnessSeekBar;

  @NonNull
  public final SwitchCompat settingsReaderEnableBrightness;

  @NonNull
  public final SwitchCompat settingsReaderEnableColorFilter;

  @NonNull
  public final SwitchCompat settingsReaderGrayscale;

  @NonNull
  public final SwitchCompat settingsReaderInvertedColors;

  @NonNull
  public final ReverseSeekBar sliderColorFilterAlpha;

  @NonNull
  public final ReverseSeekBar sliderColorFilterBlue;

  @NonNull
  public final ReverseSeekBar sliderColorFilterGreen;

  @NonNull
  public final ReverseSeekBar sliderColorFilterRed;

  /**
   * Only bind calls this, after every argument has been found, so all seventeen final fields are
   * set once here and never reassigned.
   */
  private CustomReaderColorSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomChangeBrightnessColors,
      @NonNull ReverseSeekBar brightnessSeekBar,
      @NonNull MaterialSpinnerView colorFilterMode,
      @NonNull LinearLayout linearLayoutSliderColorFilterAlpha,
      @NonNull LinearLayout linearLayoutSliderColorFilterBlue,
      @NonNull LinearLayout linearLayoutSliderColorFilterGreen,
      @NonNull LinearLayout linearLayoutSliderColorFilterRed,
      @NonNull LinearLayout linearlayoutBrightnessSeekBar,
      @NonNull SwitchCompat settingsReaderEnableBrightness,
      @NonNull SwitchCompat settingsReaderEnableColorFilter,
      @NonNull SwitchCompat settingsReaderGrayscale,
      @NonNull SwitchCompat settingsReaderInvertedColors,
      @NonNull ReverseSeekBar sliderColorFilterAlpha,
      @NonNull ReverseSeekBar sliderColorFilterBlue,
      @NonNull ReverseSeekBar sliderColorFilterGreen,
      @NonNull ReverseSeekBar sliderColorFilterRed) {
    this.rootView = rootView;
    this.bottomChangeBrightnessColors = bottomChangeBrightnessColors;
    this.brightnessSeekBar = brightnessSeekBar;
    this.colorFilterMode = colorFilterMode;
    this.linearLayoutSliderColorFilterAlpha = linearLayoutSliderColorFilterAlpha;
    this.linearLayoutSliderColorFilterBlue = linearLayoutSliderColorFilterBlue;
    this.linearLayoutSliderColorFilterGreen = linearLayoutSliderColorFilterGreen;
    this.linearLayoutSliderColorFilterRed = linearLayoutSliderColorFilterRed;
    this.linearlayoutBrightnessSeekBar = linearlayoutBrightnessSeekBar;
    this.settingsReaderEnableBrightness = settingsReaderEnableBrightness;
    this.settingsReaderEnableColorFilter = settingsReaderEnableColorFilter;
    this.settingsReaderGrayscale = settingsReaderGrayscale;
    this.settingsReaderInvertedColors = settingsReaderInvertedColors;
    this.sliderColorFilterAlpha = sliderColorFilterAlpha;
    this.sliderColorFilterBlue = sliderColorFilterBlue;
    this.sliderColorFilterGreen = sliderColorFilterGreen;
    this.sliderColorFilterRed = sliderColorFilterRed;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomReaderColorSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it comes back detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomReaderColorSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, which bind needs,
    // rather than the parent; the view is attached afterwards by addView when asked. A null parent
    // with attachToParent true fails at that addView call.
    View root = inflater.inflate(R.layout.custom_reader_color_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent id, or with ClassCastException if the
   * root is not a LinearLayout; a returned binding always has all sixteen public fields non-null.
   */
  @NonNull
  public static CustomReaderColorSettingBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type fails with
      // ClassCastException before any missing child can be reported.
      LinearLayout bottomChangeBrightnessColors = (LinearLayout) rootView;

      // The order of the checks below decides which id an error names: with brightness_seek_bar
      // and slider_color_filter_red both absent, the message names brightness_seek_bar, which is
      // checked first, and the later lookups never run.
      id = R.id.brightness_seek_bar;
      ReverseSeekBar brightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (brightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.color_filter_mode;
      MaterialSpinnerView colorFilterMode = ViewBindings.findChildViewById(rootView, id);
      if (colorFilterMode == null) {
        break missingId;
      }

      // The four LinearLayout ids are checked before the ReverseSeekBar ids with matching color
      // suffixes, so if a LinearLayout and its matching slider are both absent, the LinearLayout
      // id is the one reported.
      id = R.id.linearLayout_slider_color_filter_alpha;
      LinearLayout linearLayoutSliderColorFilterAlpha = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSliderColorFilterAlpha == null) {
        break missingId;
      }

      id = R.id.linearLayout_slider_color_filter_blue;
      LinearLayout linearLayoutSliderColorFilterBlue = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSliderColorFilterBlue == null) {
        break missingId;
      }

      id = R.id.linearLayout_slider_color_filter_green;
      LinearLayout linearLayoutSliderColorFilterGreen = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSliderColorFilterGreen == null) {
        break missingId;
      }

      id = R.id.linearLayout_slider_color_filter_red;
      LinearLayout linearLayoutSliderColorFilterRed = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutSliderColorFilterRed == null) {
        break missingId;
      }

      id = R.id.linearlayout_brightness_seek_bar;
      LinearLayout linearlayoutBrightnessSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (linearlayoutBrightnessSeekBar == null) {
        break missingId;
      }

      id = R.id.settings_reader_enable_brightness;
      SwitchCompat settingsReaderEnableBrightness = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderEnableBrightness == null) {
        break missingId;
      }

      // This id keeps its mixed-case spelling, settings_reader_enable_Color_Filter; the field name
      // settingsReaderEnableColorFilter is derived from it, so renaming the id in the layout
      // renames the field.
      id = R.id.settings_reader_enable_Color_Filter;
      SwitchCompat settingsReaderEnableColorFilter = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderEnableColorFilter == null) {
        break missingId;
      }

      id = R.id.settings_reader_grayscale;
      SwitchCompat settingsReaderGrayscale = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderGrayscale == null) {
        break missingId;
      }

      id = R.id.settings_reader_inverted_colors;
      SwitchCompat settingsReaderInvertedColors = ViewBindings.findChildViewById(rootView, id);
      if (settingsReaderInvertedColors == null) {
        break missingId;
      }

      // Sliders are checked last, in the order alpha, blue, green, red, the same suffix order used
      // for their LinearLayouts.
      id = R.id.slider_color_filter_alpha;
      ReverseSeekBar sliderColorFilterAlpha = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterAlpha == null) {
        break missingId;
      }

      id = R.id.slider_color_filter_blue;
      ReverseSeekBar sliderColorFilterBlue = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterBlue == null) {
        break missingId;
      }

      id = R.id.slider_color_filter_green;
      ReverseSeekBar sliderColorFilterGreen = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterGreen == null) {
        break missingId;
      }

      id = R.id.slider_color_filter_red;
      ReverseSeekBar sliderColorFilterRed = ViewBindings.findChildViewById(rootView, id);
      if (sliderColorFilterRed == null) {
        break missingId;
      }

      // Argument order must match the constructor parameter order exactly; several neighbours
      // share a type, so a swap would still compile and bind the wrong view.
      return new CustomReaderColorSettingBinding((LinearLayout) rootView,
          bottomChangeBrightnessColors, brightnessSeekBar, colorFilterMode,
          linearLayoutSliderColorFilterAlpha, linearLayoutSliderColorFilterBlue,
          linearLayoutSliderColorFilterGreen, linearLayoutSliderColorFilterRed,
          linearlayoutBrightnessSeekBar, settingsReaderEnableBrightness,
          settingsReaderEnableColorFilter, settingsReaderGrayscale,
          settingsReaderInvertedColors, sliderColorFilterAlpha, sliderColorFilterBlue,
          sliderColorFilterGreen, sliderColorFilterRed);
    }
    // Reached only by a break, so id holds the last id tried, which is the missing one;
    // getResourceName turns it into a package:type/entry name, such as one ending in
    // id/color_filter_mode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
