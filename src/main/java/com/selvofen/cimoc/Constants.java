package com.selvofen.cimoc;

import com.selvofen.cimoc.manager.PreferenceManager;

public class Constants {

    /**
     * Devices accepted without asking the remote list; none are built in.
     */
    public static final String[] UMIDS = {};

    /**
     * Follows the storage root chosen in the settings.
     */
    public static String backupPath = getStorageRoot() + "/backup/";

    public static String getStorageRoot() {
        return App.getPreferenceManager().getString(PreferenceManager.PREF_OTHER_STORAGE,
                String.valueOf(App.getAppContext().getExternalFilesDir(null)));
    }

}
