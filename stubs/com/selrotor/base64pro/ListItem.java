// Stands in for a merged library's list item under its R8 name.
package com.selrotor.base64pro;

public interface ListItem {
}
