package com.selvofen.cimoc.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selvofen.cimoc.component.AppGetter;
import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.Comic;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Comics kept in the app's SQLite database.
 */
public class ComicManager {

    private static final String CREATE_COMIC = "CREATE TABLE COMIC (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "SOURCE_ID INTEGER, SOURCE INTEGER NOT NULL, CID TEXT NOT NULL, TITLE TEXT, COVER TEXT, "
            + "UPDATE_TEXT TEXT, AUTHOR TEXT, INTRO TEXT, FINISH INTEGER NOT NULL DEFAULT 0, "
            + "FAVORITE INTEGER, HISTORY INTEGER, DOWNLOAD INTEGER, LAST TEXT, PAGE INTEGER)";
    private static final String CREATE_CHAPTER = "CREATE TABLE CHAPTER (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "SOURCE_COMIC INTEGER NOT NULL, TITLE TEXT, PATH TEXT NOT NULL, CHAPTER_ORDER INTEGER NOT NULL)";

    private final SQLiteDatabase mDatabase;

    public ComicManager(AppGetter getter) {
        mDatabase = getter.getAppInstance().getDatabase();
    }

    public static SQLiteDatabase openDatabase(Context context) {
        return new SQLiteOpenHelper(context, "cimoc.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL(CREATE_COMIC);
                db.execSQL(CREATE_CHAPTER);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        }.getWritableDatabase();
    }

    /**
     * Emits, once, every comic that is a favorite or has a reading history.
     */
    public Observable<List<Comic>> listFavoriteOrHistoryInRx() {
        return Observable.fromCallable(() -> list("FAVORITE IS NOT NULL OR HISTORY IS NOT NULL"));
    }

    /**
     * The favorite comics of one source.
     */
    public List<Comic> listFavoriteBySource(int source) {
        return list("FAVORITE IS NOT NULL AND SOURCE = ?", String.valueOf(source));
    }

    private List<Comic> list(String where, String... args) {
        List<Comic> list = new ArrayList<>();
        try (Cursor cursor = mDatabase.rawQuery("SELECT _id, SOURCE_ID, SOURCE, CID, TITLE, COVER, UPDATE_TEXT, AUTHOR, "
                + "INTRO, FINISH, FAVORITE, HISTORY, LAST, PAGE FROM COMIC WHERE " + where, args)) {
            while (cursor.moveToNext()) {
                Comic comic = new Comic(cursor.isNull(1) ? null : cursor.getLong(1), cursor.getInt(2), cursor.getString(3),
                        cursor.getString(4), cursor.getString(5), cursor.getString(6), cursor.getString(7));
                comic.setId(cursor.getLong(0));
                comic.setInfo(comic.getTitle(), comic.getCover(), comic.getUpdate(), cursor.getString(8),
                        comic.getAuthor(), cursor.getInt(9) != 0);
                comic.setFavorite(cursor.isNull(10) ? null : cursor.getLong(10));
                comic.setHistory(cursor.isNull(11) ? null : cursor.getLong(11));
                comic.setLast(cursor.getString(12));
                comic.setPage(cursor.isNull(13) ? null : cursor.getInt(13));
                list.add(comic);
            }
        }
        return list;
    }

    /**
     * Stores the comic over the row of the same source and cid, or as a new row, and gives it the
     * row's id.
     */
    public void updateOrInsert(Comic comic) {
        ContentValues values = new ContentValues();
        values.put("SOURCE_ID", comic.getSourceId());
        values.put("SOURCE", comic.getSource());
        values.put("CID", comic.getCid());
        values.put("TITLE", comic.getTitle());
        values.put("COVER", comic.getCover());
        values.put("UPDATE_TEXT", comic.getUpdate());
        values.put("AUTHOR", comic.getAuthor());
        values.put("INTRO", comic.getIntro());
        values.put("FINISH", comic.isFinish());
        values.put("FAVORITE", comic.getFavorite());
        values.put("HISTORY", comic.getHistory());
        values.put("DOWNLOAD", comic.getDownload());
        values.put("LAST", comic.getLast());
        values.put("PAGE", comic.getPage());
        try (Cursor cursor = mDatabase.rawQuery("SELECT _id FROM COMIC WHERE SOURCE = ? AND CID = ?",
                new String[]{String.valueOf(comic.getSource()), comic.getCid()})) {
            if (cursor.moveToFirst()) {
                comic.setId(cursor.getLong(0));
                mDatabase.update("COMIC", values, "_id = ?", new String[]{String.valueOf(comic.getId())});
            } else {
                comic.setId(mDatabase.insert("COMIC", null, values));
            }
        }
    }

    /**
     * The stored comic of this source and cid, or a new one.
     */
    public Comic load(int source, String cid) {
        List<Comic> list = list("SOURCE = ? AND CID = ?", String.valueOf(source), cid);
        return list.isEmpty() ? new Comic(null, source, cid, null, null, null, null) : list.get(0);
    }

    /**
     * The stored chapter list of a comic, in the order it was stored; empty when none is kept.
     */
    public List<Chapter> listChapters(long comicId) {
        List<Chapter> list = new ArrayList<>();
        try (Cursor cursor = mDatabase.rawQuery("SELECT _id, TITLE, PATH, CHAPTER_ORDER FROM CHAPTER WHERE SOURCE_COMIC = ? ORDER BY _id",
                new String[]{String.valueOf(comicId)})) {
            while (cursor.moveToNext()) {
                Chapter chapter = new Chapter(comicId, cursor.getString(1), cursor.getString(2), cursor.getInt(3));
                chapter.setId(cursor.getLong(0));
                list.add(chapter);
            }
        }
        return list;
    }

    /**
     * Keeps a comic's chapter list, giving each chapter its row id.
     */
    public void insertChapters(long comicId, List<Chapter> chapters) {
        for (Chapter chapter : chapters) {
            ContentValues values = new ContentValues();
            values.put("SOURCE_COMIC", comicId);
            values.put("TITLE", chapter.getTitle());
            values.put("PATH", chapter.getPath());
            values.put("CHAPTER_ORDER", chapter.getChapterOrder());
            chapter.setId(mDatabase.insert("CHAPTER", null, values));
        }
    }

    /**
     * Forgets every stored chapter list, so the reader fetches them again.
     */
    public void clearChapters() {
        mDatabase.delete("CHAPTER", null, null);
    }

}
