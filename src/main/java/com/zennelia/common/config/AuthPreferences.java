/*
 * Saves and reads the user's login account, token, peer account, mobile number and international
 * dialing code as strings in Prefs, each under its own fixed key. Every getter except the dialing
 * code asks Prefs for an empty-string default. The dialing code defaults to "86" instead.
 */
package com.zennelia.common.config;

import com.zennelia.util.storage.Prefs;

public class AuthPreferences {
    private static final String KEY_USER_ACCOUNT = "nim_account";
    private static final String KEY_USER_TOKEN = "nim_token";
    private static final String KEY_USER_TO_ACCOUNT = "nim_to_account";

    /**
     * Unlike the other keys, this one is public, so other code can read the stored mobile number
     * from Prefs by key directly.
     */
    public static final String KEY_USER_Mobile = "wlc_mobile";

    // 国际区号
    private static final String KEY_USER_I18N = "kpl_user_i18n";

    public static void saveUserI18N(String userI18N) {
        saveString(KEY_USER_I18N, userI18N);
    }

    public static String getUserI18N() {
        return getString(KEY_USER_I18N, "86");
    }

    public static void saveUserTel(String userTel) {
        saveString(KEY_USER_Mobile, userTel);
    }

    public static String getUserTel() {
        return getString(KEY_USER_Mobile);
    }

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToAccount(String account) {
        saveString(KEY_USER_TO_ACCOUNT, account);
    }

    /**
     * Reads what saveUserToAccount wrote, even though the word order in the two method names
     * differs.
     */
    public static String getToUserAccount() {
        return getString(KEY_USER_TO_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    /**
     * ***************************************** preference ***************************************
     */

    private static void saveString(String key, String value) {
        // All reads and writes go through these helpers, so changing the storage call touches only
        // this section.
        Prefs.putString(key, value);
    }

    /**
     * A key that was never written yields "" here, so callers should test for emptiness rather
     * than null.
     */
    private static String getString(String key) {
        return Prefs.getString(key, "");
    }
    private static String getString(String key, String defValue) {
        return Prefs.getString(key, defValue);
    }

}
