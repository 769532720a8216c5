/*
 * Holds the ConfigPull configuration in one lazily created, process-wide instance. A writer stores
 * it with setConfigModel, and readers get null until that happens.
 */
package com.bravania.dhboost.update;

import com.bravania.dhboost.base.bean.ConfigPull;

/**
 * 保存 config/pull 的配置，供版本更新读取
 */
public class ConfigUtil {
    private static ConfigUtil instance;
    private ConfigPull configModel;

    /**
     * synchronized, so two threads calling this for the first time at once cannot create two
     * instances.
     */
    public static synchronized ConfigUtil getInstance() {
        if (instance == null) {
            instance = new ConfigUtil();
        }
        return instance;
    }

    public ConfigPull getConfigModel() {
        return configModel;
    }

    public void setConfigModel(ConfigPull configModel) {
        this.configModel = configModel;
    }
}
