/*
 * Maps each media kind to the integer Thrift sends on the wire, and back again.
 */
package com.fenbefen.protocol.media;

import org.apache.thrift.TEnum;

/**
 * The kind of a media object.
 */
public enum MediaType implements TEnum {
	IMAGE(1),
	VIDEO(2);

	private final int value;

	private MediaType(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	public static MediaType findByValue(int value) {
		switch (value) {
		case 1:
			return IMAGE;
		case 2:
			return VIDEO;
		// Any integer other than 1 or 2 yields null, so callers must check before use.
		default:
			return null;
		}
	}
}
