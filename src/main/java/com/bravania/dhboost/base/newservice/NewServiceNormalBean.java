/*
 * Regular service section item carrying a list of service entries, tagged with
 * ConstanceValue.NEW_SERVICE_COMMON.
 */
package com.bravania.dhboost.base.newservice;

import com.bravania.dhboost.base.ConstanceValue;

import java.util.List;

public class NewServiceNormalBean extends NewServiceBaseBean {
    /**
     * As in the banner item, this hides the base field: getType returns this one, which starts at
     * NEW_SERVICE_COMMON until setType changes it.
     */
    int type = ConstanceValue.NEW_SERVICE_COMMON;
    private List<NewServiceIndex.ServiceListBean> service_list;

    public List<NewServiceIndex.ServiceListBean> getService_list() {
        return service_list;
    }

    public void setService_list(List<NewServiceIndex.ServiceListBean> service_list) {
        this.service_list = service_list;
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
