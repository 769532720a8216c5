// Stand-in for the BaijiaYun network library (networkv2_ws), written for this app: no registry here serves it.
package com.baijiahulian.common.networkv2_ws.common;

import java.util.List;

/**
 * A client of one message connection (web socket, KCP, ...) to a server address.
 */
public interface IBJNetworkClient {

    void setClientName(String name);

    String getClientName();

    void setListener(BJNetworkClientListener listener);

    void setAddress(String address);

    String getAddress();

    BJNetworkClientState getState();

    BJNetworkClientType getClientType();

    /**
     * @return the messages not sent yet
     */
    List<BJMessageBody> getRequestQueue();

    void connect();

    void disconnect();

    void sendMessage(String message);

    void sendMessage(String message, int retryCount);
}
