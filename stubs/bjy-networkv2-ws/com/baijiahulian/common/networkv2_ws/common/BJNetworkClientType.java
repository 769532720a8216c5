// Stand-in for the BaijiaYun network library (networkv2_ws), written for this app: no registry here serves it.
package com.baijiahulian.common.networkv2_ws.common;

public enum BJNetworkClientType {
    KCP
}
