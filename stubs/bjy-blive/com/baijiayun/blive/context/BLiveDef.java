// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.context;

/**
 * Parameter types of BLive rooms.
 */
public class BLiveDef {

    public enum BLiveRoleType {
        BLiveRoleAnchor, BLiveRoleAudience
    }

    public static class BLiveParams {
        public String appId;
        public String roomId;
        public String userId;
        public String sig;
        public BLiveRoleType type;

        public BLiveParams(String appId, String roomId, String userId, String sig, BLiveRoleType type) {
            this.appId = appId;
            this.roomId = roomId;
            this.userId = userId;
            this.sig = sig;
            this.type = type;
        }
    }

    /**
     * The layout of a mixed stream; the app only passes it through.
     */
    public static class MixStreamParams {
    }
}
