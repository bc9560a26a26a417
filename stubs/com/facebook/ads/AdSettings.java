// Stand-in for Facebook Audience Network's AdSettings (an ad service, not rebuilt): keeps the
// test device hashes it is given.
package com.facebook.ads;

import java.util.LinkedHashSet;
import java.util.Set;

public class AdSettings {
	static final Set<String> testDevices = new LinkedHashSet<String>();

	public static void addTestDevice(String deviceHash) {
		testDevices.add(deviceHash);
	}
}
