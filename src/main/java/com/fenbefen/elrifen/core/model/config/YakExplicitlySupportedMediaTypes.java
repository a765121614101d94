/*
 * Feature with a single webp flag that keeps the base flag serialization, which stores null.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakExplicitlySupportedMediaTypes extends YakApplicationFeature {
    public boolean webp;
}
