package com.bravania.dhboost.live_thing.lvb;

/**
 * The live room of the mobile live SDK that a live-room activity hands its fragments through
 * LiveRoomActivityInterface. Nothing in the app drives a room through it: it is a type only.
 */
public abstract class MLVBLiveRoom {
}
