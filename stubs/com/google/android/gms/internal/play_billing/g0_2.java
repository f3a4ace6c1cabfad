// Stand-in: Play Billing internal, g0_2, as StepCalculator uses it; only the members called.
package com.google.android.gms.internal.play_billing;

public class g0_2 {
}
