/*
 * Holds the app's shared fixed values in nested static holder classes that screens, network code
 * and the notification helpers read directly. The values cover preference keys, input limits, date
 * and time patterns, validation regexes, small enums, and notification extras and channel
 * settings.
 */
package com.brarolio.minin.common.constant;

public class Constant {

    private Constant(){

    }

    public static class Preference{

        private Preference(){

        }

        public static final String KEY_USER = "key_user";
    }

    public static class User{

        private User(){

        }

        public static final int USER_NAME_MAX_LENGTH = 255;
        public static final int USER_PASSWORD_MAX_LENGTH = 50;
        public static final int USER_PASSWORD_MIN_LENGTH = 8;
        public static final int USER_AGE_MAX_LENGTH = 2;
        public static final int USER_INFERTILITY_MAX_LENGTH = 2;

        public static final String SUFFIX_DEGREE_CELSIUS = "°C";

        public static final String EMAIL_REGEX_PATTERN =
                "^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$";

        public static final String EMPTY_INDICATOR = "-";

        public static final String SUFFIX_MILLIMETER = "mm";
        public static final String SUFFIX_DEGREE = "°";

        public enum GENDER{
            MALE, FEMALE
        }
    }

    public static class Network {

        private Network(){

        }

        /**
         * The +09:00 offset is quoted text, so it is written literally whatever the formatter's
         * time zone, and parsing expects those exact characters.
         */
        public static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'+09:00'";
        public static final String HEADER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'+09:00'";
        public static final String HEADER_TODAY = "Today";
    }

    public static class Schedule{

        public static final String DAY_OF_MONTH_FORMAT = "d";
        public static final String DAY_OF_WEEK_FORMAT = "E.";
        public static final String TIME_FORMAT = "H:mm";
        public static final String DATE_FORMAT = "yyyy年M月d日";
        public static final String MONTH_FORMAT = "yyyy/M";
    }

    public enum IMAGE_PICKER{
        PROFILE, HEALTH_INFO
    }

    public static class FileUpload{

        public static final String KEY_UPLOAD = "Upload";
    }

    public static class HealthInfo{

        /**
         * Accepts a non-negative number with up to two decimals: 12, 12.5 and 12.25 pass, while
         * 12.255 and .5 fail.
         */
        public static final String DECIMAL_REGEX_PATTERN = "^\\d+(\\.\\d{1,2})?$";
        /**
         * Accepts a positive integer without leading zeros: 7 and 120 pass, while 0 and 07 fail.
         */
        public static final String NUMERIC_REGEX_PATTERN = "^[1-9]\\d*$";

        public static final double NUMBER_FOLLICLES_MAX_VALUE = 25.0;
        public static final double THICKNESS_ENDOMETRIUM_MAX_VALUE = 20.0;
        public static final double SIZE_DOMINANT_FOLLICLES_MAX_VALUE = 40.0;
        public static final double NUMBER_ANTRAL_FOLLICLES_MAX_VALUE = 30.0;
        public static final double NUMBER_CYCLE_FOLLICLES_MAX_VALUE = 100.0;

        public static final double HORMONE_FSH_MAX_VALUE = 200.0;
        public static final double HORMONE_LH_MAX_VALUE = 200.0;
        public static final double HORMONE_E2_MAX_VALUE = 10000.0;
        public static final double HORMONE_P4_MAX_VALUE = 100.0;
        public static final double HORMONE_HCG_MAX_VALUE = 20000.0;

        public enum Period{
            START, FINISH
        }
    }

    public static class Notification{

        public static final String EXTRA_MESSAGE = "message";
        public static final String EXTRA_ID = "id";
        public static final String CHANNEL_ID = "com.brarolio.minin";
        public static final String CHANNEL_NAME = "Minin Notification";
        /**
         * NotificationHelper reads this as minutes before a schedule's time, and also as seconds
         * in its past-time check.
         */
        public static final int BEFORE = 15;
    }
}
