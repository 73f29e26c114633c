/*
 * Sends every image load through load with a retry count of 3. Each failure builds a new
 * controller for the same URI with one fewer retry, so one image gets at most four attempts.
 */
package com.selvofen.cimoc.ui.widget;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * An image that asks again, up to three times, when its load fails.
 */
public class RetryDraweeView extends SimpleDraweeView {

    public RetryDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setImageURI(Uri uri) {
        // Routing setImageURI here means ordinary callers get retries without knowing about them.
        load(uri, 3);
    }

    private void load(Uri uri, int retries) {
        // Passing the old controller lets Fresco reuse it in place of building everything anew.
        setController(Fresco.newDraweeControllerBuilder().setUri(uri).setOldController(getController())
                .setControllerListener(new BaseControllerListener<Object>() {
                    @Override
                    public void onFailure(String id, Throwable throwable) {
                        // With retries counting 3, 2, 1 and 0, the attempt made at 0 is the last
                        // one; a failure there just stops.
                        if (retries > 0) {
                            load(uri, retries - 1);
                        }
                    }
                }).build());
    }

}
