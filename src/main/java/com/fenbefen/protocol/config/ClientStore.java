/*
 * Gives the single store constant the value 1 and maps it back.
 */
package com.fenbefen.protocol.config;

import org.apache.thrift.TEnum;

/**
 * The store the client was installed from.
 */
public enum ClientStore implements TEnum {
	GOOGLE_PLAY(1);

	private final int value;

	private ClientStore(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Any value other than 1 returns null, not an exception.
	 */
	public static ClientStore findByValue(int value) {
		switch (value) {
		case 1:
			return GOOGLE_PLAY;
		default:
			return null;
		}
	}
}
