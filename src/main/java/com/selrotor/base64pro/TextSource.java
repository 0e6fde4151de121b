package com.selrotor.base64pro;

/** KeySource under the name ValueProducer reads the settings file's name through. */
public interface TextSource extends KeySource {
}
