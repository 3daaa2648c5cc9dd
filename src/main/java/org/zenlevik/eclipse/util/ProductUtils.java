package org.zenlevik.eclipse.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.eclipse.core.runtime.Platform;
import org.osgi.framework.Bundle;

public class ProductUtils {

	private ProductUtils() {
	}

	/**
	 * Reads the product version from a file of a bundle: its first line, trimmed, e.g. "6.3".
	 * 
	 * @param bundleId the bundle holding the file
	 * @param sourcePath the path of the file in the bundle
	 * @return the version, or null when the bundle or the file is missing or cannot be read
	 */
	public static String getProductVersion(String bundleId, String sourcePath) {
		Bundle bundle = Platform.getBundle(bundleId);
		URL entry = bundle == null ? null : bundle.getEntry(sourcePath);
		if (entry == null) {
			return null;
		}
		try (InputStream in = entry.openStream()) {
			String line = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).readLine();
			return line == null ? null : line.trim();
		} catch (IOException e) {
			return null;
		}
	}
}
