// Stand-in for the JMLink deep-link SDK (JiGuang), written for this app: no registry here serves it.
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;

import java.util.Map;

/**
 * A link that opened the app: its uri and query parameters. source and type name the link
 * service's campaign; without the service they stay null.
 */
public class JMLinkResponseObj {
    public Map<String, String> paramMap;
    public String source;
    public String type;
    public Uri uri;
}
