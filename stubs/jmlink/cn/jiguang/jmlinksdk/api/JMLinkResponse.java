// Stand-in for the JMLink deep-link SDK (JiGuang), written for this app: no registry here serves it.
package cn.jiguang.jmlinksdk.api;

/**
 * Receives the links that no annotated activity takes.
 */
public interface JMLinkResponse {
    void response(JMLinkResponseObj responseObj);
}
