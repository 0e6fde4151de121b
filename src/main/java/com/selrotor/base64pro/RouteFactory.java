/*
 * Produces one value per routeId on each call to produce. The values include serializers that
 * write navigation route singletons under fixed serial names, and sealed serializers for AppRoute
 * and SettingsRoute that bundle each subclass with its own singleton serializer. Others are state
 * holders starting at false, true or an empty string, an ObservableList, Unit, null and a locale
 * value. The route objects passed in are shared INSTANCE singletons, while serializers and the
 * list are built fresh on each call.
 */
package com.selrotor.base64pro;

import java.lang.annotation.Annotation;
import kotlin.Unit;

public final class RouteFactory implements Producer {

  public final int routeId;

  public RouteFactory(int routeId) {
    this.routeId = routeId;
  }

  @Override
  public final Object produce() {
    // Ids 0 to 27 are listed. Any other id, negative included, falls to a state holder starting at
    // TRUE, the only one in this file.
    switch (routeId) {
      case 0:
        AlgoRoute algoRoute = AlgoRoute.INSTANCE;
        Annotation[] emptyArray = new Annotation[0];
        // Serial names are literal strings, so renaming or moving a route class leaves the written
        // name unchanged; FileRoute and PickerRoute below use a package prefix other than this
        // one.
        return new SingletonSerializer("com.selrotor.base64pro.feature.algo.navigation.AlgoRoute", algoRoute, emptyArray);
      case 1:
        ClassRef tValueClass = ClassRefs.of(AppRoute.class);
        // The class array and subviewSerializers are built in matching order (Conf, Home, Root);
        // keep the two aligned by index when adding a subclass.
        TypeRef[] subviewClasses =
            new TypeRef[] {
              ClassRefs.of(ConfRoute.class),
              ClassRefs.of(HomeRoute.class),
              ClassRefs.of(RootRoute.class)
            };
        ConfRoute confRoute = ConfRoute.INSTANCE;
        // Each serializer gets its own zero-length annotation array; only the variable is reused.
        emptyArray = new Annotation[0];
        // These names repeat those in cases 2 to 4, so a serial name change must be made in both
        // places to keep standalone and sealed encodings alike.
        SingletonSerializer serializerForConf = new SingletonSerializer("com.selrotor.base64pro.navigation.AppRoute.Conf", confRoute, emptyArray);
        HomeRoute homeRoute = HomeRoute.INSTANCE;
        emptyArray = new Annotation[0];
        SingletonSerializer serializerForHome = new SingletonSerializer("com.selrotor.base64pro.navigation.AppRoute.Home", homeRoute, emptyArray);
        RootRoute rootRoute = RootRoute.INSTANCE;
        emptyArray = new Annotation[0];
        SingletonSerializer serializerForRoot = new SingletonSerializer("com.selrotor.base64pro.navigation.AppRoute.Root", rootRoute, emptyArray);
        RequestCallback[] subviewSerializers = new RequestCallback[] {serializerForConf, serializerForHome, serializerForRoot};
        Annotation[] classAnnotations = new Annotation[0];
        return new SealedSerializer("com.selrotor.base64pro.navigation.AppRoute", tValueClass, subviewClasses, subviewSerializers, classAnnotations);
      case 2:
        ConfRoute conf = ConfRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.navigation.AppRoute.Conf", conf, emptyArray);
      case 3:
        HomeRoute home = HomeRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.navigation.AppRoute.Home", home, emptyArray);
      case 4:
        RootRoute root = RootRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.navigation.AppRoute.Root", root, emptyArray);
      case 5:
        // Cases 5, 7 to 10, 14 and 17 to 19 all produce a state holder starting at FALSE with the
        // default policy.
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 6:
        FileRoute fileRoute = FileRoute.INSTANCE;
        emptyArray = new Annotation[0];
        // Ids 6 and 16 build standalone serializers only; neither sealed serializer in this file
        // lists them.
        return new SingletonSerializer("com.selrotor.skeleton.feature.file.navigation.FileRoute", fileRoute, emptyArray);
      case 7:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 8:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 9:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 10:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 11:
        // Cases 11 and 20 start from an empty string instead.
        return CoroutineHelpers.stateOf("", StatePolicies.defaultPolicy);
      case 12:
        return new ObservableList();
      case 13:
        // Id 13 produces null, so callers of produce must accept a null product.
        return null;
      case 14:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 15:
        // Id 15 yields the shared Kotlin Unit instance rather than a new object.
        return Unit.INSTANCE;
      case 16:
        PickerRoute pickerRoute = PickerRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.skeleton.feature.picker.navigation.PickerRoute", pickerRoute, emptyArray);
      case 17:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 18:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 19:
        return CoroutineHelpers.stateOf(Boolean.FALSE, StatePolicies.defaultPolicy);
      case 20:
        return CoroutineHelpers.stateOf("", StatePolicies.defaultPolicy);
      case 21:
        return LocaleUtil.fromInt(0);
      case 22:
        ClassRef tValueClass2 = ClassRefs.of(SettingsRoute.class);
        // Five subclasses, listed alphabetically by class name and matched in the same order by
        // subviewSerializers2.
        TypeRef[] subviewClasses2 =
            new TypeRef[] {
              ClassRefs.of(AppearanceRoute.class),
              ClassRefs.of(MainSettingsRoute.class),
              ClassRefs.of(OperationRoute.class),
              ClassRefs.of(SettingsRootRoute.class),
              ClassRefs.of(SecurityRoute.class)
            };
        AppearanceRoute appearanceRoute = AppearanceRoute.INSTANCE;
        emptyArray = new Annotation[0];
        SingletonSerializer appearanceSerializer = new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Appearance", appearanceRoute, emptyArray);

        MainSettingsRoute mainRoute = MainSettingsRoute.INSTANCE;
        emptyArray = new Annotation[0];
        SingletonSerializer mainSerializer = new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Main", mainRoute, emptyArray);

        OperationRoute operationRoute = OperationRoute.INSTANCE;
        emptyArray = new Annotation[0];
        SingletonSerializer operationSerializer = new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Operation", operationRoute, emptyArray);

        SettingsRootRoute settingsRootRoute = SettingsRootRoute.INSTANCE;
        emptyArray = new Annotation[0];
        // The root settings route is written under the name ending in .Route, the same string case
        // 26 uses.
        SingletonSerializer settingsRootSerializer = new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Route", settingsRootRoute, emptyArray);

        SecurityRoute securityRoute = SecurityRoute.INSTANCE;
        emptyArray = new Annotation[0];
        SingletonSerializer securitySerializer = new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Security", securityRoute, emptyArray);

        // The order here must follow subviewClasses2: Appearance, Main, Operation, root, Security.
        RequestCallback[] subviewSerializers2 = new RequestCallback[] {appearanceSerializer, mainSerializer, operationSerializer, settingsRootSerializer, securitySerializer};
        Annotation[] classAnnotations2 = new Annotation[0];
        return new SealedSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute", tValueClass2, subviewClasses2, subviewSerializers2, classAnnotations2);
      case 23:
        AppearanceRoute appearance = AppearanceRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Appearance", appearance, emptyArray);
      case 24:
        MainSettingsRoute main = MainSettingsRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Main", main, emptyArray);
      case 25:
        OperationRoute operation = OperationRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Operation", operation, emptyArray);
      case 26:
        SettingsRootRoute settingsRoot = SettingsRootRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Route", settingsRoot, emptyArray);
      case 27:
        SecurityRoute security = SecurityRoute.INSTANCE;
        emptyArray = new Annotation[0];
        return new SingletonSerializer("com.selrotor.base64pro.feature.settings.navigation.SettingsRoute.Security", security, emptyArray);
      default:
        return CoroutineHelpers.stateOf(Boolean.TRUE, StatePolicies.defaultPolicy);
    }
  }
}
