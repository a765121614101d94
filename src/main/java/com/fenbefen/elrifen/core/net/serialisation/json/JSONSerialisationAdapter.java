/*
 * An empty class that declares no fields, methods or supertypes.
 */
package com.fenbefen.elrifen.core.net.serialisation.json;

public class JSONSerialisationAdapter {
}
