/*
 * Shared constants: ad unit ID strings, with a test set and a nested set of platform IDs, plus
 * string keys and integer command codes.
 */
package com.ixbevan;

public class Const {

    /**
     * Declared as a boxed Boolean, so it auto-unboxes wherever it is used as a condition.
     */
    public static final Boolean IS_TEST = true;
    public static final String ID_TEST_SPLASH_SCREEN = "testd7c5cewoj6";
    public static final String ID_TEST_INTERSTITIAL = "teste9ih9j0rc3";
    public static final String ID_TEST_REWARD = "testx9dtjwj8hp";

    /**
     * These three are not final, so they can be reassigned at runtime; all three currently hold
     * the same value.
     */
    public static String ID_TEST__NATIVE_BANNER_ID = "testy63txaom86";
    public static String ID_TEST__NATIVE_MSG_ID = "testy63txaom86";
    public static String ID_TEST__NATIVE_POP_ID = "testy63txaom86";

    /**
     * PLAT_AD is an inner class, but its fields are compile-time constants, so they are read as
     * Const.PLAT_AD.APP_ID without any instance.
     */
    public class PLAT_AD {
        public static final String APP_ID = "YOUR_APP_ID";
        public static final String SPLASH_ID = "YOUR_SPLASH_ID";
        public static final String INTERSTITIAL_ID = "YOUR_INTERSTITIAL_ID";
        public static final String REWARD_ID = "YOUR_REWARD_ID";
        public static final String NATIVE_BANNER_ID = "YOUR_NATIVE_BANNER_ID";
        public static final String NATIVE_INTERSTITIAL = "YOUR_NATIVE_INTERSTITIAL_ID";
        public static final String NATIVE_INTERSTITIAL_MSG = "YOUR_NATIVE_INTERSTITIAL_MSG_ID";
    }


    public static final String GAME_TIME = "game_time";
    public static final String LAST_LOGIN_TIME = "last_login_time";

    public static final String CMD = "cmd";
    public static final String EXIT = "exit";
    public static final String FLAG = "flag";
    public static final String FLAG_TRUE = "1";
    public static final String FLAG_FALSE = "0";
    public static final String KEY_IS_NATIVE = "native";

    /**
     * Command codes are distinct integers: native commands use 1–5, video and interstitial
     * show/close use 6–9, and banner uses 10–11; a new code must avoid these values.
     */
    public static final int CMD_SHOW_VIEDO = 6;
    public static final int CMD_CLOSE_VIEDO = 8;
    public static final int CMD_SHOW_INTERSTITIAL = 7;
    public static final int CMD_CLOSE_INTERSTITIAL = 9;

    public static final int CMD_SHOW_BANNER = 10;
    public static final int CMD_HIDE_BANNER = 11;

    public static final int NATIVE_CMD_INIT = 1;
    public static final int NATIVE_CMD_INIT_AD = 2;
    public static final int NATIVE_CMD_HIDE_COVER = 3;
    public static final int NATIVE_CMD_VIBRATE = 4;
    public static final int NATIVE_CMD_SHOW_MORE = 5;

}
