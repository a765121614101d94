// Stand-in for the BoomMenu library (not served by any registry), written as plain views: called
// with the position of the menu button that was clicked.
package com.nightonke.boommenu.BoomButtons;

public interface OnBMClickListener {
    void onBoomButtonClick(int index);
}
