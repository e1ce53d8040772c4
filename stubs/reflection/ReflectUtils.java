// Stand-in for the split-install library's reflection helper.
package reflection;

import errors.ReflectionException;
import java.io.File;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class ReflectUtils {
    public static Method findMethod(Class<?> type, String name, Class<?>... params) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(name, params);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // look in the superclass
            }
        }
        throw new ReflectionException("Method " + name + " not found on " + type, null);
    }

    private static Object invoke(Object target, String name, Class<?>[] params, Object... args) {
        Method method = findMethod(target.getClass(), name, params);
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new ReflectionException("Failed to invoke method " + name + " on an object of type " + target.getClass(), e);
        }
    }

    /** The three-argument form whose middle argument is a File (e.g. makePathElements(List, File, List)). */
    public static Object invokeWithArgs(Object target, String name, Class<?> type0, Object arg0, Object arg1, Class<?> type2, Object arg2) {
        return invoke(target, name, new Class<?>[] {type0, File.class, type2}, arg0, arg1, arg2);
    }

    public static <R> R invokeWithArg(Object target, String name, Class<R> returnType, Class<?> type, Object arg) {
        return returnType.cast(invoke(target, name, new Class<?>[] {type}, arg));
    }

    private static Field field(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new ReflectionException("Field " + name + " not found on " + target.getClass(), null);
    }

    public static Object get(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (IllegalAccessException e) {
            throw new ReflectionException("Failed to read field " + name, e);
        }
    }

    public static void set(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (IllegalAccessException e) {
            throw new ReflectionException("Failed to write field " + name, e);
        }
    }

    /** first then second, in an array of first's element type. */
    public static Object[] concat(Object[] first, Object[] second) {
        Object[] all = (Object[]) Array.newInstance(first.getClass().getComponentType(), first.length + second.length);
        System.arraycopy(first, 0, all, 0, first.length);
        System.arraycopy(second, 0, all, first.length, second.length);
        return all;
    }
}
