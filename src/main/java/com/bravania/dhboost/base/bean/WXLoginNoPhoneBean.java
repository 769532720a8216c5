/*
 * Wraps a single openid string inside a nested content object. Reading it takes getContent()
 * first, which may return null.
 */
package com.bravania.dhboost.base.bean;

public class WXLoginNoPhoneBean {
    private WXLoginNoPhoneBean.ContentBean content;

    public WXLoginNoPhoneBean.ContentBean getContent() {
        return content;
    }

    public static class ContentBean {
        private String openid;

        public String getOpenid() {
            return openid;
        }
    }
}
