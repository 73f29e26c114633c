package com.selvofen.cimoc;

public class Constants {

    /**
     * Devices accepted without asking the remote list; none are built in.
     */
    public static final String[] UMIDS = {};

    public static final String backupPath = App.getAppContext().getExternalFilesDir(null) + "/backup/";

}
