/*
 * Callback for theme changes, receiving one daily and one night integer.
 */
package com.selvofen.cimoc.component;

public interface ThemeResponsive {

    void onThemeChange(int daily, int night);

}
