// Stand-in: Play services common.api.Result under the name api.Result.
package api;

public interface Result extends com.google.android.gms.common.api.Result {
}
