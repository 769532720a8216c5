/*
 * Public fields that TICManager.joinClassroom reads when it enters a room.
 */
package com.bravania.dhboost.base.core;

import com.tencent.teduboard.TEduBoardController;

/**
 * 进入课堂（路演房间）的参数
 */
public class TICClassroomOption {
    /** 房间号：同时是 IM 群号和 TRTC 房间号 */
    public int classId;
    /**
     * Optional: joinClassroom skips registering a board callback when this is null.
     */
    public TEduBoardController.TEduBoardCallback boardCallback;
    public TEduBoardController.TEduBoardInitParam boardInitPara;
}
