// Stands in for androidx.compose.runtime's mutableStateListOf() under the name RouteFactory uses.
package com.selrotor.base64pro;

public final class ObservableList extends SnapshotStateList {
}
