// Stand-in: Play services' Result (a call's outcome) under the name api.ApiResult; no members are called.
package api;

public interface ApiResult {
}
