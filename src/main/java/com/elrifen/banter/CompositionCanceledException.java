/*
 * Subclass of IOException with no members of its own, so callers can catch this case apart from
 * other I/O failures.
 */
package com.elrifen.banter;

import java.io.IOException;

public class CompositionCanceledException extends IOException {
}
