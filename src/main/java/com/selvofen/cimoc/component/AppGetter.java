/*
 * Contract for any object that can return the application's App instance.
 */
package com.selvofen.cimoc.component;

import com.selvofen.cimoc.App;

public interface AppGetter {

    App getAppInstance();

}
