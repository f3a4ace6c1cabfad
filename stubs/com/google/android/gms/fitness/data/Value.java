// Stand-in: Play services Fit Value (an int32 field value); e0() is asInt.
package com.google.android.gms.fitness.data;

public class Value {

    public final int value;

    public Value(int value) {
        this.value = value;
    }

    public int e0() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toString(value);
    }
}
