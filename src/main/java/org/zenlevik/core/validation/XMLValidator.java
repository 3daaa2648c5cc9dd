package org.zenlevik.core.validation;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.commons.io.IOUtils;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.zenlevik.core.ZenlevikCorePlugin;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Use this class to check an XML file. Any problems the SAX parser finds
 * while parsing the file are added to the file as markers.
 */
public class XMLValidator {
    /** Singleton instance */
    private static XMLValidator instance = null;

    /** {@link SAXParserFactory} to use for parsing. */
    private SAXParserFactory parserFactory;

    /**
     * Returns a singleton instance of the validator.
     *
     * @return the validator
     */
    public static XMLValidator getInstance() {
        if (instance == null) {
            instance = new XMLValidator();
        }
        return instance;
    }

    /**
     * {@link ErrorHandler} to handle errors when building an XML project file.
     */
    private static class XMLErrorHandler extends DefaultHandler {

        /**
         * Set by any marker, warning or error, so validate returns true even when only warnings
         * were found.
         */
        private boolean markersAdded = false;

        private IFile file;

        /**
         * Constructor.
         */
        public XMLErrorHandler(IFile file) {
            super();
            this.file = file;
        }

        /**
         * Adds a marker at the given severity for the given exception.
         */
        private void addMarker(SAXParseException e, int severity) {
            addMarker(file, e.getMessage(), e.getLineNumber(), severity);
        }

        /**
         * Adds a {@link IMarker} to the given resource.
         */
        private void addMarker(IFile aFile, String message, int lineNumber, int severity) {

            try {
                IMarker marker = aFile.createMarker("org.zenlevik.core.zenlevikValidationProblem"); //$NON-NLS-1$
                marker.setAttribute(IMarker.MESSAGE, message);
                marker.setAttribute(IMarker.SEVERITY, severity);
                // SAX reports -1 when the line is unknown, and line 1 is used instead.
                if (lineNumber == -1) {
                    lineNumber = 1;
                }
                marker.setAttribute(IMarker.LINE_NUMBER, lineNumber);

                // Set only once the marker is fully configured; a CoreException leaves it
                // unchanged and is only logged.
                markersAdded = true;
            }
            catch (CoreException e) {
                IStatus status = new Status(IStatus.ERROR, "org.zenlevik.core", //$NON-NLS-1$
                        "Exception validating file " + aFile, e); //$NON-NLS-1$
                ZenlevikCorePlugin.logger().log(status);
            }
        }

        /*
         * (non-Javadoc)
         * @see org.xml.sax.helpers.DefaultHandler#error(org.xml.sax.SAXParseException)
         */
        @Override
        public void error(SAXParseException exception) {
            addMarker(exception, IMarker.SEVERITY_ERROR);
        }

        /*
         * (non-Javadoc)
         * @see org.xml.sax.helpers.DefaultHandler#fatalError(org.xml.sax.SAXParseException)
         */
        @Override
        public void fatalError(SAXParseException exception) {
            // A fatal error is marked the same way as an ordinary error.
            addMarker(exception, IMarker.SEVERITY_ERROR);
        }

        /*
         * (non-Javadoc)
         * @see org.xml.sax.helpers.DefaultHandler#warning(org.xml.sax.SAXParseException)
         */
        @Override
        public void warning(SAXParseException exception) {
            addMarker(exception, IMarker.SEVERITY_WARNING);
        }

        /**
         * @return the markersAdded
         */
        public boolean areMarkersAdded() {
            return markersAdded;
        }

    }

    /**
     * Get the default SAX parser.
     *
     * @return the {@link SAXParser} instance to use.
     * @throws SAXException
     * @throws ParserConfigurationException
     */
    private SAXParser getParser() throws ParserConfigurationException, SAXException {

        // The factory is created once and reused, while a new parser is made for each call.
        if (parserFactory == null) {
            parserFactory = SAXParserFactory.newInstance();
            // do not resolve external entities
            parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            parserFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false); //$NON-NLS-1$
        }

        return parserFactory.newSAXParser();
    }

    /**
     * Parses the given file and creates markers on it for any problems the
     * parser reports.
     *
     * @param file
     *            the file to validate
     * @return true if markers were added to the file.
     * @throws SAXException
     *             if a parsing error occurs
     * @throws IOException
     *             if the file can not be read
     * @throws ParserConfigurationException
     *             if the parser can not be created
     * @throws CoreException
     *             if the file contents can not be retrieved
     */
    public boolean validate(IFile file) throws SAXException,
            IOException, ParserConfigurationException, CoreException {
        XMLErrorHandler reporter = new XMLErrorHandler(file);
        InputStream is = null;

        try {
            is = file.getContents();
            // Validation is not switched on for the factory, so only well-formedness problems
            // reach the handler.
            getParser().parse(is, reporter);
        }
        finally {
            // The stream is closed even when parsing throws; closeQuietly accepts null if
            // getContents failed.
            IOUtils.closeQuietly(is);
        }

        // True means the file got at least one marker, not that the XML is valid.
        return reporter.areMarkersAdded();
    }
}
