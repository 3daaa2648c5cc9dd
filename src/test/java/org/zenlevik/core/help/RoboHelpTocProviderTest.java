/*
 * Checks the RoboHelp conversion in two ways. The first goes through the provider that the
 * extension registry creates for the core plug-in's tocProvider element and reads the test
 * bundle's help files. The second calls the static conversion directly on a one-item file written
 * to a temporary directory.
 */
package org.zenlevik.core.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.help.AbstractTocProvider;
import org.eclipse.help.ITocContribution;
import org.eclipse.help.ITopic;
import org.junit.BeforeClass;
import org.junit.Test;
import org.zenlevik.core.runtime.EclipseRuntime;

/**
 * The help system's TOC provider of the plug-in (registered under org.eclipse.help.toc) turns the
 * RoboHelp TOC the test bundle contributes (help/toc.xml, with a chunk in help/models.xml) into a
 * help TOC.
 */
public class RoboHelpTocProviderTest {

	@BeforeClass
	public static void runtime() {
		EclipseRuntime.start();
	}

	@Test
	public void contributedRoboHelpTocBecomesTheHelpToc() throws Exception {
		AbstractTocProvider provider = null;
		for (IConfigurationElement element : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.help.toc")) {
			// Only a tocProvider element contributed by org.zenlevik.core counts; other toc
			// contributions are skipped, and if several match, the last one wins.
			if (element.getName().equals("tocProvider") && element.getContributor().getName().equals("org.zenlevik.core")) {
				provider = (AbstractTocProvider) element.createExecutableExtension("class");
			}
		}
		// instanceof is false for null, so this also fails when no matching element was found.
		assertTrue(provider instanceof RoboHelpTocProvider);

		ITocContribution[] contributions = provider.getTocContributions("en");
		assertEquals(1, contributions.length);
		ITocContribution toc = contributions[0];
		assertEquals("org.zenlevik.core.tests.guide", toc.getId());
		// The contribution attaches to the core plug-in's TOC at its guides anchor.
		assertEquals("../org.zenlevik.core/toc.xml#guides", toc.getLinkTo());
		assertTrue(toc.isPrimary());
		assertEquals("Zenlevik Guide", toc.getToc().getLabel());

		// the single top-level book is unwrapped; the chunk's items join the book that holds it
		ITopic[] topics = toc.getToc().getTopics();
		assertEquals(2, topics.length);
		assertEquals("Getting started", topics[0].getLabel());
		assertEquals("help/start.html", topics[0].getHref());
		// topics[1] is the Models book, whose second entry, at index 1, is expected to be the Data
		// types item.
		ITopic[] models = topics[1].getSubtopics();
		assertEquals("Models", topics[1].getLabel());
		assertEquals(2, models.length);
		assertEquals("Data types", models[1].getLabel());
		assertEquals("help/datatypes.html", models[1].getHref());
	}

	@Test
	public void singleTopLevelItemIsKeptAsTheOnlyTopic() throws Exception {
		Path dir = Files.createTempDirectory("robohelp");
		Files.writeString(dir.resolve("one.xml"), "<tocdata><item name=\"Only\" url=\"only.html\"></item></tocdata>");

		// With only one top-level item, nothing is unwrapped: the item stays as the single topic.
		ITopic[] topics = RoboHelpTocProvider.convertRoboHelpTocFile(dir.toUri().toString(), "one.xml", true).getToc().getTopics();
		assertEquals(1, topics.length);
		assertEquals("Only", topics[0].getLabel());
	}
}
