// Stand-in for the BoomMenu library (not served by any registry), written as plain views: how the
// buttons come out; this stand-in fades and scales them in along a line.
package com.nightonke.boommenu.Animation;

public enum BoomEnum {
    LINE
}
