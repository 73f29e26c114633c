package com.selvofen.cimoc.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

public class StringUtils {

    public static String format(String format, Object... args) {
        // Digits and separators follow the device locale.
        return String.format(Locale.getDefault(), format, args);
    }

    /**
     * The given group of the first match, or null when nothing matches.
     */
    public static String match(String regex, String input, int group) {
        Matcher matcher = Pattern.compile(regex).matcher(input);
        // A group that took no part in the match also gives null. A group number beyond the
        // pattern throws.
        return matcher.find() ? matcher.group(group) : null;
    }

    public static String getFormatTime(String pattern, long time) {
        // A fresh formatter per call, so none is shared between threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * True only for an address in the official source folder, the one updateSourceUrl rewrites
     * pasted addresses into.
     */
    public static boolean isOfficialSource(String url) {
        HttpUrl httpUrl = TextUtils.isEmpty(url) ? null : HttpUrl.parse(url);
        // The host must match exactly and the path must start with the folder name plus a slash.
        // The scheme is not checked, so http and https both pass.
        return httpUrl != null && httpUrl.host().equals("updates.example")
                && httpUrl.encodedPath().startsWith("/cimoc/");
    }

}
