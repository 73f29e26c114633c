package com.selvofen.cimoc.presenter;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.LogUtils;
import com.selvofen.cimoc.Constants;
import com.selvofen.cimoc.component.AppGetter;
import com.selvofen.cimoc.core.Backup;
import com.selvofen.cimoc.manager.ComicManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.Comic;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingsPresenter extends BasePresenter {

    /**
     * The comic index each folder under <storage root>/download/ holds.
     */
    public static final String DOWNLOAD_INDEX = "index.json";

    private final ComicManager mComicManager;

    public SettingsPresenter(AppGetter getter) {
        mComicManager = new ComicManager(getter);
    }

    /**
     * Adds the comic of each download folder's index to the library, marked as downloaded, and
     * tells how many were found; a comic already stored keeps its row and gets only the mark.
     */
    public int scanDownload() {
        // listFiles returns null when the folder is missing or unreadable, and that counts as no
        // downloads.
        File[] dirs = new File(Constants.getStorageRoot(), "download").listFiles(File::isDirectory);
        int count = 0;
        for (File dir : dirs == null ? new File[0] : dirs) {
            File index = new File(dir, DOWNLOAD_INDEX);
            // Folders without an index are skipped and not counted.
            if (index.isFile()) {
                try {
                    Comic comic = Backup.loadComic(SourceManager.getInstance(), new JSONObject(FileIOUtils.readFile2String(index)));
                    Comic stored = mComicManager.load(comic.getSource(), comic.getCid());
                    // A null id means no stored row, so the comic from the index is inserted.
                    // Otherwise the stored row is kept and only marked.
                    comic = stored.getId() == null ? comic : stored;
                    comic.setDownload(System.currentTimeMillis());
                    mComicManager.updateOrInsert(comic);
                    count++;
                } catch (JSONException e) {
                    LogUtils.e(e);
                }
            }
        }
        return count;
    }

    public void clearChapterCache() {
        mComicManager.clearChapters();
    }

}
