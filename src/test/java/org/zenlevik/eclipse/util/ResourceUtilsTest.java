/*
 * Writes a file into a fresh project whose folders do not exist yet, then writes it again with
 * REPLACE. It reads the file back in the file's own charset to check that the second text, with
 * its non-ASCII character, is what remains.
 */
package org.zenlevik.eclipse.util;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.io.IOUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

public class ResourceUtilsTest {

	@Test
	public void fileIsWrittenIntoNewFoldersAndRewritten() throws CoreException, IOException {
		IFile file = EclipseRuntime.newProject("ResourceUtilsTest").getFile("src/gen/org/example/Order.java");

		// as the generators do: the missing folders first, then the file
		ResourceUtils.createParentFolders(file.getParent(), 0, true, null);
		ResourceUtils.writeFile(file, "class Order {}");
		ResourceUtils.writeFile(file, "class Order { String caf\u00e9; }", IResource.REPLACE, null);

		assertEquals("class Order { String caf\u00e9; }", read(file));
	}

	private static String read(IFile file) throws CoreException, IOException {
		InputStream in = file.getContents();
		// The stream is closed in finally, so a failed decode does not leave it open.
		try {
			return IOUtils.toString(in, file.getCharset());
		} finally {
			in.close();
		}
	}
}
