/*
 * Shows what the app knows about one comic source, whose id arrives as an int extra. initView
 * reads the favourite comics for that source and the source's base address. It keeps the address
 * only if it parses as an HTTP URL, and shows the id, the title, the favourite count and the
 * address as row summaries. The two click handlers then use the stored list and address.
 */
package com.selvofen.cimoc.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ToastUtils;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.manager.ComicManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.ui.widget.Option;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * A source's type, title, favorite comics and address.
 */
public class SourceDetailActivity extends BackActivity {

    /**
     * The extra key that createIntent writes and initView reads.
     */
    private static final String EXTRA_TYPE = "type";

    Option mSourceType;
    Option mSourceTitle;
    Option mSourceFavorite;
    Option mSourceUrl;

    /**
     * Filled once in initView and reused by the favourites dialog, so the dialog shows the list as
     * it was when the screen opened.
     */
    private List<Comic> mFavorites;
    /**
     * Null when the parser's address did not parse as an HTTP or HTTPS URL; both the summary and
     * the click handler test for null.
     */
    private String mUrl;

    public static Intent createIntent(Context context, int type) {
        return new Intent(context, SourceDetailActivity.class).putExtra(EXTRA_TYPE, type);
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_source_detail;
    }

    @Override
    protected void initView() {
        // A missing extra falls back to source 0.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 0);
        mFavorites = new ComicManager(this).listFavoriteBySource(type);
        // getUrl("") asks the parser for its address with an empty path, which gives the source's
        // base address.
        String url = SourceManager.getInstance().getParser(type).getUrl("");
        // HttpUrl.parse returns null for strings that are not valid http or https URLs. Such an
        // address is dropped, not shown or opened.
        mUrl = HttpUrl.parse(url) == null ? null : url;
        mSourceType.setSummary(String.valueOf(type));
        mSourceTitle.setSummary(SourceManager.getInstance().load(type).getTitle());
        mSourceFavorite.setSummary(String.valueOf(mFavorites.size()));
        mSourceUrl.setSummary(mUrl == null ? getString(R.string.source_detail_url_none) : mUrl);
    }

    void onSourceFavoriteClick() {
        if (mFavorites.isEmpty()) {
            ToastUtils.showLong(R.string.source_detail_favorite_none);
            return;
        }
        String[] titles = new String[mFavorites.size()];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = mFavorites.get(i).getTitle();
        }
        // The item listener is null, so the dialog only lists titles; tapping one just closes it.
        new AlertDialog.Builder(this).setTitle(R.string.source_detail_favorite).setItems(titles, null).show();
    }

    void onSourceUrlClick() {
        if (mUrl == null) {
            ToastUtils.showLong(R.string.source_detail_url_none);
        } else {
            // Opens the address in whatever app handles ACTION_VIEW for it, usually a browser.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl)));
        }
    }

}
