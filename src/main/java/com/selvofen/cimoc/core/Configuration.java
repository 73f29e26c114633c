/*
 * Fetches remote JSON over HTTP and copies its values into PreferenceManager: either the app's ad
 * timings and texts, or one base address per comic source. checkConfiguration, checkUMID and
 * observer each wrap one blocking OkHttp call in a cold RxJava Observable on the io scheduler, so
 * every subscription sends a new request. updateSourceUrl either reuses a stored address or asks
 * the user for one, then checks the downloaded text for marker strings before handing the address
 * to the presenter. parseJson takes such JSON text and compares each value with its stored
 * preference; on a change it saves the value and calls SourceManager.removeParser with that
 * source's type number. Network failures reach subscribers as a bare Exception, and the real cause
 * is only logged.
 */
package com.selvofen.cimoc.core;

import android.content.Context;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.selvofen.cimoc.App;
import com.selvofen.cimoc.Constants;
import com.selvofen.cimoc.R;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.manager.SourceManager;
import com.selvofen.cimoc.model.ConfigurationJson;
import com.selvofen.cimoc.model.Umid;
import com.selvofen.cimoc.presenter.BasePresenter;
import com.selvofen.cimoc.rx.RxBus;
import com.selvofen.cimoc.rx.RxEvent;
import com.selvofen.cimoc.source.YeManMH;
import com.selvofen.cimoc.utils.DecryptionUtils;
import com.selvofen.cimoc.utils.HttpUtils;
import com.selvofen.cimoc.utils.StringUtils;

import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * Holds only static members and keeps no fields of its own besides two constants; everything these
 * methods learn is written through PreferenceManager under the exact key strings spelled out
 * below.
 */
public class Configuration {
    /**
     * Serves as the JSON key that parseJson stores under the preference "update_backup", and also
     * as one of the texts updateSourceUrl requires in a downloaded file, so changing it changes
     * both the acceptance check and the parse.
     */
    public static final String BACKUP = "backup_update";
    /**
     * Serves as the JSON key, the preference key in parseJson and a required marker in
     * updateSourceUrl at once, so all three move together.
     */
    public static final String BACKUP_MY = "update_backup_my";
    /**
     * Reads the configuration JSON at url, writes its ad timings, help texts, introduction and
     * disclaimer into preferences, then emits one ConfigurationJson and completes; on any failure
     * it errors without emitting.
     */
    public static Observable<ConfigurationJson> checkConfiguration(String url) {
        // unsafeCreate runs this body once per subscription, with no unsubscription checks of its
        // own, so each subscriber triggers its own blocking request.
        return Observable.unsafeCreate((Observable.OnSubscribe<ConfigurationJson>) subscriber -> {
            OkHttpClient client = App.getCloudflareOkHttp();
            Request request = HttpUtils.getWindowRequest(url);
            // Declared outside the try so the finally block can close it; it stays null when
            // execute throws, and the null check there covers that case.
            Response response = null;
            try {
                response = client.newCall(request).execute();
                // A non-2xx status skips parsing and goes to the else branch, so a failed fetch
                // changes no preference.
                if (response.isSuccessful()) {
                    // requireNonNull turns a missing body into a NullPointerException, and
                    // string() may throw IOException while reading the whole body; the outer catch
                    // reports both as onError.
                    String json = Objects.requireNonNull(response.body()).string();
                    ConfigurationJson configurationJson = new ConfigurationJson();
                    JSONObject jsonObject;
                    try {
                        jsonObject = new JSONObject(json);
                        // Each getX call below throws JSONException when its key is absent or
                        // cannot be converted, and every read runs before the first put, so one
                        // missing key leaves all stored preferences as they were.
                        String config = jsonObject.getString("configuration_words");
                        boolean open = jsonObject.getBoolean("configuration_open");
                        int openByInternetTime = jsonObject.getInt("configuration_ad_time");
                        int adTime = jsonObject.getInt("configuration_ad_time1");
                        int internetAdMinutesTime = jsonObject.getInt("configuration_ad_minutes_time");
                        int insetAdMinutesTime = jsonObject.getInt("configuration_insert_ad_minutes_time");
                        int manuallyInsetAdMinutesTime = jsonObject.getInt("configuration_manually_insert_ad_minutes_time");
                        int templateAdTime = jsonObject.getInt("configuration_template_ad_time");
                        int adMode = jsonObject.getInt("configuration_set_ad_mode");
                        // Read as a double but stored with putFloat, so a value such as 0.35 keeps
                        // only float precision, about seven significant digits.
                        double interAdPercentage = jsonObject.getDouble("configuration_set_inter_ad");
                        String wechatOpenHelp = jsonObject.getString("wechat_open_help");
                        String wechatAddHelp = jsonObject.getString("wechat_add_help");
                        String disclaimer = jsonObject.getString("Disclaimer");
                        String introduction = jsonObject.getString("Introduction");
                        // Preferences are written before onNext, so code run from the subscriber's
                        // onNext already sees the new values.
                        PreferenceManager preferenceManager = App.getPreferenceManager();
                        preferenceManager.putString("pref_wechat_open_help_configuration", wechatOpenHelp);
                        preferenceManager.putString("pref_wechat_add_help_configuration", wechatAddHelp);
                        preferenceManager.putBoolean("pref_whether_to_load_the_open_screen", open);
                        preferenceManager.putInt("pref_open_ad_by_internet_time", openByInternetTime);
                        preferenceManager.putFloat("pref_percentage_inter_ad", (float) interAdPercentage);
                        preferenceManager.putString("pref_introduction", introduction);
                        preferenceManager.putString("pref_disclaimer", disclaimer);
                        preferenceManager.putInt("pref_ad_time", adTime);
                        preferenceManager.putInt("pref_ad_time_minutes", internetAdMinutesTime);
                        preferenceManager.putInt("pref_insert_ad_time_minutes", insetAdMinutesTime);
                        preferenceManager.putInt("pref_manually_insert_ad_time_minutes", manuallyInsetAdMinutesTime);
                        preferenceManager.putInt("pref_template_ad_time", templateAdTime);
                        preferenceManager.putInt("pref_mainactivity_set_ad", adMode);
                        // Only these three fields of ConfigurationJson are filled; the other
                        // settings reach callers solely through the preferences written above.
                        configurationJson.setWords(config);
                        configurationJson.setAdOpen(open);
                        configurationJson.setOpenByTime(openByInternetTime);
                        // Delivered on the io thread chosen by subscribeOn, so a subscriber that
                        // touches views has to switch to the main thread itself.
                        subscriber.onNext(configurationJson);
                        subscriber.onCompleted();
                    } catch (JSONException e) {
                        subscriber.onError(e);
                        LogUtils.e(e);
                        configurationJson.setWords(App.getAppResources().getString(R.string.welcome_to_the_software));
                    }

                } else {
                    // Reported as an Exception with no message, so subscribers cannot read the
                    // status code from it.
                    subscriber.onError(new Exception());
                }
            } catch (Exception e) {
                LogUtils.e(e);
                subscriber.onError(new Exception());
            } finally {
                if (response != null) {
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Emits true at once when UMID is one of Constants.UMIDS, without a request. Otherwise it
     * fetches an encrypted list from url, decrypts it and emits true if UMID is listed, else the
     * list's shutdown flag. The list's producer and percentage values are saved into pref whatever
     * the outcome.
     */
    public static Observable<Boolean> checkUMID(final String UMID, final PreferenceManager pref, String url) {
        return Observable.unsafeCreate((Observable.OnSubscribe<Boolean>) subscriber -> {
            OkHttpClient client = App.getCloudflareOkHttp();
            // Built even when a built-in match returns early, in which case it is never sent.
            Request request = HttpUtils.getWindowRequest(url);
            Response response = null;
            try {
                // UMIDs built into the app are accepted without a request
                for (String builtInUmid : Constants.UMIDS) {
                    // Comparison is a case-sensitive String.equals; a null UMID matches no entry
                    // here or in the fetched list, so its result comes from the shutdown flag.
                    if (builtInUmid.equals(UMID)) {
                        subscriber.onNext(true);
                        subscriber.onCompleted();
                        // Exits the lambda; finally still runs, but response is still null there,
                        // so nothing is closed.
                        return;
                    }
                }
                // Blocking call; it runs on an io thread only because of the subscribeOn applied
                // below.
                response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    // The body is ciphertext text; a missing body makes requireNonNull throw, and
                    // the catch turns that into onError.
                    String encryptedJson = Objects.requireNonNull(response.body()).string();
                    String json = DecryptionUtils.aesDecrypt(encryptedJson, "YOUR_AES_KEY_16B", "YOUR_AES_IV_16B_");
                    Gson gson = new Gson();
                    // Gson maps the decrypted JSON onto Umid; Gson returns null for empty input,
                    // and calling getListUmid on null then throws, which again ends in onError.
                    Umid umid = gson.fromJson(json, Umid.class);
                    boolean hasUmid = false;
                    // Stops at the first match, so duplicate entries in the list change nothing.
                    for (String listedUmid : umid.getListUmid()) {
                        if (listedUmid.equals(UMID)) {
                            hasUmid = true;
                            break;
                        }
                    }
                    // When UMID is absent from the list, the result becomes isShutdown() rather
                    // than false: an unlisted id emits true with the flag set and false with it
                    // clear.
                    if (!hasUmid) {
                        hasUmid = umid.isShutdown();
                    }
                    // Written on every successful fetch, before emission, whether or not UMID
                    // matched.
                    pref.putInt("pref_global_producer_ad", umid.getProducer());
                    pref.putFloat("pref_global_percentage_ad", umid.getPercentage());
                    // Exactly one value is emitted per successful fetch, followed by completion.
                    subscriber.onNext(hasUmid);
                    subscriber.onCompleted();
                } else {
                    // Non-2xx status: onError with no value emitted and no preference written.
                    subscriber.onError(new Exception());
                }

            } catch (Exception e) {
                // Network, decryption, parsing and null-list failures all reach the subscriber
                // alike, as a message-less Exception.
                LogUtils.e(e);
                subscriber.onError(new Exception());
            } finally {
                if (response != null) {
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Sets the source address that basePresenter.getSourceUrl works from. A stored "update_test"
     * address accepted by StringUtils.isOfficialSource is reused at once. Otherwise a dialog asks
     * the user to paste one, which is normalized and downloaded on a new thread; if the text holds
     * the required markers, it is saved and handed to the presenter. It builds views from context,
     * so it has to be called where a dialog can be shown.
     */
    public static void updateSourceUrl(Context context, BasePresenter basePresenter,SourceManager sourceManager) {
        PreferenceManager preferenceManager = App.getPreferenceManager();
        // Holds the address saved by the acceptance branch of the dialog below, if any was saved
        // before.
        String update_test = preferenceManager.getString("update_test", "");
        // Fast path: no dialog and no validation download, and the presenter receives the stored
        // address directly on the calling thread.
        if (StringUtils.isOfficialSource(update_test)) {
            basePresenter.getSourceUrl(update_test, sourceManager,preferenceManager);
        }else {
            // Built in code rather than inflated; its text is read only in the positive-button
            // callback.
            final EditText editText = new EditText(context);
            editText.setHint(R.string.copy_the_source_url);
            AlertDialog.Builder inputDialog = new AlertDialog.Builder(context);
            // Cancelling only shows a failure toast; nothing is stored and the presenter is not
            // called.
            inputDialog.setTitle(R.string.copy_the_source_url_here).setView(editText).setNegativeButton(R.string.dialog_negative, (dialog, which) -> {
                ToastUtils.showLong(R.string.copy_the_source_url_failure);
                dialog.dismiss();
            });
            inputDialog.setPositiveButton(R.string.dialog_positive, (dialog, which) -> {
                // replace removes every space, including ones inside the address, and trim then
                // strips other leading or trailing whitespace, such as a newline left by pasting.
                String str = editText.getText().toString().replace(" ", "").trim();
                // normalize the pasted address to the mirror's form
                if (str.contains("gitee.com/sampleuser/update")) {
                    str = str.replace("gitee.com/sampleuser/update", "gitcode.net/sampleuser-test/cupdate/-");
                }

                // Checked before the bare suffix: "a/sourceBaseUrl-json" becomes
                // "a/sourceBaseUrl.json", which no longer ends with "sourceBaseUrl", so the next
                // check leaves it alone. String.replace rewrites every occurrence, not only the
                // suffix.
                if (str.endsWith("sourceBaseUrl-json")){
                    str = str.replace("sourceBaseUrl-json", "sourceBaseUrl.json");
                }
                // "a/sourceBaseUrl" becomes "a/sourceBaseUrl.json"; an address already ending in
                // ".json" passes both checks unchanged.
                if (str.endsWith("sourceBaseUrl")){
                    str = str.replace("sourceBaseUrl", "sourceBaseUrl.json");
                }
                // Copies are needed because lambdas may capture only effectively final locals; str
                // is reassigned above and finalStr just below, hence both finalStr and finalStr1.
                String finalStr = str;
                // A second rewrite replaces one raw-file path prefix with another host; addresses
                // without that host pass through as they are.
                if (str.contains("gitcode.net")) {
                    finalStr = str.replace("gitcode.net/sampleuser-test/cupdate/-/raw/master/", "updates.example/cimoc/");
                }
                String finalStr1 = finalStr;
                // The download gets its own Thread because the click handler runs on the main
                // thread, where Android forbids blocking network calls. Everything below,
                // including the presenter call, the preference write and the toasts, happens on
                // this thread.
                new Thread(() -> {
                    try {
                        // The official-source check runs again after normalization; a rejected
                        // address only shows the hint toast and sends no request.
                        if (StringUtils.isOfficialSource(finalStr1)) {
                            OkHttpClient client = App.getCloudflareOkHttp();
                            Request request = HttpUtils.getWindowRequest(finalStr1);
                            // Manga.getResponseBody performs the request; anything it throws goes
                            // to the catch below and becomes a failure toast.
                            String resultString = Manga.getResponseBody(client, request);
                            // Acceptance is a plain substring test: the two backup key names and
                            // "RUMANHUA" must appear somewhere in the text, not necessarily as
                            // JSON keys, and the text is not parsed here.
                            if (resultString.contains(Configuration.BACKUP_MY) && resultString.contains(Configuration.BACKUP) && resultString.contains("RUMANHUA")) {
                                // Saved only after the check passes, so the next call to this
                                // method takes the fast path with this address.
                                preferenceManager.putString("update_test", finalStr1);
                                basePresenter.getSourceUrl(finalStr1, sourceManager,preferenceManager);
                                // Posted only on acceptance, after the address is saved and passed
                                // to the presenter.
                                RxBus.getInstance().post(new RxEvent(142));
                                ToastUtils.showLong(R.string.copy_the_source_url_success);
                            } else {
                                ToastUtils.showLong(R.string.copy_the_source_url_failure);
                            }
                        } else {
                            ToastUtils.showLong(R.string.official_source_tips);
                        }
                    } catch (Exception e) {
                        // Network errors and anything thrown by the presenter call land here; if
                        // the failure came after putString, the address stays saved.
                        LogUtils.e(e);
                        ToastUtils.showLong(R.string.copy_the_source_url_failure);
                    }
                }).start();
            });
            // show() returns at once and the result arrives later through the button callbacks, so
            // this method finishes before any address is chosen.
            inputDialog.show();
        }
    }


    /**
     * Cold Observable that requests url on an io thread for each subscription and emits the body
     * text once, or errors with a bare Exception.
     */
    public static Observable<String> observer(final String url) {
        return Observable.unsafeCreate((Observable.OnSubscribe<String>) subscriber -> requestData(subscriber, url)).subscribeOn(Schedulers.io());
    }

    /**
     * Shared body of observer: it emits at most one onNext followed by onCompleted, or a single
     * onError, and closes the response on every path where one was received.
     */
    private static void requestData(Subscriber<? super String> subscriber, final String url) {
        Request request = HttpUtils.getWindowRequest(url);
        OkHttpClient client = App.getCloudflareOkHttp();
        Response response = null;
        try {
            response = client.newCall(request).execute();
            if (response.isSuccessful()) {
                // The whole body is read into one String; a missing body throws inside
                // requireNonNull and is reported as onError.
                subscriber.onNext(Objects.requireNonNull(response.body()).string());
                subscriber.onCompleted();
            } else {
                // Non-2xx gives a message-less Exception, so callers cannot read the status from
                // it.
                subscriber.onError(new Exception());
            }
        } catch (Exception e) {
            LogUtils.e(e);
            subscriber.onError(new Exception());
        } finally {
            if (response != null) {
                response.close();
            }
        }
    }


    /**
     * Parses the JSON text passed in sourceUrl, which holds the document itself rather than an
     * address. For each key it compares the value with its stored preference, where the rate
     * limit's default is 500. When they differ, it stores the value and calls removeParser with
     * that source's type. It returns false at the first missing or unconvertible key and true once
     * every key was read.
     */
    public static boolean parseJson(String sourceUrl, SourceManager sourceManager,PreferenceManager preferenceManager) {
        try {
            // Throws JSONException for text that is not a JSON object, such as an HTML error page,
            // so the method returns false before anything is written.
            JSONObject object = new JSONObject(sourceUrl);
            // Both backup values are stored unconditionally, without the compare-and-remove step
            // used for the source addresses below.
            preferenceManager.putString("update_backup", object.getString(Configuration.BACKUP));
            preferenceManager.putString("update_backup_my", object.getString(Configuration.BACKUP_MY));
            String hhaazzBaseUrl = object.getString("HHAAZZ");
            String hhaazzSwBaseUrl = object.getString("HHAAZZ_SW");
            // Pattern for every block below: a value equal to the stored one writes nothing and
            // leaves the parser alone; a changed value is saved first, then its type is passed to
            // removeParser.
            if(!hhaazzBaseUrl.equals(preferenceManager.getString("pref_hhaazz_baseurl",""))) {
                preferenceManager.putString("pref_hhaazz_baseurl", hhaazzBaseUrl);
                // Both HHAAZZ values map to type 2, so when both change, removeParser(2) is called
                // twice in one pass.
                sourceManager.removeParser(2);
            }
            if(!hhaazzSwBaseUrl.equals(preferenceManager.getString("pref_hhaazz_sw",""))){
                preferenceManager.putString("pref_hhaazz_sw", hhaazzSwBaseUrl);
                sourceManager.removeParser(2);
            }
            // Each block reads its key just before comparing, so a missing key stops the method
            // partway, with the earlier blocks' writes already stored.
            String yylsBaseUrl = object.getString("YYLS");
            if(!yylsBaseUrl.equals(preferenceManager.getString("pref_yyls_baseurl",""))){
                preferenceManager.putString("pref_yyls_baseurl", yylsBaseUrl);
                sourceManager.removeParser(9);
            }
            // Two keys, two preferences, one type: a change in either one alone is enough to pass
            // 91 to removeParser.
            String ykmhBaseUrl = object.getString("YKMH");
            String ykmhServerBaseUrl = object.getString("YKMH_SERVER");
            if(!ykmhBaseUrl.equals(preferenceManager.getString("pref_ykmh_baseurl",""))) {
                preferenceManager.putString("pref_ykmh_baseurl", ykmhBaseUrl);
                sourceManager.removeParser(91);
            }
            if(!ykmhServerBaseUrl.equals(preferenceManager.getString("pref_ykmh_urlserver",""))){
                preferenceManager.putString("pref_ykmh_urlserver", ykmhServerBaseUrl);
                sourceManager.removeParser(91);
            }
            String webtoondongmanmanhuaBaseUrl = object.getString("WEBTOONDONGMANMANHUA");
            if(!webtoondongmanmanhuaBaseUrl.equals(preferenceManager.getString("pref_webtoondongmanmanhua_baseurl",""))){
                preferenceManager.putString("pref_webtoondongmanmanhua_baseurl", webtoondongmanmanhuaBaseUrl);
                sourceManager.removeParser(11);
            }
            String webtoonBaseUrl = object.getString("WEBTOON");
            if(!webtoonBaseUrl.equals(preferenceManager.getString("pref_webtoon_baseurl",""))){
                preferenceManager.putString("pref_webtoon_baseurl", webtoonBaseUrl);
                sourceManager.removeParser(6);
            }
            String u17BaseUrl = object.getString("U17");
            String u17SearchBaseUrl = object.getString("U17_SO");
            if(!u17BaseUrl.equals(preferenceManager.getString("pref_u17_baseurl",""))){
                preferenceManager.putString("pref_u17_baseurl", u17BaseUrl);
                sourceManager.removeParser(4);
            }
            // The search address has its own preference, "pref_u17_baseurl_search", but shares
            // type 4 with the main address above.
            if(!u17SearchBaseUrl.equals(preferenceManager.getString("pref_u17_baseurl_search",""))){
                preferenceManager.putString("pref_u17_baseurl_search", u17SearchBaseUrl);
                sourceManager.removeParser(4);
            }
            String tuhaoBaseUrl = object.getString("TUHAO");
            if(!tuhaoBaseUrl.equals(preferenceManager.getString("pref_tuhao_baseurl",""))){
                preferenceManager.putString("pref_tuhao_baseurl", tuhaoBaseUrl);
                sourceManager.removeParser(24);
            }
            String tencentBaseUrl = object.getString("TENCENT");
            String tencentBaseUrlM = object.getString("TENCENTM");
            if(!tencentBaseUrl.equals(preferenceManager.getString("pref_tencent_baseurl",""))){
                preferenceManager.putString("pref_tencent_baseurl", tencentBaseUrl);
                sourceManager.removeParser(51);
            }
            // TENCENTM is kept apart from TENCENT under "pref_tencent_baseurlm"; a change in
            // either one passes 51.
            if(!tencentBaseUrlM.equals(preferenceManager.getString("pref_tencent_baseurlm",""))){
                preferenceManager.putString("pref_tencent_baseurlm", tencentBaseUrlM);
                sourceManager.removeParser(51);
            }
            String sixmhBaseUrl = object.getString("SIXMH");
            if(!sixmhBaseUrl.equals(preferenceManager.getString("pref_sixmh_baseurl",""))){
                preferenceManager.putString("pref_sixmh_baseurl",sixmhBaseUrl);
                sourceManager.removeParser(101);
            }
            String qimiaoBaseUrl = object.getString("QIMIAO");
            if(!qimiaoBaseUrl.equals(preferenceManager.getString("pref_qimiaomh_baseurl",""))){
                preferenceManager.putString("pref_qimiaomh_baseurl",qimiaoBaseUrl);
                sourceManager.removeParser(56);
            }
            String qimanwuBaseUrl = object.getString("QIMANWU");
            if(!qimanwuBaseUrl.equals(preferenceManager.getString("pref_qimanwu_baseurl",""))){
                preferenceManager.putString("pref_qimanwu_baseurl",qimanwuBaseUrl);
                sourceManager.removeParser(53);
            }
            String pufeiBaseUrl = object.getString("PUFEIMH");
            if(!pufeiBaseUrl.equals(preferenceManager.getString("pref_pufei_baseurl",""))){
                preferenceManager.putString("pref_pufei_baseurl",pufeiBaseUrl);
                sourceManager.removeParser(50);
            }
            String ohmanhuaBaseUrl = object.getString("OHMANHUA");
            // getInt also accepts a numeric string such as "800" and converts it; non-numeric text
            // throws, and the method returns false.
            int ohmanhuaRateLimit = object.getInt("OHMANHUARATELIMIT");
            if(!ohmanhuaBaseUrl.equals(preferenceManager.getString("pref_ohmanhua_baseurl",""))){
                preferenceManager.putString("pref_ohmanhua_baseurl",ohmanhuaBaseUrl);
                sourceManager.removeParser(71);
            }
            // Unlike the text keys, this one's stored default is 500: a first fetch that sends 500
            // stores nothing and leaves parser 71 alone, while 800 would be saved and would pass
            // 71 to removeParser.
            if(ohmanhuaRateLimit!=preferenceManager.getInt("pref_ohmanhua_ratelimit",500)){
                preferenceManager.putInt("pref_ohmanhua_ratelimit",ohmanhuaRateLimit);
                sourceManager.removeParser(71);
            }
            String miguBaseUrl = object.getString("MIGU");
            if(!miguBaseUrl.equals(preferenceManager.getString("pref_migu_baseurl",""))){
                preferenceManager.putString("pref_migu_baseurl",miguBaseUrl);
                sourceManager.removeParser(58);
            }
            String mhloveBaseUrl = object.getString("MHLOVE");
            if(!mhloveBaseUrl.equals(preferenceManager.getString("pref_mhlove_baseurl",""))){
                preferenceManager.putString("pref_mhlove_baseurl",mhloveBaseUrl);
                sourceManager.removeParser(27);
            }
            String mh517BaseUrl = object.getString("MH517");
            if(!mh517BaseUrl.equals(preferenceManager.getString("pref_mh517_baseurl",""))){
                preferenceManager.putString("pref_mh517_baseurl",mh517BaseUrl);
                sourceManager.removeParser(70);
            }
            String mh160v1BaseUrl = object.getString("MH160CC");
            if(!mh160v1BaseUrl.equals(preferenceManager.getString("pref_mh160v1_baseurl",""))){
                preferenceManager.putString("pref_mh160v1_baseurl",mh160v1BaseUrl);
                sourceManager.removeParser(28);
            }
            String mh57BaseUrl = object.getString("MH57");
            String mh57SearchBaseUrl = object.getString("MH57SERVER");
            if(!mh57BaseUrl.equals(preferenceManager.getString("pref_mh57_baseurl",""))){
                preferenceManager.putString("pref_mh57_baseurl",mh57BaseUrl);
                sourceManager.removeParser(8);
            }
            if(!mh57SearchBaseUrl.equals(preferenceManager.getString("pref_mh57_baseurl_server",""))){
                preferenceManager.putString("pref_mh57_baseurl_server",mh57SearchBaseUrl);
                sourceManager.removeParser(8);
            }
            String mh50BaseUrl = object.getString("MH50");
            if(!mh50BaseUrl.equals(preferenceManager.getString("pref_mh50_baseurl",""))){
                preferenceManager.putString("pref_mh50_baseurl",mh50BaseUrl);
                sourceManager.removeParser(80);
            }
            // The preference name here does not repeat the JSON key, so this address is read back
            // under "pref_kanmanhua_baseurl", not a name built from ManHuaTai.
            String manhuataiBaseUrl = object.getString("ManHuaTai");
            if(!manhuataiBaseUrl.equals(preferenceManager.getString("pref_kanmanhua_baseurl",""))){
                preferenceManager.putString("pref_kanmanhua_baseurl",manhuataiBaseUrl);
                sourceManager.removeParser(49);
            }
            String manhuadbBaseUrl = object.getString("MANHUADB");
            if(!manhuadbBaseUrl.equals(preferenceManager.getString("pref_manhuadb_baseurl",""))){
                preferenceManager.putString("pref_manhuadb_baseurl",manhuadbBaseUrl);
                sourceManager.removeParser(46);
            }
            String manganelBaseUrl = object.getString("MANGANEL");
            if(!manganelBaseUrl.equals(preferenceManager.getString("pref_manganel_baseurl",""))){
                preferenceManager.putString("pref_manganel_baseurl",manganelBaseUrl);
                sourceManager.removeParser(43);
            }
            String mangakakalotBaseUrl = object.getString("MANGAKAKALOT");
            if(!mangakakalotBaseUrl.equals(preferenceManager.getString("pref_mangakakalot_baseurl",""))){
                preferenceManager.putString("pref_mangakakalot_baseurl",mangakakalotBaseUrl);
                sourceManager.removeParser(44);
            }
            String mangabzBaseUrl = object.getString("MANGABZ");
            if(!mangabzBaseUrl.equals(preferenceManager.getString("pref_mangabz_baseurl",""))){
                preferenceManager.putString("pref_mangabz_baseurl",mangabzBaseUrl);
                sourceManager.removeParser(82);
            }
            String jmttBaseUrl = object.getString("JMTT");
            if(!jmttBaseUrl.equals(preferenceManager.getString("pref_jmtt_baseurl",""))){
                preferenceManager.putString("pref_jmtt_baseurl",jmttBaseUrl);
                sourceManager.removeParser(72);
            }
            // Three values feed type 0; each is compared separately, so one pass can make up to
            // three removeParser(0) calls.
            String ikanmanBaseUrl = object.getString("IKANMAN");
            String ikanmanTw = object.getString("IKANMANTW");
            String ikanmanServerUrl = object.getString("IKANMANSERVER");
            if(!ikanmanBaseUrl.equals(preferenceManager.getString("pref_ikanman_baseurl",""))){
                preferenceManager.putString("pref_ikanman_baseurl",ikanmanBaseUrl);
                sourceManager.removeParser(0);
            }
            if(!ikanmanTw.equals(preferenceManager.getString("pref_ikanman_baseurl_tw",""))){
                preferenceManager.putString("pref_ikanman_baseurl_tw",ikanmanTw);
                sourceManager.removeParser(0);
            }
            if(!ikanmanServerUrl.equals(preferenceManager.getString("pref_ikanman_baseurl_server",""))){
                preferenceManager.putString("pref_ikanman_baseurl_server",ikanmanServerUrl);
                sourceManager.removeParser(0);
            }
            String hotmangaBaseUrl = object.getString("HOTMANGA");
            String hotmangaServerUrl = object.getString("HOTMANGASERVER");
            if(!hotmangaBaseUrl.equals(preferenceManager.getString("pref_hotmanga_baseurl",""))){
                preferenceManager.putString("pref_hotmanga_baseurl",hotmangaBaseUrl);
                sourceManager.removeParser(102);
            }
            if(!hotmangaServerUrl.equals(preferenceManager.getString("pref_hotmanga_baseurl_server",""))){
                preferenceManager.putString("pref_hotmanga_baseurl_server",hotmangaServerUrl);
                sourceManager.removeParser(102);
            }
            String hhxxeeBaseUrl = object.getString("HHXXEE");
            if(!hhxxeeBaseUrl.equals(preferenceManager.getString("pref_hhxxee_baseurl",""))){
                preferenceManager.putString("pref_hhxxee_baseurl",hhxxeeBaseUrl);
                sourceManager.removeParser(59);
            }
            String gufengBaseUrl = object.getString("GUFENG");
            String gufengServerUrl = object.getString("GUFENGSERVER");
            if(!gufengBaseUrl.equals(preferenceManager.getString("pref_gufeng_baseurl",""))){
                preferenceManager.putString("pref_gufeng_baseurl",gufengBaseUrl);
                sourceManager.removeParser(25);
            }
            if(!gufengServerUrl.equals(preferenceManager.getString("pref_gufeng_baseurl_server",""))){
                preferenceManager.putString("pref_gufeng_baseurl_server",gufengServerUrl);
                sourceManager.removeParser(25);
            }
            // Four keys feed type 60, as four do for type 1 further down; any one of them changing
            // is enough to pass 60.
            String ehentaiBaseUrl = object.getString("EHENTAI");
            String ehentaiServer1Baseurl = object.getString("EHENTAISERVER1");
            String ehentaiServer2BaseUrl = object.getString("EHENTAISERVER2");
            String ehentaiServerPicUrl = object.getString("EHENTAIINFOCOVER");
            if(!ehentaiBaseUrl.equals(preferenceManager.getString("pref_ehentai_baseurl",""))){
                preferenceManager.putString("pref_ehentai_baseurl",ehentaiBaseUrl);
                sourceManager.removeParser(60);
            }
            if(!ehentaiServer1Baseurl.equals(preferenceManager.getString("pref_ehentai_url_server1",""))){
                preferenceManager.putString("pref_ehentai_url_server1",ehentaiServer1Baseurl);
                sourceManager.removeParser(60);
            }
            if(!ehentaiServer2BaseUrl.equals(preferenceManager.getString("pref_ehentai_url_server2",""))){
                preferenceManager.putString("pref_ehentai_url_server2",ehentaiServer2BaseUrl);
                sourceManager.removeParser(60);
            }
            if(!ehentaiServerPicUrl.equals(preferenceManager.getString("pref_ehentai_url_pic",""))){
                preferenceManager.putString("pref_ehentai_url_pic",ehentaiServerPicUrl);
                sourceManager.removeParser(60);
            }
            // The DMZJV2 and DMZJFIX groups mirror each other, three keys each, but feed different
            // types, 10 and 100.
            String dmzjv2BaseUrl = object.getString("DMZJV2");
            String dmzjv2PictureBaseUrl = object.getString("DMZJV2PICTURE");
            String dmzjv2ServerBaseUrl = object.getString("DMZJV2SERVER");
            if(!dmzjv2BaseUrl.equals(preferenceManager.getString("pref_dmzjv2_baseurl",""))){
                preferenceManager.putString("pref_dmzjv2_baseurl",dmzjv2BaseUrl);
                sourceManager.removeParser(10);
            }
            if(!dmzjv2PictureBaseUrl.equals(preferenceManager.getString("pref_dmzjv2_picture_url",""))){
                preferenceManager.putString("pref_dmzjv2_picture_url",dmzjv2PictureBaseUrl);
                sourceManager.removeParser(10);
            }
            if(!dmzjv2ServerBaseUrl.equals(preferenceManager.getString("pref_dmzjv2_server_url",""))){
                preferenceManager.putString("pref_dmzjv2_server_url",dmzjv2ServerBaseUrl);
                sourceManager.removeParser(10);
            }
            String dmzjfixBaseUrl = object.getString("DMZJFIX");
            String dmzjfixPictureBaseUrl = object.getString("DMZJFIXPICTURE");
            String dmzjfixServerBaseUrl = object.getString("DMZJFIXSERVER");
            if(!dmzjfixBaseUrl.equals(preferenceManager.getString("pref_dmzjfix_baseurl",""))){
                preferenceManager.putString("pref_dmzjfix_baseurl",dmzjfixBaseUrl);
                sourceManager.removeParser(100);
            }
            if(!dmzjfixPictureBaseUrl.equals(preferenceManager.getString("pref_dmzjfix_picture_url",""))){
                preferenceManager.putString("pref_dmzjfix_picture_url",dmzjfixPictureBaseUrl);
                sourceManager.removeParser(100);
            }
            if(!dmzjfixServerBaseUrl.equals(preferenceManager.getString("pref_dmzjfix_server_url",""))){
                preferenceManager.putString("pref_dmzjfix_server_url",dmzjfixServerBaseUrl);
                sourceManager.removeParser(100);
            }
            // These preference names are written in upper case, unlike the others here, and are
            // read back only with that exact spelling.
            String dmzjBaseUrl = object.getString("DMZJ");
            String dmzjSearchBaseUrl = object.getString("DMZJSEARCH");
            String dmzjPictureBaseUrl = object.getString("DMZJPICTURE");
            String dmzjServerBaseUrl = object.getString("DMZJSERVER");
            if(!dmzjBaseUrl.equals(preferenceManager.getString("PREF_DMZJ_BASEURL",""))){
                preferenceManager.putString("PREF_DMZJ_BASEURL",dmzjBaseUrl);
                sourceManager.removeParser(1);
            }
            if(!dmzjSearchBaseUrl.equals(preferenceManager.getString("PREF_DMZJ_SEARCH_URL",""))){
                preferenceManager.putString("PREF_DMZJ_SEARCH_URL",dmzjSearchBaseUrl);
                sourceManager.removeParser(1);
            }
            if(!dmzjPictureBaseUrl.equals(preferenceManager.getString("PREF_DMZJ_PICTURE_URL",""))){
                preferenceManager.putString("PREF_DMZJ_PICTURE_URL",dmzjPictureBaseUrl);
                sourceManager.removeParser(1);
            }
            if(!dmzjServerBaseUrl.equals(preferenceManager.getString("PREF_DMZJ_SERVER_URL",""))){
                preferenceManager.putString("PREF_DMZJ_SERVER_URL",dmzjServerBaseUrl);
                sourceManager.removeParser(1);
            }
            String dm5BaseUrl = object.getString("DM5");
            if(!dm5BaseUrl.equals(preferenceManager.getString("pref_dm5_baseurl",""))){
                preferenceManager.putString("pref_dm5_baseurl",dm5BaseUrl);
                sourceManager.removeParser(5);
            }
            // org.json keys are case-sensitive, so the document has to spell "CopyManHua" exactly
            // as written here, mixed case included.
            String copymanhuaBaseUrl = object.getString("CopyManHua");
            if(!copymanhuaBaseUrl.equals(preferenceManager.getString("pref_copymanhua_baseurl",""))){
                preferenceManager.putString("pref_copymanhua_baseurl",copymanhuaBaseUrl);
                sourceManager.removeParser(26);
            }
            String chuiyaoBaseUrl = object.getString("CHUIYAO");
            if(!chuiyaoBaseUrl.equals(preferenceManager.getString("pref_chuiyao_baseurl",""))){
                preferenceManager.putString("pref_chuiyao_baseurl",chuiyaoBaseUrl);
                sourceManager.removeParser(9);
            }
            String chuixuemhBaseUrl = object.getString("CHUIXUEMH");
            if(!chuixuemhBaseUrl.equals(preferenceManager.getString("pref_chuixue_baseurl",""))){
                preferenceManager.putString("pref_chuixue_baseurl",chuixuemhBaseUrl);
                sourceManager.removeParser(69);
            }
            String cctukuBaseUrl = object.getString("CCTUKU");
            if(!cctukuBaseUrl.equals(preferenceManager.getString("pref_cctuku_baseurl",""))){
                preferenceManager.putString("pref_cctuku_baseurl",cctukuBaseUrl);
                sourceManager.removeParser(3);
            }
            String ccmhBaseUrl = object.getString("CCMH");
            if(!ccmhBaseUrl.equals(preferenceManager.getString("pref_ccmh_baseurl",""))){
                preferenceManager.putString("pref_ccmh_baseurl",ccmhBaseUrl);
                sourceManager.removeParser(23);
            }
            String cartoonmadBaseUrl = object.getString("CARTOONMAD");
            if(!cartoonmadBaseUrl.equals(preferenceManager.getString("pref_cartoonmad_baseurl",""))){
                preferenceManager.putString("pref_cartoonmad_baseurl",cartoonmadBaseUrl);
                sourceManager.removeParser(54);
            }
            String bukaBaseUrl = object.getString("BUKA");
            if(!bukaBaseUrl.equals(preferenceManager.getString("pref_buka_baseurl",""))){
                preferenceManager.putString("pref_buka_baseurl",bukaBaseUrl);
                sourceManager.removeParser(52);
            }
            String bainianmhBaseUrl = object.getString("BAINIANMH");
            if(!bainianmhBaseUrl.equals(preferenceManager.getString("pref_bainian_baseurl",""))){
                preferenceManager.putString("pref_bainian_baseurl",bainianmhBaseUrl);
                sourceManager.removeParser(13);
            }
            String animx2BaseUrl = object.getString("ANIMX2");
            if(!animx2BaseUrl.equals(preferenceManager.getString("pref_animx2_baseurl",""))){
                preferenceManager.putString("pref_animx2_baseurl",animx2BaseUrl);
                sourceManager.removeParser(55);
            }
            String kuaikanmanhuaBaseUrl = object.getString("KUAIKANMANHUA");
            String kuaikanmanhuaServerUrl = object.getString("KUAIKANMANHUASERVER");
            if(!kuaikanmanhuaBaseUrl.equals(preferenceManager.getString("pref_kuaikanmanhua_baseurl",""))){
                preferenceManager.putString("pref_kuaikanmanhua_baseurl",kuaikanmanhuaBaseUrl);
                sourceManager.removeParser(83);
            }
            if(!kuaikanmanhuaServerUrl.equals(preferenceManager.getString("pref_kuaikanmanhua_server_url",""))){
                preferenceManager.putString("pref_kuaikanmanhua_server_url",kuaikanmanhuaServerUrl);
                sourceManager.removeParser(83);
            }
            String joyhentaiBaseUrl = object.getString("JOYHENTAI");
            if(!joyhentaiBaseUrl.equals(preferenceManager.getString("pref_joyhentai_baseurl",""))){
                preferenceManager.putString("pref_joyhentai_baseurl",joyhentaiBaseUrl);
                sourceManager.removeParser(73);
            }
            String baozimhBaseUrl = object.getString("BAOZIMH");
            if(!baozimhBaseUrl.equals(preferenceManager.getString("pref_baozimh_baseurl",""))){
                preferenceManager.putString("pref_baozimh_baseurl",baozimhBaseUrl);
                sourceManager.removeParser(74);
            }
            String yimmhBaseUrl = object.getString("YIMMH");
            if(!yimmhBaseUrl.equals(preferenceManager.getString("pref_yimmh_baseurl",""))){
                preferenceManager.putString("pref_yimmh_baseurl",yimmhBaseUrl);
                sourceManager.removeParser(103);
            }

            // The remaining blocks repeat the single-key pattern; the type numbers do not follow
            // key order, for example FEIXUEMH passes 107 before IQIYI passes 106.
            String dumhBaseUrl = object.getString("DUMH");
            if(!dumhBaseUrl.equals(preferenceManager.getString("pref_dumh_baseurl",""))){
                preferenceManager.putString("pref_dumh_baseurl",dumhBaseUrl);
                sourceManager.removeParser(104);
            }
            String qiximhBaseUrl = object.getString("QIXIMH");
            if(!qiximhBaseUrl.equals(preferenceManager.getString("pref_qiximh_baseurl",""))){
                preferenceManager.putString("pref_qiximh_baseurl",qiximhBaseUrl);
                sourceManager.removeParser(105);
            }
            String feixuemhBaseUrl = object.getString("FEIXUEMH");
            if(!feixuemhBaseUrl.equals(preferenceManager.getString("pref_feixuemh_baseurl",""))){
                preferenceManager.putString("pref_feixuemh_baseurl",feixuemhBaseUrl);
                sourceManager.removeParser(107);
            }
            String iqiyiBaseUrl = object.getString("IQIYI");
            if(!iqiyiBaseUrl.equals(preferenceManager.getString("pref_iqiyi_baseurl",""))){
                preferenceManager.putString("pref_iqiyi_baseurl",iqiyiBaseUrl);
                sourceManager.removeParser(106);
            }
            String bolefuBaseUrl = object.getString("BOLEFU");
            if(!bolefuBaseUrl.equals(preferenceManager.getString("pref_bolefu_baseurl",""))){
                preferenceManager.putString("pref_bolefu_baseurl",bolefuBaseUrl);
                sourceManager.removeParser(108);
            }
            String bmgBaseUrl = object.getString("BMG");
            if(!bmgBaseUrl.equals(preferenceManager.getString("pref_bmg_baseurl",""))){
                preferenceManager.putString("pref_bmg_baseurl",bmgBaseUrl);
                sourceManager.removeParser(109);
            }
            String zeroBaseUrl = object.getString("ZERO");
            if(!zeroBaseUrl.equals(preferenceManager.getString("pref_zero_baseurl",""))){
                preferenceManager.putString("pref_zero_baseurl",zeroBaseUrl);
                sourceManager.removeParser(110);
            }
            String mh360BaseUrl = object.getString("MH360");
            if(!mh360BaseUrl.equals(preferenceManager.getString("pref_mh360_baseurl",""))){
                preferenceManager.putString("pref_mh360_baseurl",mh360BaseUrl);
                sourceManager.removeParser(111);
            }
            String mituiBaseUrl = object.getString("MITUI");
            if(!mituiBaseUrl.equals(preferenceManager.getString("pref_mitui_baseurl",""))){
                preferenceManager.putString("pref_mitui_baseurl",mituiBaseUrl);
                sourceManager.removeParser(112);
            }
            String haoman6BaseUrl = object.getString("HAOMAN6");
            if(!haoman6BaseUrl.equals(preferenceManager.getString("pref_haoman6_baseurl",""))){
                preferenceManager.putString("pref_haoman6_baseurl",haoman6BaseUrl);
                sourceManager.removeParser(113);
            }
            String haoman8BaseUrl = object.getString("HAOMAN8");
            if(!haoman8BaseUrl.equals(preferenceManager.getString("pref_haoman8_baseurl",""))){
                preferenceManager.putString("pref_haoman8_baseurl",haoman8BaseUrl);
                sourceManager.removeParser(114);
            }
            String xinxinmhBaseUrl = object.getString("XINXINMH");
            if(!xinxinmhBaseUrl.equals(preferenceManager.getString("pref_xinxinmh_baseurl",""))){
                preferenceManager.putString("pref_xinxinmh_baseurl",xinxinmhBaseUrl);
                sourceManager.removeParser(115);
            }
            // Uses the YeManMH.TYPE constant instead of a literal, so this block follows that
            // class if its type number changes.
            String yemanmhBaseUrl = object.getString("YEMANMH");
            if(!yemanmhBaseUrl.equals(preferenceManager.getString("pref_yemanmh_baseurl",""))){
                preferenceManager.putString("pref_yemanmh_baseurl",yemanmhBaseUrl);
                sourceManager.removeParser(YeManMH.TYPE);
            }
            String shoujimhBaseUrl = object.getString("SHOUJIMH");
            if(!shoujimhBaseUrl.equals(preferenceManager.getString("pref_shoujimh_baseurl",""))){
                preferenceManager.putString("pref_shoujimh_baseurl",shoujimhBaseUrl);
                sourceManager.removeParser(117);
            }
            String laimhBaseUrl = object.getString("LAIMH");
            if(!laimhBaseUrl.equals(preferenceManager.getString("pref_laimh_baseurl",""))){
                preferenceManager.putString("pref_laimh_baseurl",laimhBaseUrl);
                sourceManager.removeParser(118);
            }
            String guoguomhBaseUrl = object.getString("GUOGUOMH");
            if(!guoguomhBaseUrl.equals(preferenceManager.getString("pref_guoguomh_baseurl",""))){
                preferenceManager.putString("pref_guoguomh_baseurl",guoguomhBaseUrl);
                sourceManager.removeParser(119);
            }
            String kumanwuBaseUrl = object.getString("KUMANWU");
            if(!kumanwuBaseUrl.equals(preferenceManager.getString("pref_kumanwu_baseurl",""))){
                preferenceManager.putString("pref_kumanwu_baseurl",kumanwuBaseUrl);
                sourceManager.removeParser(120);
            }
            String youdmBaseUrl = object.getString("YOUDM");
            if(!youdmBaseUrl.equals(preferenceManager.getString("pref_youdm_baseurl",""))){
                preferenceManager.putString("pref_youdm_baseurl",youdmBaseUrl);
                sourceManager.removeParser(121);
            }
            String tuhaomhv2BaseUrl = object.getString("TUHAOMHV2");
            if(!tuhaomhv2BaseUrl.equals(preferenceManager.getString("pref_tuhaomhv2_baseurl",""))){
                preferenceManager.putString("pref_tuhaomhv2_baseurl",tuhaomhv2BaseUrl);
                sourceManager.removeParser(122);
            }
            // The JSON key carries a 2, but the value is stored as "pref_vomic_baseurl".
            String vomic2BaseUrl = object.getString("VOMIC2");
            if(!vomic2BaseUrl.equals(preferenceManager.getString("pref_vomic_baseurl",""))){
                preferenceManager.putString("pref_vomic_baseurl",vomic2BaseUrl);
                sourceManager.removeParser(123);
            }
            String xmanhuaBaseUrl = object.getString("XMANHUA");
            if(!xmanhuaBaseUrl.equals(preferenceManager.getString("pref_xmanhua_baseurl",""))){
                preferenceManager.putString("pref_xmanhua_baseurl",xmanhuaBaseUrl);
                sourceManager.removeParser(124);
            }
            String mkzhanBaseUrl = object.getString("MKZHAN");
            if(!mkzhanBaseUrl.equals(preferenceManager.getString("pref_mkzhan_baseurl",""))){
                preferenceManager.putString("pref_mkzhan_baseurl",mkzhanBaseUrl);
                sourceManager.removeParser(125);
            }
            String bolemhBaseUrl = object.getString("BOLEMH");
            if(!bolemhBaseUrl.equals(preferenceManager.getString("pref_bolemh_baseurl",""))){
                preferenceManager.putString("pref_bolemh_baseurl",bolemhBaseUrl);
                sourceManager.removeParser(126);
            }
            String baseurlJmv2BaseUrl = object.getString("BASEURLJMV2");
            if(!baseurlJmv2BaseUrl.equals(preferenceManager.getString("pref_baseurljmv2_baseurl",""))){
                preferenceManager.putString("pref_baseurljmv2_baseurl",baseurlJmv2BaseUrl);
                sourceManager.removeParser(251);
            }
            String baseurlHlv2BaseUrl = object.getString("BASEURLHLV2");
            if(!baseurlHlv2BaseUrl.equals(preferenceManager.getString("pref_baseurlhlv2_baseurl",""))){
                preferenceManager.putString("pref_baseurlhlv2_baseurl",baseurlHlv2BaseUrl);
                sourceManager.removeParser(250);
            } 
            String manhuawuBaseUrl = object.getString("MANHUAWU");
            if(!manhuawuBaseUrl.equals(preferenceManager.getString("pref_manhuawu_baseurl",""))){
                preferenceManager.putString("pref_manhuawu_baseurl",manhuawuBaseUrl);
                sourceManager.removeParser(127);
            }
            String bodongmhBaseUrl = object.getString("BODONGMH");
            if(!bodongmhBaseUrl.equals(preferenceManager.getString("pref_bodongmh_baseurl",""))){
                preferenceManager.putString("pref_bodongmh_baseurl",bodongmhBaseUrl);
                sourceManager.removeParser(128);
            }
            String godamhBaseUrl = object.getString("GODAMH");
            if(!godamhBaseUrl.equals(preferenceManager.getString("pref_godamh_baseurl",""))){
                preferenceManager.putString("pref_godamh_baseurl",godamhBaseUrl);
                sourceManager.removeParser(129);
            }
            String sumankuBaseUrl = object.getString("SUMANKU");
            if(!sumankuBaseUrl.equals(preferenceManager.getString("pref_sumanku_baseurl",""))){
                preferenceManager.putString("pref_sumanku_baseurl",sumankuBaseUrl);
                sourceManager.removeParser(130);
            }
            String baoziv2BaseUrl = object.getString("BAOZIV2");
            if(!baoziv2BaseUrl.equals(preferenceManager.getString("pref_baoziv2_baseurl",""))){
                preferenceManager.putString("pref_baoziv2_baseurl",baoziv2BaseUrl);
                sourceManager.removeParser(131);
            }
            String manhua36BaseUrl = object.getString("MANHUA36");
            if(!manhua36BaseUrl.equals(preferenceManager.getString("pref_manhua36_baseurl",""))){
                preferenceManager.putString("pref_manhua36_baseurl",manhua36BaseUrl);
                sourceManager.removeParser(132);
            }
            // From here the preference names end in "_updateurl" rather than "_baseurl", although
            // the compare-and-remove step is the same.
            String wnacgBaseUrl = object.getString("WNACG");
            if(!wnacgBaseUrl.equals(preferenceManager.getString("pref_wnacg_updateurl",""))){
                preferenceManager.putString("pref_wnacg_updateurl",wnacgBaseUrl);
                sourceManager.removeParser(133);
            }
            String komiicBaseUrl = object.getString("KOMIIC");
            if(!komiicBaseUrl.equals(preferenceManager.getString("pref_komiic_updateurl",""))){
                preferenceManager.putString("pref_komiic_updateurl",komiicBaseUrl);
                sourceManager.removeParser(134);
            }
            String manhua90BaseUrl = object.getString("MANHUA90");
            if(!manhua90BaseUrl.equals(preferenceManager.getString("pref_manhua90_updateurl",""))){
                preferenceManager.putString("pref_manhua90_updateurl",manhua90BaseUrl);
                sourceManager.removeParser(135);
            }
            String youmanhuawuBaseUrl = object.getString("YOUMANHUAWU");
            if(!youmanhuawuBaseUrl.equals(preferenceManager.getString("pref_youmanhuawu_updateurl",""))){
                preferenceManager.putString("pref_youmanhuawu_updateurl",youmanhuawuBaseUrl);
                sourceManager.removeParser(139);
            }
            String dashumanhuaBaseUrl = object.getString("DASHUMANHUA");
            if(!dashumanhuaBaseUrl.equals(preferenceManager.getString("pref_dashumanhua_updateurl",""))){
                preferenceManager.putString("pref_dashumanhua_updateurl",dashumanhuaBaseUrl);
                sourceManager.removeParser(140);
            }

            // The JSON key has a V2 suffix that the preference name "pref_kumanxiong_updateurl"
            // drops.
            String kumanxiongV2BaseUrl = object.getString("KUMANXIONGV2");
            if(!kumanxiongV2BaseUrl.equals(preferenceManager.getString("pref_kumanxiong_updateurl",""))){
                preferenceManager.putString("pref_kumanxiong_updateurl",kumanxiongV2BaseUrl);
                sourceManager.removeParser(136);
            }

            String biqugeBaseUrl = object.getString("BIQUGE");
            if(!biqugeBaseUrl.equals(preferenceManager.getString("pref_biquge_updateurl",""))){
                preferenceManager.putString("pref_biquge_updateurl",biqugeBaseUrl);
                sourceManager.removeParser(138);
            }

            String manmanmanhuaBaseUrl = object.getString("MANMANMANHUA");
            if(!manmanmanhuaBaseUrl.equals(preferenceManager.getString("pref_manmanmanhua_updateurl",""))){
                preferenceManager.putString("pref_manmanmanhua_updateurl",manmanmanhuaBaseUrl);
                sourceManager.removeParser(137);
            }

            String mycomicBaseUrl = object.getString("MYCOMIC");
            if(!mycomicBaseUrl.equals(preferenceManager.getString("pref_mycomic_updateurl",""))){
                preferenceManager.putString("pref_mycomic_updateurl",mycomicBaseUrl);
                sourceManager.removeParser(141);
            }

            String dumanwuBaseUrl = object.getString("DUMANWU");
            if(!dumanwuBaseUrl.equals(preferenceManager.getString("pref_dumanwu_updateurl",""))){
                preferenceManager.putString("pref_dumanwu_updateurl",dumanwuBaseUrl);
                sourceManager.removeParser(146);
            }

            // Checked apart from DUMANWU above, with its own preference and type 147, so either
            // one can change without touching the other's parser.
            String dumanwuorgBaseUrl = object.getString("DUMANWUORG");
            if(!dumanwuorgBaseUrl.equals(preferenceManager.getString("pref_dumanwuorg_updateurl",""))){
                preferenceManager.putString("pref_dumanwuorg_updateurl",dumanwuorgBaseUrl);
                sourceManager.removeParser(147);
            }

            String qimanhuaBaseUrl = object.getString("QIMANHUA");
            if(!qimanhuaBaseUrl.equals(preferenceManager.getString("pref_qimanhua_updateurl",""))){
                preferenceManager.putString("pref_qimanhua_updateurl",qimanhuaBaseUrl);
                sourceManager.removeParser(148);
            }

            String ttkanmanhuaBaseUrl = object.getString("TTKANMANHUA");
            if(!ttkanmanhuaBaseUrl.equals(preferenceManager.getString("pref_ttkanmanhua_updateurl",""))){
                preferenceManager.putString("pref_ttkanmanhua_updateurl",ttkanmanhuaBaseUrl);
                sourceManager.removeParser(142);
            }
            String yymanhuaBaseUrl = object.getString("YYMANHUA");
            if(!yymanhuaBaseUrl.equals(preferenceManager.getString("pref_yymanhua_updateurl",""))){
                preferenceManager.putString("pref_yymanhua_updateurl",yymanhuaBaseUrl);
                sourceManager.removeParser(143);
            }
            String manhuayuBaseUrl = object.getString("MANHUAYU");
            if(!manhuayuBaseUrl.equals(preferenceManager.getString("pref_manhuayu_updateurl",""))){
                preferenceManager.putString("pref_manhuayu_updateurl",manhuayuBaseUrl);
                sourceManager.removeParser(144);
            }
            // updateSourceUrl also requires this key name in the downloaded text, so any file it
            // accepted contains the name, though that check alone does not ensure a string value
            // is present under it.
            String rumanhuaBaseUrl = object.getString("RUMANHUA");
            if(!rumanhuaBaseUrl.equals(preferenceManager.getString("pref_rumanhua_updateurl",""))){
                preferenceManager.putString("pref_rumanhua_updateurl",rumanhuaBaseUrl);
                sourceManager.removeParser(145);
            }
            // Last key read; getting past it means every key was present, and the method returns
            // true.
            String haoduomanBaseUrl = object.getString("HAODUOMAN");
            if(!haoduomanBaseUrl.equals(preferenceManager.getString("pref_haoduoman_updateurl",""))){
                preferenceManager.putString("pref_haoduoman_updateurl",haoduomanBaseUrl);
                sourceManager.removeParser(149);
            }
        } catch (JSONException e){
            LogUtils.e(e);
            return false;
        }
        return true;
    }
}
