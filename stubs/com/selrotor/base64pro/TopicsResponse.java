// Stand-in for the Topics API response (GetTopicsResponse): its topics.
package com.selrotor.base64pro;

import java.util.List;

public final class TopicsResponse {
    public final List topics;

    public TopicsResponse(List topics) {
        this.topics = topics;
    }
}
