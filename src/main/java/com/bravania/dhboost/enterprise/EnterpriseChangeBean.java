/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.bravania.dhboost.enterprise;

public class EnterpriseChangeBean {
}
