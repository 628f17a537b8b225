/*
 * Shared constants with no behaviour. There are integer state codes, integer request codes and
 * string keys. Code that writes one of these values and code that reads it must refer to the same
 * constant, since only the literal values are compared.
 */
package com.renleno.oms.galrerix.domain.models;

public class StaticValues {
    /**
     * The six state codes run from 0 to 5, and each has a distinct value. Code that switches on
     * them can rely on each code naming one state.
     */
    public final static int DISABLE_STATE = 0;
    public final static int DEFAULT_STATUS = 1;
    public final static int OK_STATUS = 2;
    public final static int ERROR_STATUS = 3;
    public final static int REQUIRE_STATE = 4;
    public final static int DISABLE_ERROR_STATE = 5;

    public final static int TEXT_REQUEST = 1;

    /**
     * Request codes for selections and permissions, in the range 100 to 106.
     */
    public final static int MAP_SELECTED_REQUEST_CODE = 100;
    public final static int CONTACT_SELECTED_FROM_ANDROID_CONTACT_MANAGER = 101;
    public final static int REQUEST_STORAGE_ACCESS_PERMISSION = 101;
    public final static int REQUEST_GALLERY_ACCESS_PERMISSION = 102;
    public final static int REQUEST_CAMERA_ACCESS_PERMISSION = 103;
    public final static int REQUEST_PHONE_STATE_READ_ACCESS_PERMISSION = 104;
    public final static int REQUEST_GPS_ACCESS_PERMISSION = 105;
    public final static int REQUEST_CONtACT_ACCESS_PERMISSION = 106;

    /**
     * The gallery-pick and camera-capture codes, 11111 and 22222, lie well apart from the 100 to
     * 106 range above.
     */
    public static final int REQUEST_CODE_SELECT_PICTURE_FROM_GALLERY = 11111;

    public static final int REQUEST_CODE_CAMERA_CAPTURE = 22222;

    /**
     * String keys for passing values. Each is a fixed literal, so changing a value breaks any
     * reader still using the old text.
     */
    public static final String BANK_GATE_WAY = "bankGateWay";
    public static final String FULL_NAME = "fullName";
    public static final String LOGIN_ACCOUNT = "loginAccount";
    public static final String TOKEN_FROM_BANK = "tokenFromBank";
    public static final String INTENT_FROM_ISSUANCE_ACTIVITY = "intentFromIssuanceActivity";


    /**
     * Argument keys for a message's subject, sender, send time, id and parent id.
     */
    public static final String ARG_SUBJECT = "subject";
    public static final String ARG_SENDER = "sender";
    public static final String ARG_SENDTIME = "sendTime";
    public static final String ARG_ID = "id";
    public static final String ARG_PARENT_ID = "parentId";

    /**
     * These three keys all share an arg prefix in their values.
     */
    public static final String ARG_UNIT = "argUnit";
    public static final String ARG_FUND_ID = "argFundId";
    public static final String ARG_REPORT_ID = "argReportId";

}
