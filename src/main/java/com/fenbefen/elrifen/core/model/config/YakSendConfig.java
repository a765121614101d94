/*
 * Empty configuration type that declares no fields or methods of its own.
 */
package com.fenbefen.elrifen.core.model.config;

public class YakSendConfig
{
}
