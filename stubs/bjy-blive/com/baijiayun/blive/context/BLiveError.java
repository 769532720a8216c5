// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.context;

/**
 * An error of the BLive SDK: a negative code and its message.
 */
public class BLiveError {
    /** The room service cannot be reached. */
    public static final int CODE_ROOM_UNREACHABLE = -1;
    /** The call is for the anchor only. */
    public static final int CODE_NOT_ANCHOR = -72;

    private final int code;
    private final String message;

    public BLiveError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static BLiveError getNewError(int code) {
        switch (code) {
            case CODE_ROOM_UNREACHABLE:
                return new BLiveError(code, "无法连接直播服务");
            case CODE_NOT_ANCHOR:
                return new BLiveError(code, "仅主播可以进行此操作");
            default:
                return new BLiveError(code, "直播错误 " + code);
        }
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
