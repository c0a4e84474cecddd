/*
 * Holds the one shared text style that PrivacyColors.styleButton passes with its colors.
 */
package privacy;

import m5.y_2;

import r2.m0_2;

import t0.d5_2;

import v2.k_2;

public abstract class PrivacyTextStyles {
    public static final d5_2 textStyle = new d5_2(new m0_2(0L, y_2.H(16), k_2.e, y_2.G(0.5), 0, y_2.H(24), 16645977), 32255);
}
