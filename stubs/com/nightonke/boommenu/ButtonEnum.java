// Stand-in for the BoomMenu library (not served by any registry), written as plain views: the
// kind of buttons the menu shows.
package com.nightonke.boommenu;

public enum ButtonEnum {
    SimpleCircle
}
