/*
 * Base of the presenters. Its one shared action fetches a source configuration and hands it to
 * Configuration.parseJson.
 */
package com.selvofen.cimoc.presenter;

import com.blankj.utilcode.util.LogUtils;
import com.selvofen.cimoc.core.Configuration;
import com.selvofen.cimoc.manager.PreferenceManager;
import com.selvofen.cimoc.manager.SourceManager;

public class BasePresenter {

    /**
     * Fetches the source-configuration document at url and applies it.
     */
    public void getSourceUrl(String url, SourceManager sourceManager, PreferenceManager preferenceManager) {
        // The subscription is not kept, and a failed fetch is only logged.
        Configuration.observer(url).subscribe(json -> Configuration.parseJson(json, sourceManager, preferenceManager), LogUtils::e);
    }

}
