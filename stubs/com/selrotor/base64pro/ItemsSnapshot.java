// Stand-in for the ads SDK's item-list snapshot (passed on only).
package com.selrotor.base64pro;

public class ItemsSnapshot {
}
