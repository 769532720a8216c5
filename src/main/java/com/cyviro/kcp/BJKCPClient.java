package com.cyviro.kcp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.baijiahulian.common.networkv2_ws.common.BJMessageBody;
import com.baijiahulian.common.networkv2_ws.common.BJNetworkClientListener;
import com.baijiahulian.common.networkv2_ws.common.BJNetworkClientState;
import com.baijiahulian.common.networkv2_ws.common.BJNetworkClientType;
import com.baijiahulian.common.networkv2_ws.common.IBJNetworkClient;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Kcp client
 */
public class BJKCPClient implements IBJNetworkClient {

    private static final String TAG = "kcp-client";
    private String mClientName;
    private BJNetworkClientListener listener;
    private String url;
    private BJNetworkClientState currentState = BJNetworkClientState.Offline;
    private SendMessageThread mSendMessageThread;
    private long clientId;


    /**
     * Default retry count, used by sendMessage(String) and whenever a negative count is given.
     */
    public static int MESSAGE_SEND_RETRY_COUNT = 5;

    /**
     * @param name client name
     * @param url 创建native client时传入的参数
     */
    public BJKCPClient(String name, String url) {
        // Handle for the native client; disconnect releases it.
        clientId = createClient(url);
        this.mClientName = name;
        mSendMessageThread = new SendMessageThread();
    }

    public BJKCPClient(String name) {
        this(name, null);
    }

    @Override
    public void setClientName(String name) {
        this.mClientName = name;
    }

    @Override
    public String getClientName() {
        if (mClientName == null) {
            mClientName = "BJKCPClient";
        }
        return mClientName;
    }

    /**
     * Set listener
     *
     * @param listener listener
     */
    @Override
    public void setListener(BJNetworkClientListener listener) {
        this.listener = listener;
    }

    /**
     * Set kcp server address
     *
     * @param url kcp server address
     */
    @Override
    public void setAddress(String url) {
        this.url = url;
    }

    /**
     * @return kcp server address
     */
    @Override
    public String getAddress() {
        return url;
    }

    /**
     * @return client state
     */
    @Override
    public BJNetworkClientState getState() {
        return currentState;
    }

    /**
     * @return Current client type
     */
    @Override
    public BJNetworkClientType getClientType() {
        return BJNetworkClientType.KCP;
    }

    /**
     * @return 未发送消息
     */
    @Override
    public List<BJMessageBody> getRequestQueue() {
        // Returns a snapshot copy; editing the list does not affect the pending queue.
        return new ArrayList<>(mSendMessageThread.mMessageQueue);
    }


    private void setAndNotifyStateChanged(BJNetworkClientState state) {
        // Repeating the current state sends no notification, so listeners see each transition
        // once.
        if (currentState == state) {
            return;
        }

        currentState = state;

        if (listener != null) {
            listener.onStateChanged(this, state);
        }
    }

    /**
     * Connect to the server
     */
    @Override
    public synchronized void connect() {
        // Only an Offline client connects; calls made while Connecting or Connected are ignored.
        if (currentState != BJNetworkClientState.Offline) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            throw new NullPointerException("url is empty!");
        }

        setAndNotifyStateChanged(BJNetworkClientState.Connecting);

        int p1 = url.indexOf(":");
        int p2 = url.lastIndexOf(":");
        String protocolPrefix = url.substring(0, p1);
        String ip = url.substring(p1 + 3, p2);
        String port = url.substring(p2 + 1);


        if (TextUtils.equals("kcp", protocolPrefix) || TextUtils.equals("KCP", protocolPrefix)) {

            // Blocks until the DNS lookup ends; an unresolvable host yields null and takes the url
            // error branch.
            String address = getINetAddress(ip);
            if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(port)) {
                int result = connect(address, Integer.parseInt(port), clientId);
                // Nonzero means the native connect failed at once; zero leaves the state at
                // Connecting until onConnected.
                if (result != 0) {
                    setAndNotifyStateChanged(BJNetworkClientState.Offline);
                    if (listener != null) {
                        listener.onFailure(this, new IOException("connect error code " + result));
                    }
                    return;
                }
                // A Thread can be started only once, so one that already ran is swapped for a
                // clone carrying its queue, leaving a NEW thread for onConnected to start.
                if (mSendMessageThread.getState() != Thread.State.NEW) {
                    mSendMessageThread = mSendMessageThread.clone();
                }
            } else {
                setAndNotifyStateChanged(BJNetworkClientState.Offline);
                if (listener != null) {
                    listener.onFailure(this, new IOException("url error"));
                }
            }
        } else {
            setAndNotifyStateChanged(BJNetworkClientState.Offline);
            if (listener != null) {
                listener.onFailure(this, new IOException("url error"));
            }
        }
    }

    /**
     * Disconnect from server
     */
    @Override
    public void disconnect() {
        if (mSendMessageThread != null) {
            mSendMessageThread.interrupt();
            // Interrupting ends the old thread's loop; the clone keeps the messages still queued
            // for the next connection.
            mSendMessageThread = mSendMessageThread.clone();
        }
        setAndNotifyStateChanged(BJNetworkClientState.Offline);
        if (listener != null) {
            listener.onClose(this);
        }
        // After disconnect the listener is gone, so a reused client needs setListener again before
        // its events reach anyone.
        listener = null;
        release(clientId);
    }

    /**
     * Send message to server
     *
     * @param message message content
     */
    @Override
    public void sendMessage(String message) {
        sendMessage(message, MESSAGE_SEND_RETRY_COUNT);
    }

    @Override
    public void sendMessage(String message, int retryCount) {
        // A negative count is replaced by the default rather than meaning no retries.
        if (retryCount < 0) {
            retryCount = MESSAGE_SEND_RETRY_COUNT;
        }
        // Null or empty messages are dropped without notice.
        if (!TextUtils.isEmpty(message)) {
            mSendMessageThread.add(message, retryCount);
        }
    }

    /**
     * 连接成功的回调
     */
    private void onConnected() {
        setAndNotifyStateChanged(BJNetworkClientState.Connected);
        // The NEW check keeps a repeated Connected callback from starting the thread twice, which
        // would throw IllegalThreadStateException.
        if (mSendMessageThread.getState() == Thread.State.NEW) {
            mSendMessageThread.start();
        }
    }


    /**
     * @param errorCode kcp连接错误
     */
    private void onConnectFailed(int errorCode) {
        setAndNotifyStateChanged(BJNetworkClientState.Offline);
        if (listener != null) {
            listener.onFailure(this, new IOException("connect fail code " + errorCode));
        }
    }

    /**
     * kcp接收消息的回调
     *
     * @param message 接收文本
     */
    private void onMessageReceived(String message) {
        if (listener != null) {
            listener.onMessage(this, message);
        }
    }

    /**
     * kcp连接断开的回调
     *
     * @param errorCode 错误状态码
     */
    private void onDisconnected(int errorCode) {
        // Same thread teardown as disconnect, but the listener and native handle are kept.
        // errorCode 0 is reported as a normal close, anything else as a failure.
        if (mSendMessageThread != null) {
            mSendMessageThread.interrupt();
            mSendMessageThread = mSendMessageThread.clone();
        }
        setAndNotifyStateChanged(BJNetworkClientState.Offline);
        if (errorCode != 0) {
            if (listener != null) {
                listener.onFailure(this, new IOException("kcp client onDisconneted code " + errorCode));
            }
        } else {
            if (listener != null) {
                listener.onClose(this);
            }
        }
    }

    private static String getINetAddress(String domainName) {

        MyAsyncTask myAsyncTask = new MyAsyncTask();
        AsyncTask<String, Integer, String> execute = myAsyncTask.execute(domainName);

        String ipAddress = null;
        try {
            // get() blocks the caller until doInBackground returns, making the lookup synchronous;
            // an interrupt or execution error is printed and leaves the result null.
            ipAddress = execute.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        execute.cancel(true);
        myAsyncTask.cancel(true);

        return ipAddress;
    }

    /**
     * Using asynctask obtain IP
     */
    @SuppressLint("StaticFieldLeak")
    private static class MyAsyncTask extends AsyncTask<String, Integer, String> {

        public String ipAddress;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            InetAddress inetAddress = null;
            String ipAddress = null;
            try {
                // getByName also accepts a literal IP address and returns it without a lookup;
                // getHostAddress gives its text form.
                inetAddress = InetAddress.getByName(strings[0]);
                ipAddress = inetAddress.getHostAddress();
            } catch (UnknownHostException e) {
                e.printStackTrace();
            }
            return ipAddress;
        }

        @Override
        protected void onPostExecute(String ip) {
            super.onPostExecute(ip);
            ipAddress = ip;
        }

    }


    /**
     * Set connection timeout
     */
    public void setConnectionTimeout(int ms) {
        setConnectionTimeout(ms, clientId);
    }


    /**
     * Set log path for kcp
     *
     * @param context context
     */
    public static void setLogPath(Context context) {
        // Creates the kcpLog folder, with any missing parents, under the app's external files
        // directory before handing its absolute path to the native library.
        File file = new File(context.getExternalFilesDir(""), "kcpLog");
        if (!file.exists()) {
            file.mkdirs();
        }
        setKCPLogPath(file.getAbsolutePath());
    }

    /**
     * Release kcp log path
     */
    public native static void releaseKCPLogPath();

    /**
     * 网络状态切换的通知
     */
    public void notifyNetworkSwitch(int state) {
        notifyNetworkSwitch(state, clientId);
    }

    /**
     * Set client kcp 需要的一些参数
     *
     * @param clientInfos client info
     */
    public void setClientInfo(Map<String, String> clientInfos) {
        setClientInfo(clientInfos, clientId);
    }

    private native long createClient(String url);

    private native int connect(String url, int port, long clientId);

    private native void release(long clientId);

    private native void setClientInfo(Map<String, String> clientInfos, long clientId);

    private native void setConnectionTimeout(int ms, long clientId);

    private native void notifyNetworkSwitch(int state, long clientId);

    private native int send(String message, long clientId);

    private static native void setKCPLogPath(String path);

    private class SendMessageThread extends Thread implements Cloneable {

        /**
         * Shared between callers of add, on any thread, and run, which blocks in take until a
         * message arrives.
         */
        private LinkedBlockingQueue<BJMessageBody> mMessageQueue;

        private SendMessageThread() {
            super("SendMessageThread");
            // Daemon, so a sender still waiting in take never keeps the JVM from exiting.
            this.setDaemon(true);
            mMessageQueue = new LinkedBlockingQueue<>();
        }

        public void add(String message, int retryCount) {
            BJMessageBody bjMessageBody = new BJMessageBody(message, retryCount);
            bjMessageBody.retryCount = retryCount;
            mMessageQueue.add(bjMessageBody);
        }

        @Override
        public void run() {
            BJMessageBody message = null;
            // Each pass first sends the message taken on the previous pass, then waits for the
            // next one; on the first pass message is null, so it only waits.
            while (!interrupted()) {
                if (message != null) {
                    // 发送失败时重新入队稍后重发，直到重试次数用完
                    while (send(message.getContent(), clientId) != 0) {
                        // The inner loop runs at most once. With retryCount 5 a message is
                        // attempted up to seven times: it is requeued after failures at counts 5
                        // down to 0 and reported through onSentMessageFailure when the send at -1
                        // fails. A count of 0 gives two attempts.
                        if (message.retryCount >= 0) {
                            message.retryCount--;
                            // A requeued message goes to the tail, so messages queued after it are
                            // sent first.
                            mMessageQueue.add(message);
                            break;
                        }
                        if (listener != null) {
                            listener.onSentMessageFailure(BJKCPClient.this, message);
                        }
                        break;
                    }
                }
                try {
                    message = mMessageQueue.take();
                } catch (InterruptedException e) {
                    // An interrupt while waiting in take ends the thread.
                    break;
                }
            }
        }

        @Override
        protected SendMessageThread clone() {
            SendMessageThread dst = new SendMessageThread();
            // Only messages queued at the moment of cloning move to the new thread.
            dst.mMessageQueue = new LinkedBlockingQueue<>(mMessageQueue);
            return dst;
        }
    }

    static {
        // Loaded when the class initializes, so the library is present before any native call,
        // including the static setLogPath.
        System.loadLibrary("_kcp_client_sdk");
    }

}
