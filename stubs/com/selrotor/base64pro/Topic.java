// Stand-in for the Topics API topic.
package com.selrotor.base64pro;

/**
 * Public fields take the place of the platform Topic's getters.
 */
public final class Topic {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicId;

    public Topic(long taxonomyVersion, long modelVersion, int topicId) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicId = topicId;
    }
}
