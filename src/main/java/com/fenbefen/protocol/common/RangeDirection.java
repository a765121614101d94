package com.fenbefen.protocol.common;

import org.apache.thrift.TEnum;

/**
 * Which way a range runs. The code names no direction, so none is listed here.
 */
public enum RangeDirection implements TEnum {
;

	private final int value;

	private RangeDirection(int value) {
		this.value = value;
	}

	public int getValue() {
		return this.value;
	}

	/**
	 * Unknown numbers return null instead of throwing.
	 */
	public static RangeDirection findByValue(int value) {
		switch (value) {
		default:
			return null;
		}
	}
}
