/*
 * Wraps a ClassmateIndex.AuthBean, whose only content is an auth_url, as a ClassmateBaseBean of
 * type 4003 that setType can change.
 */
package com.bravania.dhboost.bean.classmate;

public class ClassmateVerifyBean extends ClassmateBaseBean {
    int type = 4003;
    private ClassmateIndex.AuthBean authBean;

    public ClassmateIndex.AuthBean getAuthBean() {
        return authBean;
    }

    public void setAuthBean(ClassmateIndex.AuthBean authBean) {
        this.authBean = authBean;
    }

    @Override
    public int getType() {
        return type;
    }

    @Override
    public void setType(int type) {
        this.type = type;
    }
}
