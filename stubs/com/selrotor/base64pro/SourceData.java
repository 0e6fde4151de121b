// Stands in for the unidentified library's data source that Holder2 wraps (held only).
package com.selrotor.base64pro;

public interface SourceData {
}
