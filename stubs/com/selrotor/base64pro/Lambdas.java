// Part of the Compose stand-in: calls a lambda of the app under whichever function interface its class implements (kotlin FunctionN or a renamed one).
package com.selrotor.base64pro;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Lambdas {
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();

    private Lambdas() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object... args) {
        switch (args.length) {
            case 0:
                if (f instanceof Function0) return ((Function0<Object>) f).invoke();
                break;
            case 1:
                if (f instanceof Function1) return ((Function1<Object, Object>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof Function2) return ((Function2<Object, Object, Object>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof Function3) return ((Function3<Object, Object, Object, Object>) f).invoke(args[0], args[1], args[2]);
                break;
            default:
                break;
        }
        Method method = METHODS.computeIfAbsent(f.getClass().getName() + "/" + args.length, k -> find(f.getClass(), args.length));
        try {
            return method.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The method of the function interface the class implements with that many parameters. */
    private static Method find(Class<?> type, int arity) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Class<?> face : c.getInterfaces()) {
                Method found = abstractMethod(face, arity);
                if (found != null) {
                    try {
                        Method m = type.getMethod(found.getName(), found.getParameterTypes());
                        m.setAccessible(true);
                        return m;
                    } catch (NoSuchMethodException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalArgumentException(type.getName() + " is no function of " + arity + " arguments");
    }

    private static Method abstractMethod(Class<?> face, int arity) {
        for (Method m : face.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                return m;
            }
        }
        return null;
    }
}
