/*
 * Empty class that declares no fields, methods or table annotation.
 */
package com.fenbefen.elrifen.core.model.sport;

public class YakNewsProviderLanguageAA {
}
