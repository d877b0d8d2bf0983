// Ad SDK stand-in (not served here): it reaches no ad server.
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
}
