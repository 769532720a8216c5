// Stand-in for the JMLink deep-link SDK (JiGuang), written for this app: no registry here serves it.
package cn.jiguang.jmlinksdk.api;

/**
 * Tells whether a link clicked before the app was installed was found and replayed.
 */
public interface ReplayCallback {
    void onSuccess();

    void onFailed();
}
