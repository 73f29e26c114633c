/*
 * loadComic must finish first, because it sets mComic, which loadImages and saveHistory use. Every
 * network call goes through parser() and client(), which look the parser up in SourceManager again
 * on each call and use its own OkHttpClient when it has one. loadImage keeps one raw download per
 * URL, named by the URL's MD5. It writes each processed variant under a name built from all of its
 * options, so different settings never share a file.
 */
package com.selvofen.cimoc.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import com.blankj.utilcode.util.EncryptUtils;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.component.AppGetter;
import com.selvofen.cimoc.core.Manga;
import com.selvofen.cimoc.manager.ComicManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.Chapter;
import com.selvofen.cimoc.model.Comic;
import com.selvofen.cimoc.model.ImageUrl;
import com.selvofen.cimoc.parser.MangaParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads a comic, its chapters and their images for the reader, off the main thread, through the
 * source's parser.
 */
public class ReaderPresenter extends BasePresenter {

    /**
     * Values of loadImage's half: the whole image, or its left or right half.
     */
    public static final int WHOLE = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;

    /**
     * Bit flags for loadImage's colors, joined with |: 3 means grey and then inverted.
     */
    public static final int GRAYSCALE = 1;
    public static final int INVERTED = 2;

    private final ComicManager mComicManager;
    /**
     * The "reader" folder inside the app cache; download creates it when it is missing.
     */
    private final File mCacheDir;
    private final int mType;
    /**
     * Null until loadComic succeeds.
     */
    private Comic mComic;

    public ReaderPresenter(AppGetter getter, int type) {
        mComicManager = new ComicManager(getter);
        mCacheDir = new File(getter.getAppInstance().getCacheDir(), "reader");
        mType = type;
    }

    private MangaParser parser() {
        return SourceManager.getInstance().getParser(mType);
    }

    private OkHttpClient client() {
        OkHttpClient client = parser().getParserOkhttpClient();
        // A parser that returns no client of its own falls back to the app's shared client.
        return client != null ? client : App.getHttpClient();
    }

    private static <T> Observable<T> async(Observable<T> observable) {
        // The work runs on the io scheduler and its result is delivered on the main thread, so
        // subscribers may touch views.
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * The comic's details and chapter list; the chapters are kept in the database with their row
     * ids, and read from there while kept.
     */
    public Observable<List<Chapter>> loadComic(String cid) {
        return async(Observable.fromCallable(() -> {
            MangaParser parser = parser();
            String html = Manga.getResponseBody(client(), parser.getInfoRequest(cid));
            // The stored comic for this source and cid (or whatever load gives when none is
            // stored) is filled in from the page.
            Comic comic = parser.parseInfo(html, mComicManager.load(mType, cid));
            mComicManager.updateOrInsert(comic);
            // Chapters are listed only after updateOrInsert, so the comic has its row id.
            List<Chapter> chapters = mComicManager.listChapters(comic.getId());
            if (chapters.isEmpty()) {
                // The chapters are parsed from the same detail page that was fetched above; no
                // second request is made.
                chapters = parser.parseChapter(html, comic, comic.getId());
                mComicManager.insertChapters(comic.getId(), chapters);
            }
            mComic = comic;
            return chapters;
        }));
    }

    public Observable<List<ImageUrl>> loadImages(Chapter chapter) {
        return async(Observable.fromCallable(() -> {
            MangaParser parser = parser();
            // If loadComic has not finished yet, mComic.getCid() throws, and fromCallable passes
            // the error to the subscriber's onError.
            return parser.parseImages(Manga.getResponseBody(client(), parser.getImagesRequest(mComic.getCid(), chapter.getPath())), chapter);
        }));
    }

    /**
     * Stores the chapter and page being read as the comic's reading history.
     */
    public void saveHistory(Chapter chapter, int page) {
        // Does nothing until a comic is loaded or when no chapter is given.
        if (mComic != null && chapter != null) {
            mComic.setHistory(System.currentTimeMillis());
            mComic.setLast(chapter.getPath());
            mComic.setPage(page);
            mComicManager.updateOrInsert(mComic);
        }
    }

    /**
     * The image at url, fetched through the source's client with its headers and kept in the cache
     * folder, then processed for display: white margins cropped, cut to one half, scaled to width
     * unless 0, drawn in grey and/or inverted; decoded as ARGB_8888 in true colour, else as RGB_565.
     * The result tells whether the image is wider than high. Each cache file is written whole
     * before it takes its name, so a load never reads one that another load is still writing.
     */
    public Observable<Image> loadImage(String url, int half, boolean cutWhite, int width, int colors, boolean trueColor) {
        return async(Observable.fromCallable(() -> {
            // The MD5 of the URL names the raw download, so each URL maps to one cache file.
            String name = EncryptUtils.encryptMD5ToString(url);
            File source = new File(mCacheDir, name);
            // The raw file is fetched only once; later calls with other options reuse it.
            if (!source.exists()) download(url, source);
            // The name encodes every option. For example, half 0, cutWhite true, width 1080,
            // colors 3 and trueColor give "<md5>-0-w-1080-3-8888.png"; half 1 with everything else
            // off gives "<md5>-1-0-0.png".
            File target = new File(mCacheDir, name + "-" + half + (cutWhite ? "-w" : "") + "-" + width + "-" + colors + (trueColor ? "-8888" : "") + ".png");
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = trueColor ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            Bitmap bitmap = BitmapFactory.decodeFile(source.getPath(), options);
            // decodeFile gives null for a file it can't decode, which becomes an error for the
            // subscriber.
            if (bitmap == null) throw new IOException("not an image: " + url);
            if (cutWhite) bitmap = cutWhite(bitmap);
            // wide is measured after cropping but before halving, so a half still reports the
            // shape of its whole image; ReaderActivity splits pages on it.
            boolean wide = bitmap.getWidth() > bitmap.getHeight();
            if (half != WHOLE) {
                int w = bitmap.getWidth() / 2;
                // An odd width gives the extra column to the right half: with width 1001, LEFT
                // takes x 0 to 499 and RIGHT takes x 500 to 1000, which is 501 columns.
                bitmap = Bitmap.createBitmap(bitmap, half == LEFT ? 0 : w, 0, half == LEFT ? w : bitmap.getWidth() - w, bitmap.getHeight());
            }
            if (width > 0 && bitmap.getWidth() > width) {
                // The image is only ever shrunk, keeping its aspect ratio: 2000×3000 at width 1080
                // becomes 1080×1620.
                bitmap = Bitmap.createScaledBitmap(bitmap, width, bitmap.getHeight() * width / bitmap.getWidth(), true);
            }
            if (colors != 0) {
                bitmap = recolor(bitmap, colors);
            }
            // The temporary file is made in the same folder, so the rename stays within one
            // directory.
            File temp = File.createTempFile(name, null, mCacheDir);
            try (OutputStream out = new FileOutputStream(temp)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            temp.renameTo(target);
            // ratio is width over height of the final bitmap, after cropping, halving and scaling.
            return new Image(target, wide, (float) bitmap.getWidth() / bitmap.getHeight());
        }));
    }

    private void download(String url, File file) throws IOException {
        MangaParser parser = parser();
        Request request = new Request.Builder().url(url).headers(parser.getHeader()).build();
        try (Response response = client().newCall(request).execute()) {
            // Any status outside 2xx ends the load with an error, and no file is written.
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code() + " " + url);
            // createTempFile needs the folder to exist; the first download creates it.
            mCacheDir.mkdirs();
            File temp = File.createTempFile(file.getName(), null, mCacheDir);
            try (OutputStream out = new FileOutputStream(temp)) {
                // The whole body is read into memory, then written in one go.
                out.write(response.body().bytes());
            }
            temp.renameTo(file);
        }
    }

    /**
     * The bitmap without the rows and columns at its edges that are all white.
     */
    private static Bitmap cutWhite(Bitmap bitmap) {
        // Rows are trimmed from the top and then the bottom, and columns only over the rows that
        // remain. At least one row and one column always stay, so an all-white image becomes 1×1.
        int left = 0, top = 0, right = bitmap.getWidth(), bottom = bitmap.getHeight();
        while (top < bottom - 1 && white(bitmap, left, right, top, top + 1)) top++;
        while (bottom > top + 1 && white(bitmap, left, right, bottom - 1, bottom)) bottom--;
        while (left < right - 1 && white(bitmap, left, left + 1, top, bottom)) left++;
        while (right > left + 1 && white(bitmap, right - 1, right, top, bottom)) right--;
        return Bitmap.createBitmap(bitmap, left, top, right - left, bottom - top);
    }

    /**
     * Tests the rectangle [left, right) × [top, bottom). A pixel must equal Color.WHITE exactly,
     * so off-white pixels stop the trim.
     */
    private static boolean white(Bitmap bitmap, int left, int right, int top, int bottom) {
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (bitmap.getPixel(x, y) != Color.WHITE) return false;
            }
        }
        return true;
    }

    private static Bitmap recolor(Bitmap bitmap, int colors) {
        // Starts as the identity matrix, so colors 0 would leave the image unchanged.
        ColorMatrix matrix = new ColorMatrix();
        if ((colors & GRAYSCALE) != 0) {
            matrix.setSaturation(0);
        }
        if ((colors & INVERTED) != 0) {
            // This matrix maps each colour channel c to 255 − c and leaves alpha as it is.
            // postConcat applies it after the greyscale step.
            matrix.postConcat(new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0}));
        }
        // The result is always ARGB_8888, whatever config the source bitmap was decoded with.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(result).drawBitmap(bitmap, 0, 0, paint);
        return result;
    }

    /**
     * What loadImage gives back: the processed file, whether the cropped whole image was wider
     * than high, and the width-to-height ratio of the result.
     */
    public static class Image {
        public final File file;
        public final boolean wide;
        public final float ratio;

        Image(File file, boolean wide, float ratio) {
            this.file = file;
            this.wide = wide;
            this.ratio = ratio;
        }
    }

}
