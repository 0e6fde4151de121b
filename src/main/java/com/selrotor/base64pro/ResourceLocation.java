/*
 * Immutable holder pairing a URL with a ResourceHandler and a name, all fixed at construction.
 */
package com.selrotor.base64pro;

import java.net.URL;

public final class ResourceLocation {

  public final URL url;
  public final ResourceHandler handler;
  public final String name;

  public ResourceLocation(URL url, ResourceHandler handler, String name) {
    this.url = url;
    this.handler = handler;
    this.name = name;
  }

}
