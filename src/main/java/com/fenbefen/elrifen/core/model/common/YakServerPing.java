/*
 * Server model subclass that declares no members beyond YakServerModel's.
 */
package com.fenbefen.elrifen.core.model.common;

import com.fenbefen.elrifen.core.model.YakServerModel;

public class YakServerPing extends YakServerModel {
}
