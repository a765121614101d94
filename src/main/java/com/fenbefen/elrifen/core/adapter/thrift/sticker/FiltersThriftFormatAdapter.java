/*
 * Abstract base that is both a request adapter and a server-message adapter over sets of T and U;
 * it declares no members of its own.
 */
package com.fenbefen.elrifen.core.adapter.thrift.sticker;

import com.fenbefen.elrifen.core.adapter.WireFormatRequestAdapter;
import com.fenbefen.elrifen.core.adapter.WireFormatServerMessageAdapter;

import java.util.Set;

public abstract class FiltersThriftFormatAdapter<T,U> implements WireFormatRequestAdapter<Set<T>, Set<U>>, WireFormatServerMessageAdapter<Set<U>, Set<T>>
{

}
