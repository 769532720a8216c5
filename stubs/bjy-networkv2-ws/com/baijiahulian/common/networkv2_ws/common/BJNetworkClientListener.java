// Stand-in for the BaijiaYun network library (networkv2_ws), written for this app: no registry here serves it.
package com.baijiahulian.common.networkv2_ws.common;

import java.io.IOException;

/**
 * Events of an IBJNetworkClient.
 */
public interface BJNetworkClientListener {

    void onStateChanged(IBJNetworkClient client, BJNetworkClientState state);

    void onFailure(IBJNetworkClient client, IOException e);

    void onClose(IBJNetworkClient client);

    void onMessage(IBJNetworkClient client, String message);

    void onSentMessageFailure(IBJNetworkClient client, BJMessageBody messageBody);
}
