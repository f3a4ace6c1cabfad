// Stand-in: Play services SafeParcelReader under its minified name (members bridge to the real reader), merged with the measurement script engine's argument and number helpers and the Wear DataMap value encoder W().
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.n_2;
import com.google.android.gms.internal.measurement.q_2;
import com.google.android.gms.internal.measurement.w_2;

import java.util.ArrayList;
import java.util.List;

public class zd1 {

    public static int H(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static void p(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static void F(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static int E(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    /** Checks that a field read with the given size has the expected size. */
    public static void N(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads a field's size and checks it against the expected one. */
    public static void U(Parcel parcel, int header, int expected) {
        N(parcel, SafeParcelReader.readSize(parcel, header), expected);
    }

    public static int B(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static boolean z(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static long D(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static String k(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static IBinder A(Parcel parcel, int header) {
        return SafeParcelReader.readIBinder(parcel, header);
    }

    public static Bundle f(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static byte[] g(Parcel parcel, int header) {
        return SafeParcelReader.createByteArray(parcel, header);
    }

    public static int[] h(Parcel parcel, int header) {
        return SafeParcelReader.createIntArray(parcel, header);
    }

    public static ArrayList<Long> i(Parcel parcel, int header) {
        return SafeParcelReader.createLongList(parcel, header);
    }

    public static ArrayList<String> m(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static <T extends Parcelable> T j(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static <T> T[] n(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedArray(parcel, header, creator);
    }

    public static <T> ArrayList<T> o(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return SafeParcelReader.createTypedList(parcel, header, creator);
    }

    public static void C(Parcel parcel, int header, List list, ClassLoader loader) {
        SafeParcelReader.readList(parcel, header, list, loader);
    }

    /** The script command of this name. */
    public static w_2 c0(String command) {
        w_2 op = null;
        if (command != null && !command.isEmpty()) {
            try {
                int id = Integer.parseInt(command);
                op = id >= 0 && id < w_2.values().length ? w_2.values()[id] : null;
            } catch (NumberFormatException e) {
                op = null;
            }
        }
        if (op == null) {
            throw new IllegalArgumentException(String.format("Unsupported commandId %s", command));
        }
        return op;
    }

    /** Checks that a command got exactly the given number of arguments. */
    public static void g0(String command, int count, List args) {
        if (args.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s",
                    command, count, args.size()));
        }
    }

    /** Checks that a command got at least the given number of arguments. */
    public static void h0(String command, int count, List args) {
        if (args.size() < count) {
            throw new IllegalArgumentException(String.format("%s operation requires at least %s parameters found %s",
                    command, count, args.size()));
        }
    }

    /** A number as a signed 32-bit integer, as script bit operators take it. */
    public static int Q(Double value) {
        return (int) toUint32(value);
    }

    /** A number as an unsigned 32-bit integer. */
    public static long a0(Double value) {
        return toUint32(value);
    }

    private static long toUint32(Double value) {
        double d = value;
        if (Double.isNaN(d) || Double.isInfinite(d) || d == 0.0) {
            return 0L;
        }
        double truncated = d < 0 ? Math.ceil(d) : Math.floor(d);
        double mod = truncated % 4294967296.0;
        if (mod < 0) {
            mod += 4294967296.0;
        }
        return (long) mod;
    }

    /** Strict equality (===) of two script values. */
    public static boolean k0(n_2 left, n_2 right) {
        if (left == null) {
            return right == null;
        }
        if (right == null || left.getClass() != right.getClass()) {
            return false;
        }
        if (left instanceof g_2) {
            double a = left.f();
            double b = right.f();
            return !Double.isNaN(a) && !Double.isNaN(b) && a == b;
        }
        if (left instanceof q_2) {
            return left.k().equals(right.k());
        }
        if (left instanceof e_2) {
            return left.g().equals(right.g());
        }
        if (left instanceof d_2) {
            return left == right;
        }
        return left == right || left == n_2.m || left == n_2.n;
    }

    /** True for a number that is a non-negative whole index. */
    public static boolean j0(n_2 key) {
        if (key == null) {
            return false;
        }
        Double number = key.f();
        return !number.isNaN() && number >= 0.0 && number.equals(Math.floor(number));
    }

    // Wear DataMap value to its item proto: the value's type number and bytes; an Asset is added to
    // assets and stored as its index there.
    public static com.google.android.gms.internal.wearable.s1_2 W(Object value, java.util.ArrayList assets) {
        int type;
        String text;
        if (value instanceof byte[]) {
            return new com.google.android.gms.internal.wearable.s1_2(1, (byte[]) value);
        } else if (value instanceof String) {
            type = 2;
            text = (String) value;
        } else if (value instanceof Double) {
            type = 3;
            text = value.toString();
        } else if (value instanceof Float) {
            type = 4;
            text = value.toString();
        } else if (value instanceof Long) {
            type = 5;
            text = value.toString();
        } else if (value instanceof Integer) {
            type = 6;
            text = value.toString();
        } else if (value instanceof Byte) {
            type = 7;
            text = value.toString();
        } else if (value instanceof Boolean) {
            type = 8;
            text = value.toString();
        } else if (value instanceof com.google.android.gms.wearable.Asset) {
            type = 13;
            assets.add(value);
            text = Integer.toString(assets.size() - 1);
        } else {
            // Any other type throws here, including a nested DataMap, a list or an array, which
            // the real DataMap encoder accepts.
            throw new RuntimeException("unknown type: ".concat(String.valueOf(value == null ? null : value.getClass())));
        }
        return new com.google.android.gms.internal.wearable.s1_2(type, text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // The script scope must be present before a command runs.
    public static void Z(Object scope) {
        if (scope == null) {
            throw new NullPointerException("null reference");
        }
    }
}
