package org.zenlevik.core.model.index;

/**
 * Lower-cased names serve as index field names, as in the project id prefix query.
 */
public enum IndexedField {
    ID,
    SERVICEID,
    TYPE,
    PROJECTID,
    NAME,
    PATH,
    CONSUMERID,
    CONSUMERTYPE,  // Type of the object consuming a service provider.
    PROVIDERID,
    PROVIDERTYPE, // Type of the object providing a service.
    PROVIDERPROJECTID,
    PARENTID
}
