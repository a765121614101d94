// Stand-in for the BoomMenu library (not served by any registry), written as plain views: the
// arrangement of the menu's buttons; SC_n_k places n simple circle buttons.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceEnum {
    SC_1(1), SC_2_2(2), SC_3_1(3), SC_4_1(4), SC_5_1(5), SC_6_1(6), SC_7_4(7), SC_8_1(8), SC_9_1(9);

    private final int mButtonNumber;

    ButtonPlaceEnum(int buttonNumber) {
        mButtonNumber = buttonNumber;
    }

    /** How many buttons the menu shows. */
    public int buttonNumber() {
        return mButtonNumber;
    }
}
