/*
 * Caches one FormatLoader per AdKind and builds it lazily on the first request for that kind. For
 * rewarded, interstitial and app-open formats, the preload settings are read from the global flag
 * registry: size limit, retries, timeout, ad unit, pattern and extras. Those settings feed a state
 * machine, which is paired with a SchemaCallback carrying the caller's request description and
 * listener. Later calls for the same kind return the cached loader, so their context, description
 * and listener are not used.
 */
package com.selrotor.base64pro;

import android.content.Context;

import java.util.HashMap;

/**
 * Keeps one loader instance for each format
 */
public final class AdLoaderRegistry {
  /**
   * Keyed by format; nothing in this class synchronizes access to the map.
   */
  public final HashMap<AdKind, FormatLoader> adLoaders = new HashMap<>();

  public final FormatLoader getOrCreateAdLoader(AdKind requestedFormat, Context context, AdRequestInfo adDescription, LoadListener listener) {
    FormatLoader loader = adLoaders.get(requestedFormat);

    if (loader == null) {
      // Remains null for any AdKind other than the three handled below.
      PreloadConfig config = null;

      if (requestedFormat == AdKind.Rewarded) {
        // Each flag value is cast to int or String; a flag stored as another type, or missing for
        // an int, throws here before anything is cached.
        config = new PreloadConfig(context, requestedFormat,
            (int) FlagRegistry.INSTANCE.flags.get(Flags.REWARDED_MAX_SIZE),
            (int) FlagRegistry.INSTANCE.flags.get(Flags.REWARDED_MAX_RETRIES),
            (int) FlagRegistry.INSTANCE.flags.get(Flags.REWARDED_TIMEOUT),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.REWARDED_AD_UNIT),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.REWARDED_PATTERN),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.REWARDED_EXTRAS)
        );

      } else if (requestedFormat == AdKind.Interstitial) {
        config = new PreloadConfig(context, requestedFormat,
            (int) FlagRegistry.INSTANCE.flags.get(Flags.INTERSTITIAL_MAX_SIZE),
            (int) FlagRegistry.INSTANCE.flags.get(Flags.INTERSTITIAL_MAX_RETRIES),
            (int) FlagRegistry.INSTANCE.flags.get(Flags.INTERSTITIAL_TIMEOUT),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.INTERSTITIAL_AD_UNIT),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.INTERSTITIAL_PATTERN),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.INTERSTITIAL_EXTRAS)
        );

      } else if (requestedFormat == AdKind.AppOpen) {
        config = new PreloadConfig(context, requestedFormat,
            (int) FlagRegistry.INSTANCE.flags.get(Flags.APP_OPEN_MAX_SIZE),
            (int) FlagRegistry.INSTANCE.flags.get(Flags.APP_OPEN_MAX_RETRIES),
            (int) FlagRegistry.INSTANCE.flags.get(Flags.APP_OPEN_TIMEOUT),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.APP_OPEN_AD_UNIT),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.APP_OPEN_PATTERN),
            (String) FlagRegistry.INSTANCE.flags.get(Flags.APP_OPEN_EXTRAS)
        );
      }

      AdLoaderStateMachine fsm = new AdLoaderStateMachine(config);
      SchemaCallback requestCallback = new SchemaCallback(fsm, adDescription, listener);
      loader = new FormatLoader(fsm, requestCallback);
      // Stored only after the loader is fully built, so a failure above leaves no entry and the
      // next call tries again.
      adLoaders.put(requestedFormat, loader);

    }

    return loader;
  }
}
