// Stand-in for the BoomMenu library (not served by any registry), written as plain views: told
// when the menu starts to open and when it has closed; override what is needed.
package com.nightonke.boommenu;

public class OnBoomListenerAdapter {

    public void onBoomWillShow() {
    }

    public void onBoomDidHide() {
    }
}
