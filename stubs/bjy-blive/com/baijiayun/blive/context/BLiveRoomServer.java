// Stand-in for the BaijiaYun live SDK (blive), written for this app: no registry here serves it.
package com.baijiayun.blive.context;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * The connection to a room's signalling server. No server is reached from this build, so no
 * other login ever conflicts and a role switch is only noted.
 */
public class BLiveRoomServer {
    private static final String TAG = "BLiveRoomServer";

    private final PublishSubject<Integer> conflictLogin = PublishSubject.create();

    /**
     * Emits when the same user logs in to the room elsewhere.
     */
    public Observable<Integer> getSubjectOfConflictLogin() {
        return conflictLogin;
    }

    public void switchRole(BLiveDef.BLiveRoleType role) {
        Log.i(TAG, "switchRole " + role + ": no room server, not sent");
    }

    void destroy() {
        conflictLogin.onComplete();
    }
}
