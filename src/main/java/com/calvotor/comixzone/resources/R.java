package com.calvotor.comixzone.resources;

public final class R {

    public static final class drawable {

        public static final int notification_icon = 0x7f020046;
    }

    public static final class string {
        public static final int com_crashlytics_android_build_id = 0x7f040027;
        public static final int default_web_client_id = 0x7f040028;
        public static final int firebase_database_url = 0x7f040029;
        public static final int gcm_defaultSenderId = 0x7f04002a;
        public static final int google_api_key = 0x7f04002b;
        public static final int google_app_id = 0x7f04002c;
        public static final int google_crash_reporting_api_key = 0x7f04002d;
        public static final int google_storage_bucket = 0x7f04002e;
    }
}
