/*
 * Gives each density bucket a fixed integer value from 1 to 6, and findByValue turns such a value
 * back into its bucket.
 */
package com.fenbefen.protocol.config;

import org.apache.thrift.TEnum;

/**
 * The Android screen density buckets, from lowest to highest.
 */
public enum AndroidScreenDensity implements TEnum {
	LDPI(1),
	MDPI(2),
	HDPI(3),
	XHDPI(4),
	XXHDPI(5),
	XXXHDPI(6);

	private final int value;

	private AndroidScreenDensity(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * A value outside 1 to 6, such as 0 or 7, returns null rather than throwing.
	 */
	public static AndroidScreenDensity findByValue(int value) {
		switch (value) {
		case 1:
			return LDPI;
		case 2:
			return MDPI;
		case 3:
			return HDPI;
		case 4:
			return XHDPI;
		case 5:
			return XXHDPI;
		case 6:
			return XXXHDPI;
		default:
			return null;
		}
	}
}
