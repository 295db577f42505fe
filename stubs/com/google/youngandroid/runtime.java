/*
 * Stand-in for App Inventor's YAIL runtime, the module that a compiled screen loads with require
 * and calls for every property, method and event. Written from Screen1's calls: it resolves
 * components by name in the current form and coerces values by their YAIL type.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.SimpleEnvironment;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

public class runtime implements Runnable {
    /**
     * True while the companion adds a screen to the form that it shows; only the companion sets
     * it.
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /**
     * The form that component names resolve against.
     */
    public static Object $Stthis$Mnform$St;
    /**
     * The runtime's own top-level names. A screen takes the locations of the markers from here
     * when its class loads, before this module has run.
     */
    public static final SimpleEnvironment environment = Environment.make("runtime");
    public static final Procedure string$Mncontains = new Procedure2("string-contains") {
        @Override
        public Object apply2(Object text, Object piece) {
            return text.toString().contains(piece.toString()) ? Boolean.TRUE : Boolean.FALSE;
        }
    };

    /**
     * Defines the markers that frame the companion's tagged messages.
     */
    @Override
    public void run() {
        defineMarker("*open-bracket*", "<<");
        defineMarker("*block-id-indicator*", " block=");
        defineMarker("*return-tag-ender*", ">");
        defineMarker("*failure*", "FAILURE ");
        defineMarker("*result-indicator*", "result=");
        defineMarker("*close-bracket*", ">>");
    }

    private static void defineMarker(String name, String text) {
        ThreadLocation<String> marker = new ThreadLocation<>(name);
        marker.setGlobal(text);
        environment.put(Symbol.valueOf(name), marker);
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * A screen's init thunks call no setThisForm, so the form being declared is made current
     * here, once the screen's declarations are done.
     */
    public static void initRuntime() {
        setThisForm();
    }

    /**
     * One of the procedures that the current form keeps in a field, under its Scheme name as Java
     * spells it.
     */
    private static Procedure formProcedure(String field) throws Throwable {
        return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    private static Object lookupInCurrentForm(Symbol name) throws Throwable {
        return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        return formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
    }

    /**
     * Creates a component in the current form while the companion shows it, inside the container
     * bound under containerName there.
     */
    public static Object addComponentWithinRepl(Symbol containerName, Object type, Symbol name, Object init) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupInCurrentForm(containerName));
        try {
            form.getClass().getField(name.getName()).set(form, component);
        } catch (NoSuchFieldException notDeclared) {
            // A component that the running screen never declared is known by its binding alone.
        }
        addToCurrentFormEnvironment(name, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        form.callInitialize(component);
        return component;
    }

    public static Object setAndCoerceProperty$Ex(Symbol component, Symbol property, Object value, Symbol type) throws Throwable {
        return invokeMember(component, property, new Object[]{value}, new Object[]{type});
    }

    public static Object getProperty$1(Symbol component, Symbol property) throws Throwable {
        return invokeMember(component, property, new Object[0], new Object[0]);
    }

    public static Object callComponentMethod(Symbol component, Symbol method, LList args, LList argTypes) throws Throwable {
        return invokeMember(component, method, args.toArray(), argTypes.toArray());
    }

    /**
     * Calls the public method named member, with as many parameters as there are arguments, on
     * the component bound under componentName. Each argument is coerced by its type.
     */
    private static Object invokeMember(Symbol componentName, Symbol member, Object[] args, Object[] types) throws Throwable {
        Object component = lookupInCurrentForm(componentName);
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(member.getName()) && method.getParameterCount() == args.length) {
                Object[] javaArgs = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    javaArgs[i] = toParameter(coerce(args[i], (Symbol) types[i]), method.getParameterTypes()[i]);
                }
                try {
                    Object result = method.invoke(component, javaArgs);
                    return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
                } catch (InvocationTargetException failed) {
                    throw new YailRuntimeError(failed.getCause().getMessage(), componentName + "." + member);
                }
            }
        }
        throw new YailRuntimeError(componentName + " has no " + member + " with " + args.length + " arguments", "No such block");
    }

    public static Object callYailPrimitive(Object procedure, LList args, LList argTypes, String name) throws Throwable {
        Object[] values = args.toArray();
        Object[] types = argTypes.toArray();
        for (int i = 0; i < values.length; i++) {
            values[i] = coerce(values[i], (Symbol) types[i]);
        }
        return ((Procedure) procedure).applyN(values);
    }

    /**
     * The value as the YAIL type of that name, or a YailRuntimeError where it cannot take the
     * type.
     */
    static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                break;
            case "text":
                if (value instanceof CharSequence) {
                    return value.toString();
                }
                if (value instanceof Number) {
                    return numberToText((Number) value);
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            case "list":
                if (value instanceof List) {
                    return value;
                }
                break;
        }
        throw new YailRuntimeError("The value " + value + " cannot be taken as " + type, "Bad Value");
    }

    /**
     * A whole number is written without a decimal point: the robot reads single characters.
     */
    private static String numberToText(Number number) {
        double value = number.doubleValue();
        return value == Math.rint(value) && !Double.isInfinite(value) ? Long.toString((long) value) : number.toString();
    }

    /**
     * A Kawa number as the Java number that the parameter takes; a colour's two-word IntNum keeps
     * its ARGB bits as an int.
     */
    private static Object toParameter(Object value, Class<?> parameterType) {
        if (parameterType == int.class) {
            return ((Number) value).intValue();
        }
        if (parameterType == float.class) {
            return ((Number) value).floatValue();
        }
        return value;
    }

    /**
     * A component's Java value as a YAIL value: a boolean becomes the one TRUE or FALSE that YAIL
     * compares by identity, numbers become Kawa numbers and a Java list a Kawa list; text and the
     * rest stay as they are.
     */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Boolean) {
            return (Boolean) data ? Boolean.TRUE : Boolean.FALSE;
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        if (data instanceof Number && !(data instanceof Numeric)) {
            return IntNum.make(((Number) data).longValue());
        }
        if (data instanceof List && !(data instanceof LList)) {
            return LList.makeList((List) data);
        }
        return data;
    }
}
