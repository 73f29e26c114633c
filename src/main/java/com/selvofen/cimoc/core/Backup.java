package com.selvofen.cimoc.core;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.FileIOUtils;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.Constants;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.Comic;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Backup {

    public static final String AUTOMATICCOMICWEBDAV = "automatic_comic_webdav.cfbf";
    public static final String AUTOMATICSETTINGWEBDAV = "automatic_setting_webdav.json";

    /**
     * Writes {"comic": [...]} under Constants.backupPath.
     */
    public static File saveComicAutoWebDav(List<Comic> comics) throws JSONException {
        JSONArray array = new JSONArray();
        for (Comic comic : comics) {
            array.put(new JSONObject()
                    .put("source", comic.getSource())
                    .put("cid", comic.getCid())
                    .put("title", comic.getTitle())
                    .put("cover", comic.getCover())
                    .put("update", comic.getUpdate())
                    .put("author", comic.getAuthor())
                    .put("intro", comic.getIntro())
                    .put("finish", comic.isFinish())
                    .put("favorite", comic.getFavorite())
                    .put("history", comic.getHistory())
                    .put("last", comic.getLast())
                    .put("page", comic.getPage()));
        }
        return write(AUTOMATICCOMICWEBDAV, new JSONObject().put("comic", array));
    }

    /**
     * Writes every preference as one JSON object under Constants.backupPath; fastjson keeps a
     * whole-number float as 1.0, so the restore reads it back as a float.
     */
    public static File saveSettingAutoWebDav() {
        return write(AUTOMATICSETTINGWEBDAV, JSON.toJSONString(App.getPreferenceManager().getAll()));
    }

    private static File write(String name, Object object) {
        File file = new File(Constants.backupPath + name);
        FileIOUtils.writeFileFromString(file, object.toString());
        return file;
    }

    /**
     * The comics of an array written by saveComicAutoWebDav; suffix names that file format.
     */
    public static List<Comic> loadComicArray(SourceManager manager, JSONArray array, String suffix) throws JSONException {
        List<Comic> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(loadComic(manager, array.getJSONObject(i)));
        }
        return list;
    }

    /**
     * One comic in the form saveComicAutoWebDav writes, tied to the source that the source manager
     * has for its type.
     */
    public static Comic loadComic(SourceManager manager, JSONObject object) throws JSONException {
        int source = object.getInt("source");
        Comic comic = new Comic(manager.load(source).getId(), source, object.getString("cid"),
                object.optString("title", null), object.optString("cover", null),
                object.optString("update", null), object.optString("author", null));
        comic.setInfo(comic.getTitle(), comic.getCover(), comic.getUpdate(), object.optString("intro", null),
                comic.getAuthor(), object.optBoolean("finish"));
        comic.setFavorite(object.has("favorite") ? object.getLong("favorite") : null);
        comic.setHistory(object.has("history") ? object.getLong("history") : null);
        comic.setLast(object.optString("last", null));
        comic.setPage(object.has("page") ? object.getInt("page") : null);
        return comic;
    }

}
