/*
 * Holds one int failure value supplied through the constructor.
 */
package com.bravania.dhboost.base.bean;

public class PublishFailed {

    public PublishFailed(int failed) {
        this.failed = failed;
    }

    int failed;
}
