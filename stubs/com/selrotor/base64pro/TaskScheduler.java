// Stand-in for Google Mobile Ads the task scheduler (held only).
package com.selrotor.base64pro;

public interface TaskScheduler {
}
