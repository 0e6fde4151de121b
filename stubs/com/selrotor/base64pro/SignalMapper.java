// Stand-in for Guava's AsyncFunction under the name CustomRenderedSignalsFetcher uses.
package com.selrotor.base64pro;

public interface SignalMapper extends AsyncTransform {
    @Override
    SignalFuture apply(Object input);
}
