/*
 * Adds, subtracts and multiplies doubles through BigDecimal. BigDecimal.valueOf uses each double's
 * shortest decimal string, so 0.1 + 0.2 gives 0.3 rather than 0.30000000000000004.
 */
package com.dradarel.huaiantransparent_normaluser.util;

import java.math.BigDecimal;

/**
 * Money arithmetic without binary rounding artefacts.
 */
public class MathUtil {

    public static double add(double a, double b) {
        return BigDecimal.valueOf(a).add(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double sub(double a, double b) {
        return BigDecimal.valueOf(a).subtract(BigDecimal.valueOf(b)).doubleValue();
    }

    public static double mul(double a, double b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b)).doubleValue();
    }
}
