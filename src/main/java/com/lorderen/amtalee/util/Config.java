package com.lorderen.amtalee.util;

/** Which build this is: LITE, the free one, unless set otherwise. */
public class Config {
	public enum Version { LITE, FULL }

	public static Version version = Version.LITE;
}
