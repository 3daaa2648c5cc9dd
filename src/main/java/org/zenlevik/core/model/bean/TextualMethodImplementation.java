/*
 * Method implementation held as text with an id and a Language; BeanPackage numbers its three
 * attributes after MethodImplementation's two features.
 */
package org.zenlevik.core.model.bean;

import org.zenlevik.core.model.Language;

public interface TextualMethodImplementation
    extends
        MethodImplementation
{

    public String getText();

    public void setText( String value );

    public String getId();

    public void setId( String value );

    public Language getLanguage();

    public void setLanguage( Language language );
}
