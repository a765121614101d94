package com.elrifen.banter;

/**
 *
 * Controls some Banter UI configurations at runtime.
 */
public enum BanterTags {
	// Marks a view as uneditable.
	UNEDITABLE,

	// Marks a view as undeletable
	UNDELETABLE
}
