/*
 * Holds a single int success value, set once in the constructor.
 */
package com.bravania.dhboost.service.activity;

public class PublishSuccessBack {
    int success;
    public PublishSuccessBack(int s){
        this.success = s;
    }
}
