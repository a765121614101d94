// Stand-in for the BoomMenu library (not served by any registry), written as plain views: the
// arrangement of the small dots on the closed menu button, one per menu button.
package com.nightonke.boommenu.Piece;

public enum PiecePlaceEnum {
    DOT_1, DOT_2_2, DOT_3_2, DOT_4_1, DOT_5_1, DOT_6_2, DOT_7_4, DOT_8_7, DOT_9_1
}
