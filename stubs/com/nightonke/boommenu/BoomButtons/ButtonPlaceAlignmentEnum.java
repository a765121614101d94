// Stand-in for the BoomMenu library (not served by any registry), written as plain views: where the
// row of buttons sits in the window.
package com.nightonke.boommenu.BoomButtons;

public enum ButtonPlaceAlignmentEnum {
    Bottom
}
