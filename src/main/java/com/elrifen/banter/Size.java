/*
 * Mutable pair of width and height held in public fields.
 */
package com.elrifen.banter;

class Size {
    public int width, height;
}
