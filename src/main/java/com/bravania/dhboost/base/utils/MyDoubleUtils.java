/*
 * Rounds doubles to two decimal places with half-up rounding and tests whether a double holds a
 * whole number.
 */
package com.bravania.dhboost.base.utils;

import java.math.BigDecimal;

public class MyDoubleUtils {

    /**
     * 保留两位小数（四舍五入）
     */
    public static String afterPoint2Format(double value) {
        // String.valueOf gives the shortest decimal form, so 2.675 rounds to "2.68" rather than
        // following its binary value. toPlainString avoids exponent notation. NaN and infinity
        // throw NumberFormatException.
        return new BigDecimal(String.valueOf(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * 是否为整数值
     */
    public static boolean isIntegerForDouble(double value) {
        // rint returns the value itself for whole numbers and also for infinities, hence the
        // explicit infinite check. NaN fails the equality and returns false.
        return value == Math.rint(value) && !Double.isInfinite(value);
    }
}
