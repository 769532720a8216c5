package com.bravania.dhboost.base.im;

/**
 * IM 消息管理。路演页面只持有它的引用，群消息和单聊消息的收发都经由 TICManager
 */
public class IMMessageMgr {
}
