package com.selvofen.cimoc.manager;

import android.util.SparseArray;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.model.Source;
import com.selvofen.cimoc.parser.MangaParser;
import com.selvofen.cimoc.source.CustomJ;
import com.selvofen.cimoc.source.YeManMH;

/**
 * Builds the parser of each source once and keeps it until removeParser or clearAll drops it.
 */
public class SourceManager {

    private static final SourceManager mInstance = new SourceManager();

    private final SparseArray<MangaParser> mParserArray = new SparseArray<>();

    public static SourceManager getInstance() {
        return mInstance;
    }

    /**
     * YeManMH's own source, or a user's custom site, titled with its address.
     */
    public Source load(int type) {
        if (type == YeManMH.TYPE) {
            return YeManMH.getDefaultSource();
        }
        return new Source(null, App.getPreferenceManager().getString("CUSTOM_SOURCE_" + type, ""), type, true);
    }

    public synchronized MangaParser getParser(int type) {
        MangaParser parser = mParserArray.get(type);
        if (parser == null) {
            parser = type == YeManMH.TYPE ? new YeManMH(load(type)) : new CustomJ(load(type));
            mParserArray.put(type, parser);
        }
        return parser;
    }

    public synchronized void removeParser(int type) {
        mParserArray.remove(type);
    }

    public synchronized void clearAll() {
        mParserArray.clear();
    }

}
