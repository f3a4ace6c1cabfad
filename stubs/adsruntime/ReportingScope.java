// Stand-in: Play services ads internal reporting scope of the signal generator under the name adsruntime.ReportingScope; no members are called.
package adsruntime;

public class ReportingScope {
}
