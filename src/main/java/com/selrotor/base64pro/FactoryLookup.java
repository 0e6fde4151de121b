/*
 * Reports whether a class is supported and looks up its MessageSchemaInfo.
 */
package com.selrotor.base64pro;

public interface FactoryLookup {
    boolean supports(Class primitiveClass);

    MessageSchemaInfo findFactory(Class primitiveClass);
}
