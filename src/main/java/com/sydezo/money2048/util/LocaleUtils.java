/*
 * Cuts a language code to its first two characters, so "fil" becomes "fi" and shorter codes stay
 * unchanged.
 */
package com.sydezo.money2048.util;

public class LocaleUtils {

    public static String shortLanguage(String language) {
        return (language.length() >= 2) ? language.substring(0, 2) : language;
    }

}
