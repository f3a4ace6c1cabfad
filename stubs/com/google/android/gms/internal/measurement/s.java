// Stand-in: Play services measurement script command group under its minified name; a lists the group's commands, b is the group, d/f/h are ==, < and <=.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

import app.lorvitia.ScriptScope;

public class s extends t_2 {

    public final ArrayList<w_2> a = new ArrayList<>();
    public final int b;

    public s(int group) {
        this.b = group;
        int[] ids;
        switch (group) {
            case 0:
                ids = new int[] {4, 5, 6, 7, 8, 9, 10};
                break;
            case 1:
                ids = new int[] {23, 37, 38, 39, 40, 42, 43, 48};
                break;
            case 2:
                ids = new int[] {2, 11, 12, 13, 15, 19, 20, 25, 41, 54, 57, 60, 61};
                break;
            case 3:
                ids = new int[] {1, 47, 50};
                break;
            case 4:
                ids = new int[] {26, 27, 28, 29, 30, 31, 32, 65};
                break;
            case 5:
                ids = new int[] {0, 21, 44, 45, 46, 52, 53, 55, 56, 59};
                break;
            case 6:
                ids = new int[] {};
                break;
            case 7:
                ids = new int[] {3, 14, 17, 18, 24, 33, 35, 36, 49, 58, 62, 63, 64};
                break;
            default:
                ids = new int[0];
                break;
        }
        w_2[] all = w_2.values();
        for (int id : ids) {
            a.add(all[id]);
        }
    }

    /** A command that reached a group which does not handle it. */
    public final void a(String command) {
        throw new IllegalArgumentException("Command not supported");
    }

    /** Loose equality (==). */
    public static boolean d(n_2 left, n_2 right) {
        if (left.getClass() == right.getClass()) {
            if (left instanceof r_2) {
                return left == right;
            }
            if (left instanceof g_2) {
                return !left.f().isNaN() && !right.f().isNaN() && left.f().doubleValue() == right.f().doubleValue();
            }
            if (left instanceof q_2) {
                return left.k().equals(right.k());
            }
            if (left instanceof e_2) {
                return left.g().equals(right.g());
            }
            return left == right;
        }
        boolean leftNullish = left == n_2.m || left == n_2.n;
        boolean rightNullish = right == n_2.m || right == n_2.n;
        if (leftNullish || rightNullish) {
            return leftNullish && rightNullish;
        }
        if ((left instanceof g_2 && right instanceof q_2) || (left instanceof q_2 && right instanceof g_2)
                || left instanceof e_2 || right instanceof e_2) {
            return d(new g_2(left.f()), new g_2(right.f()));
        }
        if ((left instanceof q_2 || left instanceof g_2) && (right instanceof j_2 || right instanceof d_2)) {
            return d(left, new q_2(right.k()));
        }
        if ((left instanceof j_2 || left instanceof d_2) && (right instanceof q_2 || right instanceof g_2)) {
            return d(new q_2(left.k()), right);
        }
        return false;
    }

    /** Less than (<): strings by their text, anything else by number. */
    public static boolean f(n_2 left, n_2 right) {
        if (left instanceof q_2 && right instanceof q_2) {
            return left.k().compareTo(right.k()) < 0;
        }
        double a = left.f();
        double b = right.f();
        return !Double.isNaN(a) && !Double.isNaN(b) && a < b;
    }

    /** Less than or equal (<=). */
    public static boolean h(n_2 left, n_2 right) {
        if (left instanceof q_2 && right instanceof q_2) {
            return left.k().compareTo(right.k()) <= 0;
        }
        double a = left.f();
        double b = right.f();
        return !Double.isNaN(a) && !Double.isNaN(b) && a <= b;
    }

    // FOR_IN: runs body once per key of the collection (array indices, object keys, string indices).
    public static n_2 e(v_2 binder, n_2 collection, n_2 body) {
        java.util.List<n_2> keys = new ArrayList<>();
        if (collection instanceof d_2) {
            for (int i = 0; i < ((d_2) collection).i(); i++) {
                keys.add(new q_2(String.valueOf(i)));
            }
        } else if (collection instanceof k_2) {
            for (String key : ((k_2) collection).keys()) {
                keys.add(new q_2(key));
            }
        } else if (collection instanceof q_2) {
            for (int i = 0; i < collection.k().length(); i++) {
                keys.add(new q_2(String.valueOf(i)));
            }
        }
        return runLoop(binder, keys, body);
    }

    // FOR_OF: runs body once per value of the collection (array elements, string characters).
    public static n_2 g(v_2 binder, n_2 collection, n_2 body) {
        java.util.List<n_2> values = new ArrayList<>();
        if (collection instanceof d_2) {
            for (int i = 0; i < ((d_2) collection).i(); i++) {
                values.add(((d_2) collection).n(i));
            }
        } else if (collection instanceof q_2) {
            String text = collection.k();
            for (int i = 0; i < text.length(); i++) {
                values.add(new q_2(String.valueOf(text.charAt(i))));
            }
        }
        return runLoop(binder, values, body);
    }

    private static n_2 runLoop(v_2 binder, java.util.List<n_2> items, n_2 body) {
        if (!(body instanceof d_2)) {
            throw new IllegalArgumentException("Non list body in for loop");
        }
        for (n_2 item : items) {
            n_2 outcome = binder.a(item).evaluateBlock((d_2) body);
            if (outcome instanceof f_2) {
                f_2 control = (f_2) outcome;
                if ("break".equals(control.L)) {
                    break;
                }
                if ("return".equals(control.L)) {
                    return control;
                }
            }
        }
        return n_2.m;
    }

    // DEFINE_FUNCTION / FUNCTION: args are the name, the parameter names (an array of strings)
    // and the body statements; the function closes over scope.
    public static m_2 b(ScriptScope scope, ArrayList args) {
        n_2 nameValue = args.isEmpty() ? n_2.m : scope.evaluate((n_2) args.get(0));
        String name = nameValue instanceof q_2 ? nameValue.k() : null;
        List<String> parameters = new ArrayList<>();
        if (args.size() > 1) {
            n_2 names = scope.evaluate((n_2) args.get(1));
            if (!(names instanceof d_2)) {
                throw new IllegalArgumentException("FN requires an ArrayList of parameter names");
            }
            for (Object parameter : ((d_2) names).q()) {
                parameters.add(((n_2) parameter).k());
            }
        }
        List<n_2> body = new ArrayList<>();
        for (int i = 2; i < args.size(); i++) {
            body.add((n_2) args.get(i));
        }
        return new m_2(name, parameters, body, scope);
    }
}
