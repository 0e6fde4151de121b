// Stand-in for kotlinx.coroutines.Job under the name ComposeBranchFunction uses.
package com.selrotor.base64pro;

public interface Job extends kotlinx.coroutines.Job {
}
