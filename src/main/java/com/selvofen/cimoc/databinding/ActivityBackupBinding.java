/*
 * Binds the activity_backup layout to typed fields. Both inflate overloads build the view tree
 * from R.layout.activity_backup and pass its root to bind, which is also the entry point for a
 * view that is already inflated. bind looks up fifteen descendant views by id and hands them, with
 * the FrameLayout root, to the private constructor. A binding is returned only when every lookup
 * succeeds, which is why each public field can be marked non-null; otherwise bind throws before
 * any object exists.
 */
package com.selvofen.cimoc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selvofen.cimoc.R;
import com.selvofen.cimoc.ui.widget.Option;
import com.selvofen.cimoc.ui.widget.preference.CheckBoxPreference;

public final class ActivityBackupBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same view that was passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field holds a descendant of the root found by its id, and the fields are final, so
   * a binding keeps the views that existed when bind ran.
   */
  @NonNull
  public final Option backupClearRecord;

  @NonNull
  public final LinearLayout backupLayout;

  @NonNull
  public final Option backupRestoreComic;

  @NonNull
  public final Option backupRestoreSettings;

  @NonNull
  public final Option backupRestoreTag;

  @NonNull
  public final Option backupSaveComic;

  @NonNull
  public final CheckBoxPreference backupSaveComicAuto;

  @NonNull
  public final Option backupSaveSettings;

  @NonNull
  public final Option backupSaveTag;

  @NonNull
  public final Option backupWebdavBackup;

  @NonNull
  public final Option backupWebdavRecoveryComic;

  @NonNull
  public final Option webDavAccount;

  @NonNull
  public final CheckBoxPreference webDavBackupOnlyComic;

  @NonNull
  public final Option webDavPw;

  @NonNull
  public final Option webDavUrl;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityBackupBinding(@NonNull FrameLayout rootView,
      @NonNull Option backupClearRecord, @NonNull LinearLayout backupLayout,
      @NonNull Option backupRestoreComic, @NonNull Option backupRestoreSettings,
      @NonNull Option backupRestoreTag, @NonNull Option backupSaveComic,
      @NonNull CheckBoxPreference backupSaveComicAuto, @NonNull Option backupSaveSettings,
      @NonNull Option backupSaveTag, @NonNull Option backupWebdavBackup,
      @NonNull Option backupWebdavRecoveryComic, @NonNull Option webDavAccount,
      @NonNull CheckBoxPreference webDavBackupOnlyComic, @NonNull Option webDavPw,
      @NonNull Option webDavUrl) {
    this.rootView = rootView;
    this.backupClearRecord = backupClearRecord;
    this.backupLayout = backupLayout;
    this.backupRestoreComic = backupRestoreComic;
    this.backupRestoreSettings = backupRestoreSettings;
    this.backupRestoreTag = backupRestoreTag;
    this.backupSaveComic = backupSaveComic;
    this.backupSaveComicAuto = backupSaveComicAuto;
    this.backupSaveSettings = backupSaveSettings;
    this.backupSaveTag = backupSaveTag;
    this.backupWebdavBackup = backupWebdavBackup;
    this.backupWebdavRecoveryComic = backupWebdavRecoveryComic;
    this.webDavAccount = webDavAccount;
    this.webDavBackupOnlyComic = webDavBackupOnlyComic;
    this.webDavPw = webDavPw;
    this.webDavUrl = webDavUrl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * parent and stays detached.
   */
  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so that layout params are built from
    // it. Precondition: attachToParent set to true with a null parent fails at parent.addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry all fifteen ids; the final cast throws
   * ClassCastException if the root is not a FrameLayout.
   */
  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed check breaks out of this labelled block to the error code below it and skips
    // the constructor; the block can only be left by a break or by the return.
    missingId: {
      // The first absent id decides the message: if both backup_save_tag and web_dav_url were
      // missing, backup_save_tag is named, because the search stops there.
      id = R.id.backup_clear_record;
      Option backupClearRecord = ViewBindings.findChildViewById(rootView, id);
      if (backupClearRecord == null) {
        break missingId;
      }

      id = R.id.backup_layout;
      LinearLayout backupLayout = ViewBindings.findChildViewById(rootView, id);
      if (backupLayout == null) {
        break missingId;
      }

      id = R.id.backup_restore_comic;
      Option backupRestoreComic = ViewBindings.findChildViewById(rootView, id);
      if (backupRestoreComic == null) {
        break missingId;
      }

      id = R.id.backup_restore_settings;
      Option backupRestoreSettings = ViewBindings.findChildViewById(rootView, id);
      if (backupRestoreSettings == null) {
        break missingId;
      }

      id = R.id.backup_restore_tag;
      Option backupRestoreTag = ViewBindings.findChildViewById(rootView, id);
      if (backupRestoreTag == null) {
        break missingId;
      }

      id = R.id.backup_save_comic;
      Option backupSaveComic = ViewBindings.findChildViewById(rootView, id);
      if (backupSaveComic == null) {
        break missingId;
      }

      id = R.id.backup_save_comic_auto;
      // The declared type comes from an unchecked generic cast inside findChildViewById. A view
      // with this id but of another class therefore fails here with ClassCastException, not with
      // the missing-view error.
      CheckBoxPreference backupSaveComicAuto = ViewBindings.findChildViewById(rootView, id);
      if (backupSaveComicAuto == null) {
        break missingId;
      }

      id = R.id.backup_save_settings;
      Option backupSaveSettings = ViewBindings.findChildViewById(rootView, id);
      if (backupSaveSettings == null) {
        break missingId;
      }

      id = R.id.backup_save_tag;
      Option backupSaveTag = ViewBindings.findChildViewById(rootView, id);
      if (backupSaveTag == null) {
        break missingId;
      }

      id = R.id.backup_webdav_backup;
      Option backupWebdavBackup = ViewBindings.findChildViewById(rootView, id);
      if (backupWebdavBackup == null) {
        break missingId;
      }

      id = R.id.backup_webdav_recovery_comic;
      Option backupWebdavRecoveryComic = ViewBindings.findChildViewById(rootView, id);
      if (backupWebdavRecoveryComic == null) {
        break missingId;
      }

      id = R.id.web_dav_account;
      Option webDavAccount = ViewBindings.findChildViewById(rootView, id);
      if (webDavAccount == null) {
        break missingId;
      }

      id = R.id.web_dav_backup_only_comic;
      CheckBoxPreference webDavBackupOnlyComic = ViewBindings.findChildViewById(rootView, id);
      if (webDavBackupOnlyComic == null) {
        break missingId;
      }

      id = R.id.web_dav_pw;
      Option webDavPw = ViewBindings.findChildViewById(rootView, id);
      if (webDavPw == null) {
        break missingId;
      }

      id = R.id.web_dav_url;
      Option webDavUrl = ViewBindings.findChildViewById(rootView, id);
      if (webDavUrl == null) {
        break missingId;
      }

      return new ActivityBackupBinding((FrameLayout) rootView, backupClearRecord, backupLayout,
          backupRestoreComic, backupRestoreSettings, backupRestoreTag, backupSaveComic,
          backupSaveComicAuto, backupSaveSettings, backupSaveTag, backupWebdavBackup,
          backupWebdavRecoveryComic, webDavAccount, webDavBackupOnlyComic, webDavPw, webDavUrl);
    }
    // getResourceName turns the int id into a readable name such as
    // com.selvofen.cimoc:id/backup_layout, resolved against rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
