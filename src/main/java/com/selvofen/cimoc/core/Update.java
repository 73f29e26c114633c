/*
 * Fetches a JSON document from the given URL on the IO scheduler, then emits its integer
 * VersionCode once and completes. When UpdateStatus is 2, it first stores true under the
 * check-update preference. A non-success HTTP status, parse failure or missing key ends the stream
 * with a bare Exception instead.
 */
package com.selvofen.cimoc.core;

import com.selvofen.cimoc.App;
import com.selvofen.cimoc.manager.PreferenceManager;

import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

public class Update {
    // gitee检查更新
    public static Observable<Integer> checkGitee(final String url) {
        return Observable.create((Subscriber<? super Integer> subscriber) -> {
            Response response = null;
            OkHttpClient client = App.getCloudflareOkHttp();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            try {
                response = client.newCall(request).execute();
                if (response.isSuccessful()) {
                    // string() reads the whole body, and requireNonNull turns a missing body into
                    // an exception that reaches onError through the catch.
                    String body = Objects.requireNonNull(response.body()).string();
                    JSONObject jsonObject = new JSONObject(body);
                    int newVerCode = jsonObject.getInt("VersionCode");
                    int status = jsonObject.getInt("UpdateStatus");
                    if (status == 2)
                        App.getPreferenceManager().putBoolean(PreferenceManager.PREF_CHECK_UPDATE, true);
                    subscriber.onNext(newVerCode);
                    subscriber.onCompleted();
                } else {
                    subscriber.onError(new Exception());
                }
            } catch (Exception e) {
                e.printStackTrace();
                subscriber.onError(new Exception());
            } finally {
                // response stays null when execute throws, so the close is guarded.
                if (response != null) {
                    response.close();
                }
            }
        }).subscribeOn(Schedulers.io());
    }

}
