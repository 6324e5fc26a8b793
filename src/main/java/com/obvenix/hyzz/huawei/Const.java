/*
 * Holds the app's shared constants: the test flag, vivo ad position ids, simple key names, and the
 * integer command codes that Unity sends in the "cmd" field of its JSON. UnityPlayerActivity
 * switches on these codes in receiveUnityMessage, and SplashActivity reads Splash_VivoId. The
 * nested classes group further ad ids by platform.
 */
package com.obvenix.hyzz.huawei;

public class Const {

    /**
     * 是否为测试环境，正式环境应该置为false
     */
    public static final Boolean IS_TEST = false;

    public static final String App_Id = "YOUR_APP_ID";
    public static final String App_key = "";
    public static final String Cp_ID = " ";

    /**
     * Sent as "cmd" 30 to make receiveUnityMessage open PrivacyPolicyActivity.
     */
    public static final int CMD_CLICK_YINSI = 30;
    public static final String Vedio_VivoId = "YOUR_VIVO_VIDEO_POSITION_ID";
    public static final String Chaping_VivoId = "YOUR_VIVO_INTERSTITIAL_POSITION_ID";
    public static final String Native_VivoId = "YOUR_VIVO_NATIVE_POSITION_ID";
    public static final String Banner_VivoId = "YOUR_VIVO_BANNER_POSITION_ID";
    /**
     * SplashActivity passes this position id to SplashAdParams.Builder.
     */
    public static final String Splash_VivoId = "YOUR_VIVO_SPLASH_POSITION_ID";
    public static final String MediaID = "YOUR_VIVO_MEDIA_ID";


    public static final String FLAG = "flag";
    public static final String FLAG_TRUE = "1";
    public static final String FLAG_FALSE = "0";
    public static final String LAST_LOGIN_TIME = "last_login_time";
    public static final String GAME_TIME = "game_time";

    /**
     * Key of the command code in the JSON that Unity and the app exchange.
     */
    public static final String CMD = "cmd";
    /**
     * receiveUnityMessage adds this key with value 1 to a cmd 1 JSON object before sending it back
     * to Unity.
     */
    public static final String KEY_IS_NATIVE = "native";
    public static final String EXIT = "exit";

    /**
     * NATIVE_CMD_VIBRATE and NATIVE_CMD_SHOW_MORE are also used as Message.what codes in
     * mMainHandler. That switch also ends the process on a literal 2, so neither code may be set
     * to 2.
     */
    public static final int NATIVE_CMD_INIT = 1;
    public static final int NATIVE_CMD_INIT_AD = 2;
    public static final int NATIVE_CMD_HIDE_COVER = 3;
    public static final int NATIVE_CMD_VIBRATE = 4;
    public static final int NATIVE_CMD_SHOW_MORE = 5;

    //广告
    public static final int CMD_SHOW_VIEDO = 6;
    public static final int CMD_SHOW_INTERSTITIAL = 7;
    /**
     * CMD_CLOSE_VIEDO, CMD_CLOSE_INTERSTITIAL, CMD_HIDE_BANNER and CMD_SHOW_BUY have no case in
     * receiveUnityMessage, so sending them there does nothing.
     */
    public static final int CMD_CLOSE_VIEDO = 8;
    public static final int CMD_CLOSE_INTERSTITIAL = 9;
    public static final int CMD_SHOW_BANNER = 10;
    public static final int CMD_HIDE_BANNER = 11;
    public static final int CMD_SHOW_BUY = 12;
    public static final int CMD_AUTO_INTERSTITIAL = 14;




    /**
     * This and the following classes are inner classes that hold only compile-time constants, so
     * their values are read as Const.PLAT_FLAG.X without an enclosing instance.
     */
    public class PLAT_FLAG {

        public static final int PLAT_DEFAULT = 100;
        public static final int PLAT_TT = 101;

        public static final String VEDIO = "YOUR_VIDEO_SLOT_ID";
        public static final String INTERSTITIAL = "YOUR_INTERSTITIAL_SLOT_ID";
        public static final String BANNER = "YOUR_BANNER_SLOT_ID";
    }

    public class PLAT_TT {
        public static final String APP_ID = "YOUR_TT_APP_ID";//TT广告平台联盟AppId
        public static final String VEDIO_ID = "YOUR_TT_VIDEO_ID";//TT激励广告位id
        public static final String INTERSTITIAL_ID = "YOUR_TT_INTERSTITIAL_ID";//TT插屏id
        public static final String FULL_VEDIO_ID = "YOUR_TT_FULL_VIDEO_ID";//全屏视频
        public static final String BANNER_ID = "YOUR_TT_BANNER_ID";//TT Banner广告位id
        public static final String SPLASH_ID = "YOUR_TT_SPLASH_ID";//启动id
    }

    public class PLAT_AD {
        public static final String APP_ID = "YOUR_APP_ID";//华为广告平台联盟AppId
        public static final String VEDIO_ID = "";//华为激励广告位id
        public static final String INTERSTITIAL_ID = "";//华为插屏id
        public static final String BANNER_ID = "";//华为Banner广告位id
        public static final String NATIVE_INTERSTITIAL = "";//华为插屏自渲染原生Banner
        public static final String SPLASH_ID = "";//华为启动页广告位ID

    }
}
