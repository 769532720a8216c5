package com.bravania.dhboost.live_thing;

/**
 * 直播接口的返回体，代码只把它作为 Call 的类型，不读取其中的字段
 */
public class DeleteAnchors {
}
