/*
 * Marks a chunk of purchased product lines; it saves exactly like YakProductLineListChunk, and
 * only its type differs.
 */
package com.fenbefen.elrifen.core.model.sticker.productline;

public class YakPurchasedProductLinesListChunk extends YakProductLineListChunk { }
